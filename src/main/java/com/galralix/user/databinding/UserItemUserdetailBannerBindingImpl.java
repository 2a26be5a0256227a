/*
 * Binds a user-detail banner row to its view model and refreshes the views when that model or one
 * of five observable fields changes. The constructor maps the inflated views by index, wires in an
 * included sex badge binding and marks everything dirty. Setting the view model or an observed
 * field changing sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads only the values those bits cover and pushes them into the banner,
 * avatar, nickname, ID and fan-count views before running the included binding. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package com.galralix.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.binding.viewadapter.image.ViewAdapter;
import com.galralix.user.ui.user_homepage.item.UserDetailBannerItemViewModel;
import com.youth.banner.Banner;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserItemUserdetailBannerBindingImpl extends UserItemUserdetailBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped; the LinearLayout at slot 5 hosts an include of
        // user_layout_sex, whose binding is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"user_layout_sex"},
            new int[] {8},
            new int[] {R.layout.user_layout_sex});
        // No view is looked up by id alone, so every view here is reached through its
        // binding-array index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Nested binding of the included sex layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so it stays in step with this row.
     */
    @Nullable
    private final UserLayoutSexBinding mboundView51;
    @NonNull
    private final TextView mboundView7;

    public UserItemUserdetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of nine slots that the private
        // constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserItemUserdetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots (OBSERVED_FIELD_0 to OBSERVED_FIELD_4);
        // banner comes from slot 1 and nickname from slot 6.
        super(bindingComponent, root, 5
            , (Banner) bindings[1]
            , (TextView) bindings[6]
            );
        // Clearing each tag drops the marker that was used to find the view during mapping, so the
        // tag is free again for other use.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (UserLayoutSexBinding) bindings[8];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before any view model is set.
        invalidateAll();
    }

    // observed fields
    private static final int OBSERVED_FIELD_0 = 0; // viewModel.width
    /**
     * Each constant is a slot index shared by updateRegistration in executeBindings and the switch
     * in onFieldChange; they must stay in step with the dirty bits listed at the end of the class.
     */
    private static final int OBSERVED_FIELD_1 = 1; // viewModel.head_pic
    private static final int OBSERVED_FIELD_2 = 2; // viewModel.nickname
    private static final int OBSERVED_FIELD_3 = 3; // viewModel.id
    private static final int OBSERVED_FIELD_4 = 4; // viewModel.fansCount

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings contains 0x40, so
                // a full invalidation reruns every block, including the font block that nothing
                // else triggers.
                mDirtyFlags = 0x40L;
        }
        // Resets the included layout too; otherwise its views would keep stale values after a full
        // invalidation.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending for this row as well.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserDetailBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDetailBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the font-only 0x40 block, so a new view model
            // re-reads and re-registers all five fields but does not reapply fonts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or LiveData-style updates inside it would not
        // be tied to this lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any unknown slot returns false
        // and so causes no rebind.
        switch (localFieldId) {
            case OBSERVED_FIELD_0 :
                return onChangeViewModelWidth((ObservableField<java.lang.Integer>) object, fieldId);
            case OBSERVED_FIELD_1 :
                return onChangeViewModelHeadPic((ObservableField<java.lang.String>) object, fieldId);
            case OBSERVED_FIELD_2 :
                return onChangeViewModelNickname((ObservableField<java.lang.String>) object, fieldId);
            case OBSERVED_FIELD_3 :
                return onChangeViewModelId((ObservableField<java.lang.Long>) object, fieldId);
            case OBSERVED_FIELD_4 :
                return onChangeViewModelFansCount((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidth(ObservableField<java.lang.Integer> ViewModelWidth, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change as BR._all, so only that case marks bit 0x1
            // and returns true to request a rebind; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeadPic(ObservableField<java.lang.String> ViewModelHeadPic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelId(ObservableField<java.lang.Long> ViewModelId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFansCount(ObservableField<java.lang.Integer> ViewModelFansCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Width starts at 0 so that the banner height adapter gets 0 when there is no view model.
        java.lang.Integer viewModelWidthGet = 0;
        java.lang.String viewModelHeadPicGet = null;
        java.lang.String mboundView4AndroidTextViewModelFansCountIntegerToStringFansCount = null;
        java.lang.String mboundView7AndroidStringFormatIdViewModelString = null;
        java.lang.Integer viewModelFansCountGet = null;
        java.lang.String viewModelNicknameGet = null;
        SexVM viewModelSexVM = null;
        List<java.lang.String> viewModelImages = null;
        BindingCommand<java.lang.Integer> viewModelBannerClickCommand = null;
        BindingCommand viewModelHeadPicClickCommand = null;
        java.lang.Long viewModelIdGet = null;
        UserDetailBannerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFansCountText = null;

        // Mask 0x61 covers width (0x1), a new view model (0x20) and full invalidation (0x40); for
        // example, setViewModel leaves 0x20, and 0x20 & 0x61 is nonzero, so width is re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            ObservableField<java.lang.Integer> viewModelWidth = null;
            if (viewModel != null) {
                // read viewModel.width
                viewModelWidth = viewModel.width;
            }
            // Attaches a change listener to the current width field and detaches the one on any
            // previous field; a null view model passes null, which removes the listener.
            updateRegistration(OBSERVED_FIELD_0, viewModelWidth);


            if (viewModelWidth != null) {
                // read viewModel.width.get()
                viewModelWidthGet = viewModelWidth.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ObservableField<java.lang.Integer> viewModelFansCount = null;
            if (viewModel != null) {
                // read viewModel.fansCount
                viewModelFansCount = viewModel.fansCount;
            }
            updateRegistration(OBSERVED_FIELD_4, viewModelFansCount);


            // If the field or its value is null, string concatenation makes the text the word null
            // followed by the fixed suffix, rather than failing.
            if (viewModelFansCount != null) {
                // read viewModel.fansCount.get()
                viewModelFansCountGet = viewModelFansCount.get();
            }


            // read viewModel.fansCount+`粉丝`
            viewModelFansCountText = viewModelFansCountGet+"粉丝";


            // read String.valueOf(viewModel.fansCount+`粉丝`)
            mboundView4AndroidTextViewModelFansCountIntegerToStringFansCount = java.lang.String.valueOf(viewModelFansCountText);
        }
        // images, both click commands and sexVM are plain members with no listener, so they are
        // re-read only when a new view model is set or after a full invalidation; reassigning them
        // on the same model does not refresh the views.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                    // read viewModel.bannerClickCommand
                    viewModelBannerClickCommand = viewModel.bannerClickCommand;
                    // read viewModel.headPicClickCommand
                    viewModelHeadPicClickCommand = viewModel.headPicClickCommand;
                    // read viewModel.sexVM
                    viewModelSexVM = viewModel.sexVM;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ObservableField<java.lang.String> viewModelHeadPic = null;
            if (viewModel != null) {
                // read viewModel.head_pic
                viewModelHeadPic = viewModel.head_pic;
            }
            updateRegistration(OBSERVED_FIELD_1, viewModelHeadPic);


            if (viewModelHeadPic != null) {
                // read viewModel.head_pic.get()
                viewModelHeadPicGet = viewModelHeadPic.get();
            }
        }
        // A null id field or value makes the format call give the text ID:null; for example, an id
        // of 42 gives ID:42.
        if ((dirtyFlags & 0x68L) != 0) {

            ObservableField<java.lang.Long> viewModelId = null;
            if (viewModel != null) {
                // read viewModel.id
                viewModelId = viewModel.id;
            }
            updateRegistration(OBSERVED_FIELD_3, viewModelId);


            if (viewModelId != null) {
                // read viewModel.id.get()
                viewModelIdGet = viewModelId.get();
            }


            // read String.format(`ID:%s`, viewModel.id)
            mboundView7AndroidStringFormatIdViewModelString = java.lang.String.format("ID:%s", viewModelIdGet);
        }
        // Nickname is re-read on its own change (0x4), on a new view model or on full
        // invalidation, and a null value is passed on to setText unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            ObservableField<java.lang.String> viewModelNickname = null;
            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNickname = viewModel.nickname;
            }
            updateRegistration(OBSERVED_FIELD_2, viewModelNickname);


            if (viewModelNickname != null) {
                // read viewModel.nickname.get()
                viewModelNicknameGet = viewModelNickname.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Integer into 0, so the banner height adapter never receives
            // null.
            ViewAdapter.setLayoutHeight(this.banner, ViewDataBinding.safeUnbox(viewModelWidthGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The banner gets its image list and the click command, which takes an Integer, from
            // the same pass, so the list and the handler always come from the same view model.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.banner, viewModelImages, viewModelBannerClickCommand, 0);
            // The avatar card forwards taps to headPicClickCommand; this is reassigned only when
            // the 0x60 bits are set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHeadPicClickCommand, false);
            // The included badge gets its own view model here; its views update when
            // executeBindingsOn runs it at the end of this method.
            this.mboundView51.setSexvm(viewModelSexVM);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Loads the avatar from the head_pic string into the image view, re-run whenever
            // head_pic changes, the view model changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeadPicGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidTextViewModelFansCountIntegerToStringFansCount);
        }
        // Typefaces come from string resources and do not depend on the view model, so they are
        // set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.nickname, this.nickname.getResources().getString(R.string.fonts_pingfang_bold));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringFormatIdViewModelString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, viewModelNicknameGet);
        }
        // Runs the included layout's own pending bindings after this layout's values, including
        // the sexVM just handed to it, are in place.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.width
        flag 1 (0x2L): viewModel.head_pic
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.id
        flag 4 (0x10L): viewModel.fansCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
