/*
 * Binds a product row to an InvitationProductIVM. The root LinearLayout runs itemClickCommand, the
 * ImageView loads image_thumb, and the text views show store name, price, server text, sales count
 * and comment count. Each of the six observable fields owns one bit from 0x1 to 0x20 in
 * mDirtyFlags (comment_count, price, store_name, server, sales_count, image_thumb); the view model
 * owns 0x40 and a full refresh owns 0x80. Field callbacks and setViewModel only set bits and
 * request a rebind; executeBindings takes and clears the bits under the lock, rereads the flagged
 * fields and writes just the matching views. Typefaces on three text views are applied only on a
 * full refresh.
 */
package com.galralix.work.databinding;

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

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.forum.invitation.product.InvitationProductIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemInvitationProductBindingImpl extends WorkItemInvitationProductBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x80; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WorkItemInvitationProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views are collected into an array indexed 0 to 7 and cast in order by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkItemInvitationProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so every value is reread and every
                // view written; it is also the only bit that applies the typefaces.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel id is accepted; any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationProductIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvitationProductIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every data mask but not in the typeface check, so a new view model
            // refreshes all values while the fonts stay as set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 comment_count, 1 price, 2
        // store_name, 3 server, 4 sales_count, 5 image_thumb.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServer((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesCount((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelImageThumb((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<Integer> ViewModelCommentCount, int fieldId) {
        // Each field callback marks its own bit only for a whole-value change reported as BR._all,
        // and returns false for other property ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServer(ObservableField<String> ViewModelServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesCount(ObservableField<Integer> ViewModelSalesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageThumb(ObservableField<String> ViewModelImageThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentCountGet = 0;
        ObservableField<Integer> viewModelCommentCount = null;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelStoreNameGet = null;
        ObservableField<String> viewModelStoreName = null;
        String viewModelServerGet = null;
        ObservableField<String> viewModelServer = null;
        String viewModelImageThumbGet = null;
        String viewModelSalesCountInteger0 = null;
        int viewModelSalesCountGet = 0;
        ObservableField<Integer> viewModelSalesCount = null;
        Integer viewModelSalesCountInteger1 = null;
        BindingCommand viewModelItemClickCommand = null;
        Integer viewModelCommentCountInteger = null;
        String viewModelCommentCountInteger0 = null;
        InvitationProductIVM viewModel = mViewModel;
        ObservableField<String> viewModelImageThumb = null;

        // 0xff spans all eight bits; when none are set, every read and every view write below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = ((viewModel != null) ? viewModel.itemClickCommand : null);
            }
            // The mask 0xc1 combines 0x80, 0x40 and 0x1: a full refresh, a new view model or a
            // comment_count change; each block below pairs its own field bit with 0xc0 the same
            // way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.comment_count
                    viewModelCommentCount = ((viewModel != null) ? viewModel.comment_count : null);

                    // Registering slot 0 attaches the listener to the current comment_count field,
                    // or drops it when null, so later changes call onChangeViewModelCommentCount.
                    updateRegistration(0, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.comment_count.get()
                        viewModelCommentCountInteger = viewModelCommentCount.get();
                    }

                    // a missing count shows as 0
                    viewModelCommentCountGet = ViewDataBinding.safeUnbox(viewModelCommentCountInteger);
                    // For example, comment_count holding null, or no view model, unboxes to 0 and
                    // shows "0"; a stored 12 shows "12".
                    viewModelCommentCountInteger0 = String.valueOf(viewModelCommentCountGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.price
                    viewModelPrice = ((viewModel != null) ? viewModel.price : null);

                    updateRegistration(1, viewModelPrice);


                    // The value is then passed through String.valueOf, so a missing price field or
                    // view model reaches converTextprice as the text "null" rather than null.
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read String.valueOf(viewModel.price.get())
                    viewModelPriceGet = String.valueOf(viewModelPriceGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.store_name
                    viewModelStoreName = ((viewModel != null) ? viewModel.store_name : null);

                    updateRegistration(2, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.store_name.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.server
                    viewModelServer = ((viewModel != null) ? viewModel.server : null);

                    updateRegistration(3, viewModelServer);


                    if (viewModelServer != null) {
                        // read viewModel.server.get()
                        viewModelServerGet = viewModelServer.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.sales_count
                    viewModelSalesCount = ((viewModel != null) ? viewModel.sales_count : null);

                    updateRegistration(4, viewModelSalesCount);


                    if (viewModelSalesCount != null) {
                        // read viewModel.sales_count.get()
                        viewModelSalesCountInteger1 = viewModelSalesCount.get();
                    }

                    // a missing count shows as 0
                    viewModelSalesCountGet = ViewDataBinding.safeUnbox(viewModelSalesCountInteger1);
                    // Same rule as the comment count: a null sales_count becomes 0 and is shown as
                    // "0".
                    viewModelSalesCountInteger0 = String.valueOf(viewModelSalesCountGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.image_thumb
                    viewModelImageThumb = ((viewModel != null) ? viewModel.image_thumb : null);

                    updateRegistration(5, viewModelImageThumb);


                    if (viewModelImageThumb != null) {
                        // read viewModel.image_thumb.get()
                        viewModelImageThumbGet = viewModelImageThumb.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is rebound only for a new view model or a full refresh; with no
            // view model a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Thumbnail changes, a new view model or a full refresh reload the image; a missing
            // thumbnail passes a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageThumbGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2 receives the store name here and a typeface below, in separate blocks
            // with different masks.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Font names are read from string resources for mboundView2, mboundView3 and
            // mboundView4; this runs only when 0x80 is set, so it runs from invalidateAll, not
            // from field or view model changes.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_jianti));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_jianchu));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Price text goes through converTextprice instead of setText, on the same view that
            // received a typeface above.
            com.galralix.work.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelServerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sales count is shown as the decimal string prepared under mask 0xd0.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSalesCountInteger0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Comment count is shown as the decimal string prepared under mask 0xc1.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentCountInteger0);
        }
    }
}
