/*
 * Backs one cart row: it wraps a CartProduct, exposes selection state and a quantity text field
 * kept between 1 and 99, and forwards each tap to a BindingCommand that the parent CartViewModel
 * assigns. Every quantity change goes through one listener on buyNum that recomputes the
 * plus/minus icons, clamps the value and then fires onCartProductNumChangeCommand, so the plus,
 * minus and focus commands only need to write buyNum. Selection toggles go through a listener on
 * isSelected that also asks the parent to refresh its select-all icon. Any on... command left null
 * is skipped.
 */
package com.cyleto.cart.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galralix.base.network.bean.cart.CartProduct;
import com.cyleto.cart.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CartProductItemViewModel extends MultiItemViewModel<CartViewModel> {

    public CartProduct cartProduct;

    /**
     * Field initializers run before this body, so every observable used here already exists. The
     * starting quantity is written before the buyNum listener is attached, so it fires no
     * notification and the plus/minus icons keep their enabled defaults until the first edit.
     * Likewise selectedIcon keeps its initial field value until isSelected first changes.
     */
    public CartProductItemViewModel(@NonNull CartViewModel viewModel, CartProduct cartProduct) {
        super(viewModel);
        this.cartProduct = cartProduct;
        isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.updateSelectedAllIcon();
                selectedIcon.set(isSelected.get() ? R.mipmap.library_res_selected : R.mipmap.library_res_unselected_2);
            }
        });
        buyNum.set(String.valueOf(cartProduct.getCart_num()));
        buyNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Empty text, as when the user clears the field, skips everything: no icon update,
                // no clamp and no notification. onFocusChangeCommand restores a value later.
                // Non-numeric text would make parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(buyNum.get())) {
                    // The bounds are compared strictly: with max 99 the text "99" disables plus,
                    // and with min 1 the text "1" disables minus.
                    plusIcon.set(Integer.parseInt(buyNum.get()) < maxNum.get() ? R.mipmap.cart_plus_enable : R.mipmap.cart_plus_un_enable);
                    reduceIcon.set(Integer.parseInt(buyNum.get()) > minNum.get() ? R.mipmap.cart_reduce_enabel : R.mipmap.cart_reduce_un_enabel);
                    // Clamping writes buyNum from inside its own listener, which runs this
                    // callback again with the clamped value. For example, "150" becomes "99": the
                    // nested call updates the icons and notifies, then the outer call notifies
                    // too, so the parent can receive the change command twice.
                    if (Integer.parseInt(buyNum.get()) > maxNum.get()) {
                        buyNum.set(String.valueOf(maxNum.get()));
                    } else if (Integer.parseInt(buyNum.get()) < minNum.get()) {
                        buyNum.set(String.valueOf(minNum.get()));
                    }
                    if (onCartProductNumChangeCommand != null) {
                        onCartProductNumChangeCommand.execute(CartProductItemViewModel.this);
                    }
                }
            }
        });
    }

    /**
     * 点击商品
     */
    public BindingCommand<CartProductItemViewModel> onCartProductItemClickCommand;
    /**
     * Hands this row to onCartProductItemClickCommand so the parent knows which product was
     * tapped.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductItemClickCommand != null) {
                onCartProductItemClickCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * 是否选中
     */
    public ObservableField<Integer> selectedIcon = new ObservableField<>(R.mipmap.library_res_unselected);
    public ObservableField<Boolean> isPublic = new ObservableField<>(true);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * 点击选中
     */
    public BindingCommand<CartProductItemViewModel> onCartProductSelectedCommand;
    public BindingCommand selectedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping isSelected runs the constructor's listener first, so the parent's
            // select-all icon and this row's selectedIcon are already updated when
            // onCartProductSelectedCommand sees the row.
            isSelected.set(!isSelected.get());
            if (onCartProductSelectedCommand != null) {
                onCartProductSelectedCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * 增加数量
     */
    public ObservableField<Integer> plusIcon = new ObservableField<>(R.mipmap.cart_plus_enable);
    public ObservableField<Integer> reduceIcon = new ObservableField<>(R.mipmap.cart_reduce_enabel);
    public ObservableField<Integer> lastBuyNum = new ObservableField<>(1);
    public ObservableField<Integer> minNum = new ObservableField<>(1);
    /**
     * minNum must stay declared above this field, because initializers run in order and minNum
     * would still be null here otherwise. The constructor then replaces this "1" with the cart
     * quantity.
     */
    public ObservableField<String> buyNum = new ObservableField<>(String.valueOf(minNum.get()));
    public ObservableField<Integer> maxNum = new ObservableField<>(99);
    public BindingCommand<CartProductItemViewModel> onCartProductPlusNumCommand;
    public BindingCommand plusNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments only while below maxNum. The write runs the buyNum listener, so
            // onCartProductNumChangeCommand fires before onCartProductPlusNumCommand. The plus
            // command still fires at 99, when nothing changed.
            if (!TextUtils.isEmpty(buyNum.get()) && Integer.parseInt(buyNum.get()) < maxNum.get()) {
                buyNum.set(String.valueOf(Integer.parseInt(buyNum.get()) + 1));
            }
            if (onCartProductPlusNumCommand != null) {
                onCartProductPlusNumCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * 减少数量
     */
    public BindingCommand<CartProductItemViewModel> onCartProductReduceNumCommand;
    public BindingCommand reduceNumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirrors the plus command: it decrements only above minNum, the change command fires
            // first, and onCartProductReduceNumCommand still runs at 1.
            if (!TextUtils.isEmpty(buyNum.get()) && Integer.parseInt(buyNum.get()) > minNum.get()) {
                buyNum.set(String.valueOf(Integer.parseInt(buyNum.get()) - 1));
            }
            if (onCartProductReduceNumCommand != null) {
                onCartProductReduceNumCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * 删除商品
     */
    public BindingCommand<CartProductItemViewModel> onCartProductDelCommand;
    public BindingCommand delCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductDelCommand != null) {
                onCartProductDelCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * 喜欢商品
     */
    public BindingCommand<CartProductItemViewModel> onCartProductLikeCommand;
    public BindingCommand likeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (onCartProductLikeCommand != null) {
                onCartProductLikeCommand.execute(CartProductItemViewModel.this);
            }
        }
    });

    /**
     * Keeps lastBuyNum, which starts at 1, as a fallback for typed entry. Gaining focus records
     * the current quantity, or restores the last one if the field is empty. Losing focus restores
     * it if the field was left empty or at 0. For example, at quantity 3 the user clears the field
     * and leaves it, and buyNum returns to "3".
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (aBoolean) {
                if (TextUtils.isEmpty(buyNum.get())) {
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                } else {
                    lastBuyNum.set(Integer.parseInt(buyNum.get()));
                }
            } else {
                if (TextUtils.isEmpty(buyNum.get())) {
                    buyNum.set(String.valueOf(lastBuyNum.get()));
                } else {
                    if (Integer.parseInt(buyNum.get()) == 0) {
                        buyNum.set(String.valueOf(lastBuyNum.get()));
                    }
                    buyNum.set(TextUtils.isEmpty(buyNum.get()) ? String.valueOf(lastBuyNum.get()) : buyNum.get());
                }
            }
        }
    });
    /**
     * 数量变化
     */
    public BindingCommand<CartProductItemViewModel> onCartProductNumChangeCommand;
    public CartProduct getCartProduct() {
        return cartProduct;
    }

    /**
     * Replaces only the product reference; buyNum, the bounds and the selection are not re-read
     * from the new product.
     */
    public void setCartProduct(CartProduct cartProduct) {
        this.cartProduct = cartProduct;
    }

}
