/*
 * Keeps the cart's product rows and one placeholder row for an empty cart in a single observable
 * list. The adapter draws that list through itemBinding, which picks a layout from each row's type
 * string. createCartItem copies the seven command fields onto each new row, so those commands must
 * be assigned before rows are added. addCartProduct takes the placeholder out before it appends a
 * row. remove and refresh put the placeholder back once no product rows remain, while clear
 * empties the list without adding it, so refresh must follow clear for it to show.
 */
package com.cyleto.cart.ui.viewmodel.cart;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.contract._Main;
import com.galralix.base.network.bean.cart.CartProduct;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;
import com.cyleto.cart.ui.viewmodel.CartProductItemViewModel;
import com.cyleto.cart.ui.viewmodel.CartViewModel;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CartProductListIVM extends MultiItemViewModel<CartViewModel> {


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * The layout is chosen by the row's type string, and the cast requires every row's type to be
     * a String. Rows are tagged through createCartItem or createEmpty so that they match one of
     * the two branches.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_multi_cart_product);
            } else if (MultiRecycleType_Empty.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });

    public CartProductListIVM(@NonNull CartViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Row type tags: createCartItem and createEmpty write them, and itemBinding and
     * getCartProductCount read them.
     */
    public static final String MultiRecycleType_Product = "product";
    public static final String MultiRecycleType_Empty = "empty";

    /**
     * These are copied by reference onto each row when it is created, so assigning a new command
     * here later does not reach rows already in the list.
     */
    public BindingCommand<CartProductItemViewModel> onCartProductItemClickCommand;
    public BindingCommand<CartProductItemViewModel> onCartProductSelectedCommand;
    public BindingCommand<CartProductItemViewModel> onCartProductPlusNumCommand;
    public BindingCommand<CartProductItemViewModel> onCartProductReduceNumCommand;
    public BindingCommand<CartProductItemViewModel> onCartProductDelCommand;
    public BindingCommand<CartProductItemViewModel> onCartProductLikeCommand;
    //购物车宝贝输入数量
    public BindingCommand<CartProductItemViewModel> onCartProductNumChangeCommand;

    /**
     * Passed to the placeholder row as its click action; it posts a _Main event built with 0 on
     * the default RxBus.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new _Main(0));
        }
    });

    /**
     * Field initializers run after super(viewModel), so createEmpty already sees the parent view
     * model. This one instance is the one that is added and removed, which lets the contains
     * checks find it.
     */
    public EmptyItemViewModel emptyItemViewModel = createEmpty();

    /**
     * Counts only rows tagged as products and ignores the placeholder. For example, three products
     * plus nothing else yields 3, and the placeholder alone yields 0.
     */
    public int getCartProductCount() {
        int i = 0;
        for (MultiItemViewModel itemViewModel : observableList) {
            if (MultiRecycleType_Product.equals(itemViewModel.getItemType())) {
                i++;
            }
        }
        return i;
    }

    /**
     * Takes out the placeholder first so it never sits beside product rows, then appends. It
     * returns this for chaining, as in addCartProduct(a, true).addCartProduct(b, false).
     */
    public CartProductListIVM addCartProduct(CartProduct cartProduct, boolean isSelected) {
        if (observableList.contains(emptyItemViewModel)) {
            observableList.remove(emptyItemViewModel);
        }
        observableList.add(createCartItem(cartProduct, isSelected));
        return this;
    }

    public CartProductItemViewModel createCartItem(CartProduct cartProduct, boolean isSelected) {
        CartProductItemViewModel productItemViewModel = new CartProductItemViewModel(viewModel, cartProduct);
        productItemViewModel.multiItemType(MultiRecycleType_Product);
        productItemViewModel.onCartProductItemClickCommand = onCartProductItemClickCommand;
        productItemViewModel.onCartProductSelectedCommand = onCartProductSelectedCommand;
        productItemViewModel.onCartProductPlusNumCommand = onCartProductPlusNumCommand;
        productItemViewModel.onCartProductReduceNumCommand = onCartProductReduceNumCommand;
        productItemViewModel.onCartProductDelCommand = onCartProductDelCommand;
        productItemViewModel.onCartProductLikeCommand = onCartProductLikeCommand;
        productItemViewModel.onCartProductNumChangeCommand = onCartProductNumChangeCommand;
        // Sets the initial selection on the new row after its commands are wired.
        productItemViewModel.isSelected.set(isSelected);
        return productItemViewModel;
    }

    public EmptyItemViewModel createEmpty() {
        EmptyItemViewModel emptyItemViewModel = new EmptyItemViewModel(viewModel, "TYPE_CART", itemClick);
        emptyItemViewModel.multiItemType(MultiRecycleType_Empty);
        emptyItemViewModel.visiableBtn.set(false);
        return emptyItemViewModel;
    }

    /**
     * Compares String.valueOf of each row's cart id with the argument, so a numeric id 42 matches
     * "42". Removing through the iterator allows deletion during the loop, and every row with that
     * id goes, not just the first. refresh then restores the placeholder if the last product was
     * removed.
     */
    public void remove(String cart_id) {
        Iterator<MultiItemViewModel> iterator = observableList.iterator();
        while (iterator.hasNext()) {
            final MultiItemViewModel itemViewModel = iterator.next();
            if (itemViewModel instanceof CartProductItemViewModel) {
                if (String.valueOf(((CartProductItemViewModel) itemViewModel).getCartProduct().getCart_id()).equals(cart_id)) {
                    iterator.remove();
                }
            }
        }

        refresh();
    }

    public void clear() {
        observableList.clear();
    }

    /**
     * Adds the placeholder only when no product rows remain and it is not already present, so
     * repeated calls never duplicate it. When products exist this does nothing; addCartProduct is
     * what takes the placeholder out.
     */
    public void refresh() {
        if (getCartProductCount() < 1) {
            if (!observableList.contains(emptyItemViewModel))
                observableList.add(emptyItemViewModel);
        }
    }

}
