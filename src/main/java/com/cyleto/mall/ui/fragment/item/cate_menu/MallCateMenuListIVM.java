/*
 * Holds the category menu grid as one item of an outer recycler list. Cells are appended through
 * addMallCateMenuCellIVM into an observable list that the binding adapter renders, and a single
 * listener set on this object receives every cell's tap together with its index.
 */
package com.cyleto.mall.ui.fragment.item.cate_menu;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallCateMenuListIVM extends MultiItemViewModel {
    public static final String RCY_TYPE_CATE_MENU_LIST = "RCY_TYPE_CATE_MENU_LIST";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only items whose type key equals the cell's constant get a layout and the viewModel
     * variable; other item types get no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MallCateMenuCellIVM.RCY_TYPE_CATE_MENU_CELL.equals((String)item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_cell_cate_menu);
            }
        }
    });
    /**
     * The starting values of five columns and a spacing of 2 are observable, so a layout bound to
     * them follows later changes.
     */
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(5);
    public ObservableField<Integer> rvSpacing = new ObservableField<>(2);

    /**
     * constructor
     *
     * @param viewModel BaseViewModel
     */
    public MallCateMenuListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static MallCateMenuListIVM create(BaseViewModel viewModel) {
        MallCateMenuListIVM multiItemViewModel = new MallCateMenuListIVM(viewModel);
        multiItemViewModel.multiItemType(RCY_TYPE_CATE_MENU_LIST);

        return multiItemViewModel;
    }

    /**
     * Passes this list as the cell's parent so the cell can find its own index and reach the
     * listener; cells are appended, so the order of calls fixes their positions and therefore
     * their setMD keys.
     */
    public void addMallCateMenuCellIVM(int drawable, String menuImgUrl, String menuName) {
        MallCateMenuCellIVM multiItemViewModel = MallCateMenuCellIVM.create(
                this.viewModel, drawable, menuImgUrl, menuName, MallCateMenuListIVM.this);
        observableList.add(multiItemViewModel);
    }

    //MallCateMenuCellIVM列表项点击事件监听
    public OnMallCateMenuListIVMClickListener onMallCateMenuListIVMClickListener;
    public interface OnMallCateMenuListIVMClickListener {
        void onMallCateMenuCellIVMClick(int position, MallCateMenuCellIVM mMallCateMenuCellIVM);
    }
    /**
     * Only one listener is kept: setting a new one replaces the old one, and setting null makes
     * cell taps do nothing.
     */
    public void setOnMallCateMenuListIVMClickListener(OnMallCateMenuListIVMClickListener onMallCateMenuListIVMClickListener) {
        this.onMallCateMenuListIVMClickListener = onMallCateMenuListIVMClickListener;
    }

}
