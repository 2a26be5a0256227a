/*
 * Binds one order-card layout to an OrderInfoIVM. The view model supplies status, reply and
 * validity strings, a product-visibility field, an image-URL field and an item list shown in a
 * RecyclerView, and these set the text, visibility and click commands of thirty mapped views.
 * Changes pass through the flag word mDirtyFlags. setViewModel, invalidateAll and the three
 * observable callbacks set bits under the object lock and request a rebind. executeBindings then
 * snapshots and clears the bits, recomputes only the groups whose bits are set and applies them to
 * the views. The private constructor maps the views and ends with invalidateAll, so the first pass
 * applies everything, including the one-time fonts and layout manager.
 */
package com.cyleto.order.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.base.kussen.order.orderinfo.OrderInfoIVM;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps the bound views as final fields and one lock-guarded flag word. Every read or write of
 * mDirtyFlags synchronizes on this instance, so a change flagged while a pass is running is kept
 * for the next pass rather than lost.
 */
public class OrderItemBindingImpl extends OrderItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are found by id rather than by binding tag to their slot in the bindings
     * array; here only R.id.v_state, at slot 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the item list, isVisiabelProduct and productUrl (local ids 0 to
     * 2), 0x8 marks a new view model and 0x10 a full rebind. Every group mask tested in
     * executeBindings includes 0x10. The -1 start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 29 is the last of the 30 slots and is handed to the superclass constructor as a
        // LinearLayout.
        sViewsWithIds.put(R.id.v_state, 29);
    }

    public OrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 30 views under root in one pass, using the two static tables, and passes the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because bit 0x10 alone makes every group
            // recompute and also triggers the font and layout-manager setup.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the word to zero
            // as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was applied. A value that is not an OrderInfoIVM fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.base.kussen.order.orderinfo.OrderInfoIVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.base.kussen.order.orderinfo.OrderInfoIVM ViewModel) {
        // Stored before bit 0x8 is raised, so the pass that sees the bit reads this value. Null is
        // accepted: that pass clears the texts, drops the three observable registrations and
        // applies the visibility that each null string implies.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of the updateRegistration calls in executeBindings: 0
        // for the item list, 1 for isVisiabelProduct and 2 for productUrl. The constructor tells
        // the superclass there are 3 such slots. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsVisiabelProduct((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelProductUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other property id returns false,
        // telling the caller that nothing bound here changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiabelProduct(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisiabelProduct, int fieldId) {
        // Same rule as the list handler, using bit 0x2, so only the product and RecyclerView
        // visibility group is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductUrl(android.databinding.ObservableField<java.lang.String> ViewModelProductUrl, int fieldId) {
        // Bit 0x4 limits the next pass to reloading the image into mboundView9.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rest of the method works on this local copy. Zeroing the shared word under the lock
        // means flags set by a callback during the pass stay in mDirtyFlags and cause another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts as false, null or 0. Each one reaches a view only inside an apply
        // block whose mask equals the mask of the block that computed it, so defaults from a
        // skipped group are never written.
        boolean statusEquals0 = false;
        boolean statusEquals2 = false;
        boolean statusEquals3 = false;
        boolean statusEquals9 = false;
        boolean isReplyEquals1 = false;
        boolean isValidEquals0 = false;
        boolean isValidNotEquals0 = false;
        boolean statusEquals2Or3 = false;
        boolean statusEquals0Or3 = false;
        boolean statusEquals0Or3Or9 = false;
        boolean hasDeliveryInfo = false;
        boolean showDeliveryInfo = false;
        boolean viewModelIsVisiabelProductGet = false;
        boolean viewModelIsNotVisiabelProduct = false;
        ObservableField<Boolean> viewModelIsVisiabelProduct = null;
        ObservableField<String> viewModelProductUrl = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelCancelOrderCommand = null;
        BindingCommand viewModelViewLogisticsCommand = null;
        BindingCommand viewModelDelCommand = null;
        BindingCommand viewModelBuyAgainCommand = null;
        BindingCommand viewModelConfirmReceiptCommand = null;
        BindingCommand viewModelPayCommand = null;
        BindingCommand viewModelCommentsCommand = null;
        BindingCommand viewModelItemClick = null;
        String viewModelCoverStatus_show = null;
        String viewModelCoverStatus_showLabel = null;
        String viewModelCoverOrder_id = null;
        String viewModelCoverIsReply = null;
        String viewModelCoverTotal_num = null;
        String viewModelCoverPay_price = null;
        String viewModelCoverDelivery_info = null;
        String viewModelCoverIsValid = null;
        String viewModelCoverProductInfoName = null;
        String viewModelProductUrlGet = null;
        int statusEquals0ViewVISIBLEViewGONE = 0;
        int statusEquals2ViewVISIBLEViewGONE = 0;
        int statusEquals3ViewVISIBLEViewGONE = 0;
        int statusEquals9ViewVISIBLEViewGONE = 0;
        int isReplyEquals1ViewGONEViewVISIBLE = 0;
        int isValidEquals0ViewVISIBLEViewGONE = 0;
        int isValidNotEquals0ViewVISIBLEViewGONE = 0;
        int statusEquals0Or3Or9ViewVISIBLEViewGONE = 0;
        int showDeliveryInfoViewVISIBLEViewGONE = 0;
        int viewModelIsVisiabelProductGetViewVISIBLEViewGONE = 0;
        int viewModelIsNotVisiabelProductViewVISIBLEViewGONE = 0;

        // Read once, so the whole pass works from a single view model even if setViewModel is
        // called meanwhile.
        OrderInfoIVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

            // Bits 0x8 or 0x10 re-read every plain getter and command. Nothing here listens to
            // these values, so only setViewModel or invalidateAll refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCancelOrderCommand = viewModel.cancelOrderCommand();
                    viewModelViewLogisticsCommand = viewModel.viewLogisticsCommand();
                    viewModelCoverStatus_show = viewModel.getCoverStatus_show();
                    viewModelCoverStatus_showLabel = viewModel.getCoverStatus_showLabel();
                    viewModelDelCommand = viewModel.delCommand();
                    viewModelCoverOrder_id = viewModel.getCoverOrder_id();
                    viewModelBuyAgainCommand = viewModel.buyAgainCommand();
                    viewModelConfirmReceiptCommand = viewModel.confirmReceiptCommand();
                    viewModelCoverIsReply = viewModel.getCoverIsReply();
                    viewModelPayCommand = viewModel.payCommand();
                    viewModelCoverTotal_num = viewModel.getCoverTotal_num();
                    viewModelCommentsCommand = viewModel.commentsCommand();
                    viewModelCoverPay_price = viewModel.getCoverPay_price();
                    viewModelItemClick = viewModel.itemClick();
                    viewModelCoverDelivery_info = viewModel.getCoverDelivery_info();
                    viewModelCoverIsValid = viewModel.getCoverIsValid();
                    viewModelCoverProductInfoName = viewModel.getCoverProductInfoName();
                }

                // A null status leaves all four tests false, which hides every status-specific
                // section below. Only the exact strings "0", "2", "3" and "9" match, so "02" or "
                // 2" match nothing.
                if (viewModelCoverStatus_show != null) {
                    statusEquals0 = viewModelCoverStatus_show.equals("0");
                    statusEquals2 = viewModelCoverStatus_show.equals("2");
                    statusEquals3 = viewModelCoverStatus_show.equals("3");
                    statusEquals9 = viewModelCoverStatus_show.equals("9");
                }
                // The high bits set from here on record which branch each test took. They live
                // only in the local copy, and the only one read back later is 0x400000.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (statusEquals0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (statusEquals2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (statusEquals3) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (statusEquals9) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // Reversed mapping: "1" hides mboundView27, while null or any other value leaves
                // it visible.
                if (viewModelCoverIsReply != null) {
                    isReplyEquals1 = viewModelCoverIsReply.equals("1");
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isReplyEquals1) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // "0" shows mboundView15 and hides mboundView18; null or any other value does the
                // reverse, so exactly one of the two is visible.
                if (viewModelCoverIsValid != null) {
                    isValidEquals0 = viewModelCoverIsValid.equals("0");
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isValidEquals0) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                statusEquals0ViewVISIBLEViewGONE = ((statusEquals0) ? (View.VISIBLE) : (View.GONE));
                statusEquals2ViewVISIBLEViewGONE = ((statusEquals2) ? (View.VISIBLE) : (View.GONE));
                statusEquals3ViewVISIBLEViewGONE = ((statusEquals3) ? (View.VISIBLE) : (View.GONE));
                statusEquals9ViewVISIBLEViewGONE = ((statusEquals9) ? (View.VISIBLE) : (View.GONE));
                isReplyEquals1ViewGONEViewVISIBLE = ((isReplyEquals1) ? (View.GONE) : (View.VISIBLE));
                isValidEquals0ViewVISIBLEViewGONE = ((isValidEquals0) ? (View.VISIBLE) : (View.GONE));
                isValidNotEquals0 = !isValidEquals0;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isValidNotEquals0) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                isValidNotEquals0ViewVISIBLEViewGONE = ((isValidNotEquals0) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on bits 0x1, 0x8 or 0x10. updateRegistration moves the listener from the
            // previously registered list to this one, or drops it when the view model or its list
            // is null. The adapter, list and item binding are applied together near the end of the
            // method.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelIsVisiabelProduct = viewModel.isVisiabelProduct;
                    }
                    updateRegistration(1, viewModelIsVisiabelProduct);

                    // safeUnbox turns a null field or a null Boolean into false, so a missing flag
                    // shows the RecyclerView and hides mboundView8.
                    viewModelIsVisiabelProductGet = ViewDataBinding.safeUnbox(viewModelIsVisiabelProduct != null ? viewModelIsVisiabelProduct.get() : null);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsVisiabelProductGet) {
                                dirtyFlags |= 0x40L;
                        } else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // One Boolean gives two opposite visibilities: true shows mboundView8 and
                    // hides the RecyclerView mboundView11, and false does the reverse.
                    viewModelIsVisiabelProductGetViewVISIBLEViewGONE = ((viewModelIsVisiabelProductGet) ? (View.VISIBLE) : (View.GONE));
                    viewModelIsNotVisiabelProduct = !viewModelIsVisiabelProductGet;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsNotVisiabelProduct) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    viewModelIsNotVisiabelProductViewVISIBLEViewGONE = ((viewModelIsNotVisiabelProduct) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelProductUrl = viewModel.productUrl;
                    }
                    updateRegistration(2, viewModelProductUrl);

                    // With a null field the URL stays null, and that null is still passed to the
                    // image loader below.
                    if (viewModelProductUrl != null) {
                        viewModelProductUrlGet = viewModelProductUrl.get();
                    }
            }
        }
        // Example: status "3" makes both combinations true, status "2" only statusEquals2Or3,
        // status "0" only statusEquals0Or3, and any other value neither.
        if ((dirtyFlags & 0x18L) != 0) {
            statusEquals2Or3 = statusEquals2 || statusEquals3;
            statusEquals0Or3 = statusEquals0 || statusEquals3;
            if ((dirtyFlags & 0x18L) != 0) {
                if (statusEquals2Or3) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (statusEquals0Or3) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // True for "0", "3" or "9". It drives both mboundView4, which also carries the delete
            // command, and mboundView5.
            statusEquals0Or3Or9 = statusEquals0Or3 || statusEquals9;
            if ((dirtyFlags & 0x18L) != 0) {
                if (statusEquals0Or3Or9) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            statusEquals0Or3Or9ViewVISIBLEViewGONE = ((statusEquals0Or3Or9) ? (View.VISIBLE) : (View.GONE));
        }
        // the delivery info is only checked when the status is "2" or "3"
        if ((dirtyFlags & 0x400000L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so either one keeps the delivery text
            // hidden.
            hasDeliveryInfo = !TextUtils.isEmpty(viewModelCoverDelivery_info);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView6 is visible only when the status is "2" or "3" and the delivery text is
            // non-empty. For example, status "2" with an empty text hides it, and status "0" hides
            // it whatever the text.
            showDeliveryInfo = ((statusEquals2Or3) ? (hasDeliveryInfo) : (false));
            if ((dirtyFlags & 0x18L) != 0) {
                if (showDeliveryInfo) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            showDeliveryInfoViewVISIBLEViewGONE = ((showDeliveryInfo) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The item-click command is bound to three views (mboundView1, the RecyclerView
            // mboundView11 and mboundView7). The buy-again command is bound to four (mboundView19,
            // 23, 25 and 28).
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCoverProductInfoName);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCoverTotal_num);
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.converTextprice(this.mboundView13, viewModelCoverPay_price);
            // Example for status "2": mboundView20 is shown while mboundView14, 24, 26 and the
            // delete area mboundView4 are hidden. Status "0" shows mboundView14 and mboundView4
            // instead.
            this.mboundView14.setVisibility(statusEquals0ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(isValidEquals0ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelCancelOrderCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelPayCommand, false);
            this.mboundView18.setVisibility(isValidNotEquals0ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelBuyAgainCommand, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCoverOrder_id);
            this.mboundView20.setVisibility(statusEquals2ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelConfirmReceiptCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelViewLogisticsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelBuyAgainCommand, false);
            this.mboundView24.setVisibility(statusEquals9ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelBuyAgainCommand, false);
            this.mboundView26.setVisibility(statusEquals3ViewVISIBLEViewGONE);
            // mboundView27 both gets its reply-based visibility and carries the comments command.
            this.mboundView27.setVisibility(isReplyEquals1ViewGONEViewVISIBLE);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelCommentsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelBuyAgainCommand, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCoverStatus_showLabel);
            this.mboundView4.setVisibility(statusEquals0Or3Or9ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDelCommand, false);
            this.mboundView5.setVisibility(statusEquals0Or3Or9ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCoverDelivery_info);
            this.mboundView6.setVisibility(showDeliveryInfoViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelItemClick, false);
        }
        // Runs on bit 0x10 only, so on the first pass and after invalidateAll but not on a
        // view-model swap. It applies the two font resources to the text views and gives the
        // RecyclerView a LinearLayoutManager with orientation 0, which is horizontal, and no
        // reverse layout.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView10, this.mboundView10.getResources().getString(R.string.fonts_pingfang_medium));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, LayoutManagers.linear(0, false));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView12, this.mboundView12.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView13, this.mboundView13.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView16, this.mboundView16.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView17, this.mboundView17.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView19, this.mboundView19.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView21, this.mboundView21.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView22, this.mboundView22.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView23, this.mboundView23.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView25, this.mboundView25.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView27, this.mboundView27.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView28, this.mboundView28.getResources().getString(R.string.fonts_pingfang_medium));
            com.cyleto.order.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
        }
        // Applied when isVisiabelProduct fires, the view model changes or a full rebind runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView11.setVisibility(viewModelIsNotVisiabelProductViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsVisiabelProductGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // No item-id source or view-holder factory is supplied. With a null view model, the
            // item binding, list and adapter are all null here.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Reloads the image whenever the URL field fires, the view model changes or a full
            // rebind runs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelProductUrlGet, 0);
        }
    }
    private OrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange.
        // Slot 29, the view found by id, becomes the superclass's LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view is stored; only the root gets a tag again,
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1 start value with 0x10 and schedules the first full pass.
        invalidateAll();
    }
}
