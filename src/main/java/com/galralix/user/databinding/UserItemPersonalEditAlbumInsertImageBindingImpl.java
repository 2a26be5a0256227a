/*
 * Binds the album insert item's card click to the view model's itemClick command. Pending work is
 * kept in mDirtyFlags: setViewModel ORs in 0x1 and invalidateAll sets 0x2, each then asking for a
 * rebind, and executeBindings takes and clears the flags under the object lock. When either bit is
 * set it reads itemClick, or keeps null if there is no model, and passes it to
 * ViewAdapter.onClickCommand for the CardView. Because itemClick is read as a plain field and
 * nothing is observed, reassigning it in an existing model has no effect until the model is set
 * again or everything is invalidated.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.galralix.base.widget.SquareLayout;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.item.UserPersonalEditAlbumInsertImgItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserItemPersonalEditAlbumInsertImageBindingImpl extends UserItemPersonalEditAlbumInsertImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the insert image carries an id, so it sits at index 2 after the root at 0 and the
        // card at 1.
        sViewsWithIds.put(R.id.iv_insert, 2);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2, so the first pass still sees a
     * pending bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SquareLayout rootLayout;
    @NonNull
    private final CardView cardView;

    public UserItemPersonalEditAlbumInsertImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemPersonalEditAlbumInsertImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.rootLayout = (SquareLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 alone still passes the 0x3 mask, so the
                // click is rebound even with no model set.
                mDirtyFlags = 0x2L;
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
            // Any other variable id returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((UserPersonalEditAlbumInsertImgItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserPersonalEditAlbumInsertImgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit; 0x1 alone also passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (field count 0), so changes inside the model never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set during this pass raises a new
            // bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPersonalEditAlbumInsertImgItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClickAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickCommand = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so clearing the model passes a null command here as well.
            ViewAdapter.onClickCommand(this.cardView, viewModelItemClickAndroidViewViewOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
