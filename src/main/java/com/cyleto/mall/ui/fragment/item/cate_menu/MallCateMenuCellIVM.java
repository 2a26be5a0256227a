/*
 * Builds one cell of the category menu grid and turns a tap on it into two effects: the parent
 * list's click listener is told the cell's position, and then a fixed key chosen by that position
 * is passed to AppHelper's setMD. The cell finds its position by looking itself up in the parent
 * list's observable list, so it must already have been added there, as the parent's add method
 * does.
 */
package com.cyleto.mall.ui.fragment.item.cate_menu;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MallCateMenuCellIVM extends MultiItemViewModel {
    public static final String RCY_TYPE_CATE_MENU_CELL = "RCY_TYPE_CATE_MENU_CELL";

    /**
     * Both drawable and menuImgUrl are filled by create; which one the cell shows is left to its
     * layout.
     */
    public ObservableField<Integer> drawable = new ObservableField<>();
    public ObservableField<String> menuImgUrl = new ObservableField<>("");
    public ObservableField<String> menuName = new ObservableField<>("");

    public BindingCommand itemClick;

    /**
     * Static, so all cells share it: each constructor call overwrites it with its own parent list,
     * and it ends up holding the parent of the most recently built cell. The click handler uses
     * the captured parameter instead.
     */
    public static MallCateMenuListIVM mMallCateMenuListIVM;

    /**
     * constructor
     *
     * @param viewModel BaseViewModel
     */
    public MallCateMenuCellIVM(@NonNull BaseViewModel viewModel, MallCateMenuListIVM mallCateMenuListIVM) {
        super(viewModel);
        MallCateMenuCellIVM.mMallCateMenuListIVM = mallCateMenuListIVM;
    }

    public static MallCateMenuCellIVM create(BaseViewModel viewModel,
                                             int drawable, String menuImgUrl, String menuName, MallCateMenuListIVM mallCateMenuListIVM) {
        MallCateMenuCellIVM multiItemViewModel = new MallCateMenuCellIVM(viewModel, mallCateMenuListIVM);
        multiItemViewModel.multiItemType(RCY_TYPE_CATE_MENU_CELL);
        multiItemViewModel.drawable.set(drawable);
        multiItemViewModel.menuImgUrl.set(menuImgUrl);
        multiItemViewModel.menuName.set(menuName);

        multiItemViewModel.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // With no parent or no listener set, a tap does nothing, not even the setMD call.
                if (mallCateMenuListIVM != null &&
                        mallCateMenuListIVM.onMallCateMenuListIVMClickListener != null) {
                    // indexOf compares by equality over the whole list; a cell that is not in the
                    // list gets -1, which the listener still receives and which matches no case
                    // below.
                    int position = mallCateMenuListIVM.observableList.indexOf(multiItemViewModel);
                    mallCateMenuListIVM.onMallCateMenuListIVMClickListener.onMallCateMenuCellIVMClick(position, multiItemViewModel);
                    // Positions 0 to 9 each map to one key; for example, the first cell sends
                    // index_lab_tt and the tenth sends index_lab_all, while an eleventh or later
                    // cell sends nothing.
                    switch (position) {
                        case 0:
                            AppHelper.getInstance().setMD("index_lab_tt");
                            break;
                        case 1:
                            AppHelper.getInstance().setMD("index_lab_underwear");
                            break;
                        case 2:
                            AppHelper.getInstance().setMD("index_lab_boyplay");
                            break;
                        case 3:
                            AppHelper.getInstance().setMD("index_lab_girlplay");
                            break;
                        case 4:
                            AppHelper.getInstance().setMD("index_lab_spray");
                            break;
                        case 5:
                            AppHelper.getInstance().setMD("index_lab_paly");
                            break;
                        case 6:
                            AppHelper.getInstance().setMD("index_lab_lubricant");
                            break;
                        case 7:
                            AppHelper.getInstance().setMD("index_lab_doll");
                            break;
                        case 8:
                            AppHelper.getInstance().setMD("index_lab_cup");
                            break;
                        case 9:
                            AppHelper.getInstance().setMD("index_lab_all");
                            break;
                    }
                }
            }
        });
        return multiItemViewModel;
    }
}
