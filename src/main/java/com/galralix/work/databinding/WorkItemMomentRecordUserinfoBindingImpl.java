/*
 * Keeps the user-info row of a moment record in step with its WorkMomentRecordUserInfoIVM: the
 * avatar image and click, the item click, the name text, the follow view's visibility and click,
 * and an included sex layout. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, reads only the view-model parts whose bits are set, and writes the matching views.
 * The included WorkLayoutSexBinding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.galralix.work.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordUserInfoIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class WorkItemMomentRecordUserinfoBindingImpl extends WorkItemMomentRecordUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indexes 0 to 5 are this layout's own bound views, and index 6 holds
        // the included binding, which setIncludes places inside the view at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"work_layout_sex"},
            new int[] {6},
            new int[] {R.layout.work_layout_sex});
        // No view is mapped by id, so mapBindings fills only the indexed slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Taken from slot 6 and attached with setContainedBinding rather than tag-cleared like the
     * plain views.
     */
    @Nullable
    private final WorkLayoutSexBinding mboundView41;
    @NonNull
    private final TextView mboundView5;

    public WorkItemMomentRecordUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkItemMomentRecordUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, ids 0 to 2, which match the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (WorkLayoutSexBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies in every mask that executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1c and the lone 0x10 block), so this one bit redraws
                // all views; for example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers that wait on this method
        // also wait for the sex layout.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WorkMomentRecordUserInfoIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkMomentRecordUserInfoIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // re-reads the commands, the sex model, the thumbnail, the name and the follow
            // visibility, but not the typefaces, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the thumbnail, 1 the name and
        // 2 the follow flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberThumb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiableFollow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberThumb(ObservableField<String> ViewModelMemberThumb, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // thumbnail dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(ObservableField<String> ViewModelMemberName, int fieldId) {
        // Bit 0x2 reaches only the 0x1a block, so a name change resets the text and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableFollow(ObservableField<Boolean> ViewModelIsVisiableFollow, int fieldId) {
        // Bit 0x4 reaches only the 0x1c block, so only the follow view's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMemberThumbGet = null;
        BindingCommand viewModelMemberAvatarClick = null;
        SexVM viewModelSexVM = null;
        BindingCommand viewModelFollowClick = null;
        Boolean viewModelIsVisiableFollowGet = null;
        int viewModelIsVisiableFollowViewVISIBLEViewGONE = 0;
        String viewModelMemberNameGet = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelMemberThumb = null;
        ObservableField<String> viewModelMemberName = null;
        ObservableField<Boolean> viewModelIsVisiableFollow = null;
        boolean viewModelIsVisiableFollowGetUnboxed = false;

        // Read once, so every block in this pass sees the same view model.
        WorkMomentRecordUserInfoIVM viewModel = mViewModel;

        // 0x1f covers all five input bits; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves every command and the sex model null, so the click
                    // commands and the included binding's variable are set to null below.
                    if (viewModel != null) {
                        // read viewModel.memberAvatarClick
                        viewModelMemberAvatarClick = viewModel.memberAvatarClick;
                    }

                    if (viewModel != null) {
                        // read viewModel.sexVM
                        viewModelSexVM = viewModel.sexVM;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberThumb
                        viewModelMemberThumb = viewModel.memberThumb;
                    }
                    // Moves the slot-0 listener onto the current memberThumb field, or drops it
                    // when that field is null, so later thumbnail changes route to onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelMemberThumb);


                    if (viewModelMemberThumb != null) {
                        // read viewModel.memberThumb.get()
                        viewModelMemberThumbGet = viewModelMemberThumb.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.memberName;
                    }
                    updateRegistration(1, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.get()
                        viewModelMemberNameGet = viewModelMemberName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableFollow
                        viewModelIsVisiableFollow = viewModel.isVisiableFollow;
                    }
                    updateRegistration(2, viewModelIsVisiableFollow);


                    if (viewModelIsVisiableFollow != null) {
                        // read viewModel.isVisiableFollow.get()
                        viewModelIsVisiableFollowGet = viewModelIsVisiableFollow.get();
                    }


                    // A null Boolean unboxes to false, so a missing field or value hides the
                    // follow view with View.GONE.
                    viewModelIsVisiableFollowGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsVisiableFollowGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsVisiableFollowGetUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.isVisiableFollow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisiableFollowViewVISIBLEViewGONE = ((viewModelIsVisiableFollowGetUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives a null URL when the view model, its field or the field's value is null.
            ViewAdapter.setImageUri(this.mboundView1, viewModelMemberThumbGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMemberAvatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
            this.mboundView41.setSexvm(viewModelSexVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFollowClick, false);
        }
        // The typeface inputs are fixed string resources, so they are applied only on a full
        // invalidation, never on view-model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, (this.mboundView3.getResources().getString(R.string.fonts_pingfang_bold)));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, (this.mboundView5.getResources().getString(R.string.fonts_pingfang_bold)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelIsVisiableFollowViewVISIBLEViewGONE);
        }
        // Runs the included binding after setSexvm above, so its pending updates are applied in
        // this same pass.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberThumb
        flag 1 (0x2L): viewModel.memberName
        flag 2 (0x4L): viewModel.isVisiableFollow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isVisiableFollow.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isVisiableFollow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
