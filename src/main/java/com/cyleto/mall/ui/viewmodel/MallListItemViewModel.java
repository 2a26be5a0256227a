package com.cyleto.mall.ui.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallListItemViewModel extends MultiItemViewModel {

    //商品列表是纵向列表还是横向列表的
    public final static int TYPE_VER = 1;
    /**
     * The orientation only changes the product layout; menu children use the same layout either
     * way.
     */
    public final static int TYPE_HOV = 2;
    /**
     * These tags are what onItemBind compares with getItemType(), so a child carrying any other
     * tag gets no layout set.
     */
    public final static String MultiRecycleType_Product = "product";
    public final static String MultiRecycleType_Menu = "menu";
    public int type = TYPE_VER;

    private onMallListItemVMClickListener onMallListItemVMClickListener;

    /**
     * The third constructor swaps in the caller's span field, so changes from either side reach
     * the bound list.
     */
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(1);
    public ObservableField<Integer> rvSpacing = new ObservableField<>(2);

    //列表数据的集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //根据条目类型选择布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
             // The cast requires every child's item type to be a String. The factory methods here
             // always use one of the two tag constants.
             String type = (String)item.getItemType();
                if(MultiRecycleType_Product.equals(type)){
                    // The layout is read from type each time a child is bound, so a product row
                    // uses whatever orientation type holds at that moment.
                    itemBinding.set(BR.viewModel, MallListItemViewModel.this.type == TYPE_VER ? R.layout.mall_item_product_vertical : R.layout.mall_item_product_horizontal);
                }else if(MultiRecycleType_Menu.equals(type)){
                    itemBinding.set(BR.viewModel, R.layout.mall_item_menu);
                }
        }
    });


    /**
     * Public so a caller can build a product child and fill it itself; the child is not added to
     * observableList here.
     */
    public MallProductItemViewModel createProductIVM(){
        MallProductItemViewModel vm = new MallProductItemViewModel(viewModel);
        vm.multiItemType(MultiRecycleType_Product);
        return vm;
    }

    private MenuItemViewModel createMenuItemViewModel(@DrawableRes int drawable, String title){
        MenuItemViewModel vm = new MenuItemViewModel(viewModel);
        vm.multiItemType(MultiRecycleType_Menu);
        vm.setDrawable(drawable)
                .setTitle(title);
        // The index is looked up at click time rather than at creation, so it follows later
        // inserts and removals. A child no longer in the list reports -1.
        vm.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (onMallListItemVMClickListener != null) {
                    onMallListItemVMClickListener.onClick(observableList.indexOf(vm));
                }
            }
        }));
        return vm;
    }

    /**
     * Same as the drawable variant, but the icon comes from an image URL.
     */
    private MenuItemViewModel createMenuItemViewModel(String url, String title){
        MenuItemViewModel vm = new MenuItemViewModel(viewModel);
        vm.multiItemType(MultiRecycleType_Menu);
        vm.setImageUrl(url).setTitle(title);
        vm.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (onMallListItemVMClickListener != null) {
                    onMallListItemVMClickListener.onClick(observableList.indexOf(vm));
                }
            }
        }));
        return vm;
    }

    public MallListItemViewModel addMenu(@DrawableRes int drawable, String title){
        MenuItemViewModel vm = createMenuItemViewModel(drawable, title);
        observableList.add(vm);
        return this;
    }

    public MallListItemViewModel addMenu(String url, String title){
        MenuItemViewModel vm = createMenuItemViewModel(url, title);
        observableList.add(vm);
        return this;
    }

    /**
     * The strike-through price text is built from the same value, so a shop_price of "59.00" gives
     * a price of "原价59.00".
     */
    public MallListItemViewModel addProductIVM(long product_id, String unique, String store_name, String shop_price, String imageUrl){
        MallProductItemViewModel vm = createProductIVM();
        vm.product_id.set(product_id);
        vm.unique.set(unique);
        vm.store_name.set(store_name);
        vm.shop_price.set(shop_price);
        vm.price.set("原价" + shop_price);
        vm.image.set(imageUrl);
        observableList.add(vm);

        return this;
    }
    /**
     * Passing null is allowed; menu clicks are then ignored.
     */
    public void setOnMallListItemVMClickListener(MallListItemViewModel.onMallListItemVMClickListener onMallListItemVMClickListener) {
        this.onMallListItemVMClickListener = onMallListItemVMClickListener;
    }
    public interface onMallListItemVMClickListener{
        void onClick(int position);
    }
    public MallListItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }
    /**
     * Any type other than TYPE_VER falls to the horizontal product layout, because onItemBind
     * tests only for TYPE_VER.
     */
    public MallListItemViewModel(@NonNull BaseViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
    }
    public MallListItemViewModel(@NonNull BaseViewModel viewModel, int type, ObservableField<Integer> rvSpanCount) {
        super(viewModel);
        this.type = type;
        this.rvSpanCount = rvSpanCount;
    }
}
