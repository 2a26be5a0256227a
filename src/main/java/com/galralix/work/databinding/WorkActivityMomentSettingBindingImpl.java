/*
 * Binds the moment setting screen's layout to a MomentSettingVM. The layout has a member row with
 * a thumbnail image and nickname, a blacklist text that can be hidden, a text bound to
 * reportClick, and an included common toolbar. A new view model, or a change in one of its four
 * observable fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears the bits and updates just the views those bits touch. Bits 0x1 to 0x8 stand for
 * memberThumb, memberNickName, blackListLabel and isVisiableBlackList, 0x10 for the view model and
 * 0x20 for invalidateAll.
 */
package com.galralix.work.databinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkActivityMomentSettingBindingImpl extends WorkActivityMomentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are located by id; every bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Seven slots: 0 to 5 are the layout's own views, and slot 6 holds the included toolbar's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"work_toobar_common"},
            new int[] {6},
            new int[] {R.layout.work_toobar_common});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELMEMBERTHUMB = 0;
    /**
     * Ids 0 to 3 index the four observable fields, matching the count of 4 passed to the
     * superclass.
     */
    private static final int FIELD_VIEWMODELMEMBERNICKNAME = 1;
    private static final int FIELD_VIEWMODELBLACKLISTLABEL = 2;
    private static final int FIELD_VIEWMODELISVISIABLEBLACKLIST = 3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkActivityMomentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root view, and the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkActivityMomentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields. Only the include (slot 6) is handed to the superclass, while the
        // six plain views stay private here.
        super(bindingComponent, root, 4
            , (com.galralix.work.databinding.WorkToobarCommonBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar so that its rebinds run as part of this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so executeBindingsOn(include) refreshes every
        // one of its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.moment.momentSetting.MomentSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.moment.momentSetting.MomentSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit. Together with 0x20 it forms the 0x30 mask used for the
            // toolbar and click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODELMEMBERTHUMB :
                return onChangeViewModelMemberThumb((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELMEMBERNICKNAME :
                return onChangeViewModelMemberNickName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELBLACKLISTLABEL :
                return onChangeViewModelBlackListLabel((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELISVISIABLEBLACKLIST :
                return onChangeViewModelIsVisiableBlackList((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberThumb(ObservableField<String> ViewModelMemberThumb, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false without marking a
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNickName(ObservableField<String> ViewModelMemberNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackListLabel(ObservableField<String> ViewModelBlackListLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableBlackList(ObservableField<Boolean> ViewModelIsVisiableBlackList, int fieldId) {
        // Visibility of the blacklist text is tracked apart from its label (0x4), so toggling one
        // rebinds only that property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set by another thread during the
        // view updates start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.moment.momentSetting.MomentSettingVM viewModel = mViewModel;
        com.galralix.base.kussen.toolbar.KussenToolbar viewModelGetToolbar = null;
        // These all-ones masks are true on any pass with a set bit, so the toolbar and the three
        // click commands are read each time. They reach the views only under 0x30.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToolbar()
                viewModelGetToolbar = viewModel.getToolbar();
            }
        }
        BindingCommand viewModelMemberClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.memberClick
                viewModelMemberClick = viewModel.memberClick;
            }
        }
        ObservableField<String> viewModelMemberThumb = null;
        String viewModelMemberThumbGet = null;
        // 0x31 = 0x20 | 0x10 | 0x1. For example, memberThumb.set(...) sets only 0x1, so just this
        // block and the image update run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.memberThumb
                viewModelMemberThumb = viewModel.memberThumb;
            }
            // Re-points the listener for field id 0 at the current field, or drops it when that
            // field or the view model is null.
            updateRegistration(FIELD_VIEWMODELMEMBERTHUMB, viewModelMemberThumb);
            if (viewModelMemberThumb != null) {
                // read viewModel.memberThumb.get()
                viewModelMemberThumbGet = viewModelMemberThumb.get();
            }
        }
        ObservableField<String> viewModelMemberNickName = null;
        String viewModelMemberNickNameGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.memberNickName
                viewModelMemberNickName = viewModel.memberNickName;
            }
            updateRegistration(FIELD_VIEWMODELMEMBERNICKNAME, viewModelMemberNickName);
            if (viewModelMemberNickName != null) {
                // read viewModel.memberNickName.get()
                viewModelMemberNickNameGet = viewModelMemberNickName.get();
            }
        }
        ObservableField<String> viewModelBlackListLabel = null;
        String viewModelBlackListLabelGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.blackListLabel
                viewModelBlackListLabel = viewModel.blackListLabel;
            }
            updateRegistration(FIELD_VIEWMODELBLACKLISTLABEL, viewModelBlackListLabel);
            if (viewModelBlackListLabel != null) {
                // read viewModel.blackListLabel.get()
                viewModelBlackListLabelGet = viewModelBlackListLabel.get();
            }
        }
        ObservableField<Boolean> viewModelIsVisiableBlackList = null;
        Boolean viewModelIsVisiableBlackListGet = null;
        // 0x38 = 0x20 | 0x10 | 0x8.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisiableBlackList
                viewModelIsVisiableBlackList = viewModel.isVisiableBlackList;
            }
            updateRegistration(FIELD_VIEWMODELISVISIABLEBLACKLIST, viewModelIsVisiableBlackList);
            if (viewModelIsVisiableBlackList != null) {
                // read viewModel.isVisiableBlackList.get()
                viewModelIsVisiableBlackListGet = viewModelIsVisiableBlackList.get();
            }
        }
        BindingCommand viewModelBlackListClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.blackListClick
                viewModelBlackListClick = viewModel.blackListClick;
            }
        }
        BindingCommand viewModelReportClick = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.reportClick
                viewModelReportClick = viewModel.reportClick;
            }
        }
        // 0x30: the toolbar is set again only on a full pass or when a new view model arrives.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbar(viewModelGetToolbar);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMemberClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the thumb string to the image adapter; the string is null when the view model
            // or the field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMemberThumbGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberNickNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBlackListLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox maps a null Boolean to false, so the blacklist text stays GONE until
            // isVisiableBlackList holds true, which gives VISIBLE.
            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableBlackListGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // mboundView4 receives text, visibility and a click command under three masks (0x34, 0x38,
        // 0x30), each applied independently.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBlackListClick, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReportClick, false);
        }
        // Runs the included toolbar's pending bindings last, after its toolbar value has been set
        // above.
        executeBindingsOn(include);
    }
}
