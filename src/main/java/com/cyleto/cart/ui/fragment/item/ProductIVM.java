/*
 * View model for one cart product row; it wraps a CartProduct and exposes bound fields for
 * selection, quantity and button icons. Each UI command updates local state first, then passes
 * this item to the matching on… callback if the owner set one, so the owning CartVM decides what
 * the change means. The quantity lives in buyNum as text. Its listener clamps the value to
 * minNum..maxNum, refreshes the plus and minus icons, and reports through
 * onCartProductNumChangeCommand.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galralix.base.network.bean.cart.CartProduct;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.fragment.CartVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ProductIVM extends MultiItemViewModel {
    public static final String TYPE_PRODUCTIVM = "TYPE_PRODUCTIVM";

    /**
     * The caller's object is stored by reference, so the constructor's setCost and setPrice calls
     * change it for everyone holding it.
     */
    public CartProduct cartProduct;

    public ObservableField<Boolean> enableVisiableLine = new ObservableField<>(false);

    //跳转详情
    public BindingCommand<ProductIVM> onCartProductItemClickCommand;
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductItemClickCommand != null) {
                onCartProductItemClickCommand.execute(ProductIVM.this);
            }
        }
    });

    //是否选择
    public BindingCommand<ProductIVM> onCartProductSelectedCommand;
    public BindingCommand selectedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping isSelected also swaps selectedIcon through the constructor's listener
            // before the callback runs.
            isSelected.set(!isSelected.get());
            if (onCartProductSelectedCommand != null) {
                onCartProductSelectedCommand.execute(ProductIVM.this);
            }
        }
    });

    //增加数量
    public BindingCommand<ProductIVM> onCartProductPlusNumCommand;
    public BindingCommand plusNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments only while below maxNum, and the callback runs even at the limit. A real
            // change also fires the buyNum listener first, so one tap can reach the owner as
            // onCartProductNumChangeCommand and then onCartProductPlusNumCommand.
            if (!TextUtils.isEmpty(buyNum.get())) {
                if (Integer.parseInt(buyNum.get()) < maxNum.get()) {
                    buyNum.set(String.valueOf(Integer.parseInt(buyNum.get()) + 1));
                }
            }
            if (onCartProductPlusNumCommand != null) {
                onCartProductPlusNumCommand.execute(ProductIVM.this);
            }
        }
    });

    //减少数量
    public BindingCommand<ProductIVM> onCartProductReduceNumCommand;
    public BindingCommand reduceNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirror of plusNumCommand, with minNum as the floor.
            if (!TextUtils.isEmpty(buyNum.get())) {
                if (Integer.parseInt(buyNum.get()) > minNum.get()) {
                    buyNum.set(String.valueOf(Integer.parseInt(buyNum.get()) - 1));
                }
            }
            if (onCartProductReduceNumCommand != null) {
                onCartProductReduceNumCommand.execute(ProductIVM.this);
            }
        }
    });

    //购物车展示数量
    public BindingCommand<ProductIVM> onCartProductNumChangeCommand;
    //去除商品
    public BindingCommand<ProductIVM> onCartProductDelCommand;
    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductDelCommand != null) {
                onCartProductDelCommand.execute(ProductIVM.this);
            }
        }
    });

    //喜欢商品
    public BindingCommand<ProductIVM> onCartProductLikeCommand;
    public BindingCommand likeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductLikeCommand != null) {
                onCartProductLikeCommand.execute(ProductIVM.this);
            }
        }
    });


    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected_2);
    public ObservableField<Boolean> isPublic = new ObservableField<>(true);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);


    public ObservableField<Integer> plusIcon = new ObservableField<>(R.mipmap.cart_plus_enable);
    public ObservableField<Integer> reduceIcon = new ObservableField<>(R.mipmap.cart_reduce_enabel);

    /**
     * Last quantity seen when the field gained focus; it is restored when the field is left empty
     * or at 0.
     */
    public ObservableField<Integer> lastBuyNum = new ObservableField<>(1);

    public ObservableField<Integer> minNum = new ObservableField<>(1);

    /**
     * Starts at minNum, but the constructor overwrites it with cart_num before the listener is
     * attached, so that first value does not pass through the listener.
     */
    public ObservableField<String> buyNum = new ObservableField<>(String.valueOf(minNum.get()));

    /**
     * Upper bound enforced by the buyNum listener, so typed 150 is reset to 99.
     */
    public ObservableField<Integer> maxNum = new ObservableField<>(99);

    /**
     * On gaining focus, it remembers the current number or refills an empty field. On losing
     * focus, an empty or 0 entry reverts to that remembered value.
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean focus) {
            if (focus) {
                if (TextUtils.isEmpty(buyNum.get())) {
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                } else {
                    lastBuyNum.set(Integer.parseInt(buyNum.get()));
                }
            } else {
                if (TextUtils.isEmpty(buyNum.get())) {
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                } else {
                    if ((Integer.parseInt(buyNum.get()) == 0)) {
                        buyNum.set(String.valueOf(lastBuyNum.get()));
                    }
                    buyNum.set(TextUtils.isEmpty(buyNum.get()) ? String.valueOf(lastBuyNum.get()) : buyNum.get());
                }
            }
        }
    });

    public ProductIVM(@NonNull CartVM viewModel, CartProduct cartProduct) {
        super(viewModel);
        this.cartProduct = cartProduct;
        // For type 4 with typeparam, the old price becomes the cost shown beside the price, e.g.
        // "59.00" gives "￥59.00"; it is blank when null, "0" or "0.00". The shown price becomes
        // the text of typeparam's discount. Every other case clears cost.
        if (cartProduct.getTypeparam() != null) {
            if (cartProduct.getType() == 4) {
                cartProduct.setCost(cartProduct.getPrice() != null && (!cartProduct.getPrice().equals("0")) && (!cartProduct.getPrice().equals("0.00")) ? String.format("￥%s", cartProduct.getPrice()) : "");
                cartProduct.setPrice(cartProduct.getTypeparam() != null && cartProduct.getTypeparam().containsKey("discount") ? String.valueOf(cartProduct.getTypeparam().get("discount")) : "");
            } else {
                cartProduct.setCost("");
            }
        } else {
            cartProduct.setCost("");
        }


        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });

        buyNum.set(String.valueOf(cartProduct.getCart_num()));
        // Icons are computed directly here because the listener is not attached yet: cart_num 99
        // disables plus, and 1 disables reduce.
        plusIcon.set(Integer.parseInt(buyNum.get()) < maxNum.get() ? R.mipmap.cart_plus_enable : R.mipmap.cart_plus_un_enable);
        reduceIcon.set(Integer.parseInt(buyNum.get()) > minNum.get() ? R.mipmap.cart_reduce_enabel : R.mipmap.cart_reduce_un_enabel);
        // Empty text is ignored. Clamping calls set() again and re-enters this listener, so typed
        // 150 first sets 99; the inner call reports 99, and the outer call then reports again,
        // also reading 99.
        buyNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (TextUtils.isEmpty(buyNum.get())) {
                    return;
                }
                plusIcon.set(Integer.parseInt(buyNum.get()) < maxNum.get() ? R.mipmap.cart_plus_enable : R.mipmap.cart_plus_un_enable);
                reduceIcon.set(Integer.parseInt(buyNum.get()) > minNum.get() ? R.mipmap.cart_reduce_enabel : R.mipmap.cart_reduce_un_enabel);
                if (Integer.parseInt(buyNum.get()) > maxNum.get()) {
                    buyNum.set(String.valueOf(maxNum.get()));
                } else if (Integer.parseInt(buyNum.get()) < minNum.get()) {
                    buyNum.set(String.valueOf(minNum.get()));
                }

                if (onCartProductNumChangeCommand != null) {
                    onCartProductNumChangeCommand.execute(ProductIVM.this);
                }
            }
        });
    }

    public CartProduct getCartProduct() {
        return cartProduct;
    }

    public void setCartProduct(CartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }
}
