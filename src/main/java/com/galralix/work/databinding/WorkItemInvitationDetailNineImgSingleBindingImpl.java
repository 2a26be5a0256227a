/*
 * Binds one image cell to an InvitationDetailNineImgSingleIVM. The root SquareLayout runs the view
 * model's itemClick command, the ImageView loads imgUrl, and the TextView is shown only while
 * isGIF holds true. Setting the view model, or a change in either observable field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 tracks isGIF, 0x2 imgUrl, 0x4 the
 * view model itself, and 0x8 is the full refresh set by invalidateAll.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galralix.base.widget.SquareLayout;
import com.galralix.work.BR;
import com.galralix.work.ui.forum.invitation.detail.item.InvitationDetailNineImgSingleIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemInvitationDetailNineImgSingleBindingImpl extends WorkItemInvitationDetailNineImgSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SquareLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x8;
     * all reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WorkItemInvitationDetailNineImgSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkItemInvitationDetailNineImgSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for isGIF and
        // slot 1 for imgUrl, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8, which every
                // mask in executeBindings (0xf, 0xc, 0xd, 0xe) contains, so the next pass rereads
                // all values and writes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationDetailNineImgSingleIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvitationDetailNineImgSingleIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view mask, so a new view model, or null, refreshes the click
            // command, the image and the label visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class the binding has become dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGIF((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGIF(ObservableField<Boolean> ViewModelIsGIF, int fieldId) {
        // Only a whole-value change reported as BR._all marks the bit; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsGIFViewVISIBLEViewGONE = 0;
        boolean viewModelIsGIFGet = false;
        ObservableField<Boolean> viewModelIsGIF = null;
        String viewModelImgUrlGet = null;
        InvitationDetailNineImgSingleIVM viewModel = mViewModel;
        ObservableField<String> viewModelImgUrl = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.itemClick
                    viewModelItemClick = ((viewModel != null) ? viewModel.itemClick : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isGIF
                    viewModelIsGIF = ((viewModel != null) ? viewModel.isGIF : null);

                    // Registering slot 0 moves the listener to the current isGIF field, or drops
                    // it when that is null, so later set calls reach onChangeViewModelIsGIF.
                    updateRegistration(0, viewModelIsGIF);


                    if (viewModelIsGIF != null) {
                        // read viewModel.isGIF.get(), null counts as false
                        viewModelIsGIFGet = ViewDataBinding.safeUnbox(viewModelIsGIF.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsGIFGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isGIF ? View.VISIBLE : View.GONE
                    viewModelIsGIFViewVISIBLEViewGONE = ((viewModelIsGIFGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.imgUrl
                    viewModelImgUrl = ((viewModel != null) ? viewModel.imgUrl : null);

                    // Slot 1 follows imgUrl the same way, so replacing the view model stops
                    // updates from the old view model's field.
                    updateRegistration(1, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for a new view model or a full refresh; with no view model a null command
            // is passed.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null imgUrl field or a null view model passes a null URL, so the image is reloaded
            // with nothing rather than keeping the previous picture.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isGIF holding null unboxes to false and the label gets View.GONE; only
            // a stored true gives View.VISIBLE.
            this.mboundView2.setVisibility(viewModelIsGIFViewVISIBLEViewGONE);
        }
    }
}
