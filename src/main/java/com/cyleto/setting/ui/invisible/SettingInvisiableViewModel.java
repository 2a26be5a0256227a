/*
 * Builds the invisibility settings screen as one flat observable list of row view models, each
 * tagged with a string type. The itemBinding callback maps that type to one of three row layouts,
 * all bound through the same viewModel variable. Rows are made by three factory methods that set
 * the labels and the initial state, and each row keeps this view model as its parent. A check
 * row's click calls back into onSingleSelected here, which then rewrites the state of every check
 * row in the list.
 */
package com.cyleto.setting.ui.invisible;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.setting.BR;
import com.cyleto.setting.R;
import com.cyleto.setting.ui.BaseSelectableListener;
import com.cyleto.setting.ui.OnItemCheckListener;
import com.cyleto.setting.ui.item.SettingLeftLabelItemViewModel;
import com.cyleto.setting.ui.item.SettingLeftLabelRightCheckItemViewModel;
import com.cyleto.setting.ui.item.SettingLeftLabelRightSwitchItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SettingInvisiableViewModel extends ToolbarViewModel implements BaseSelectableListener {

    /**
     * These keys must match between the factory methods and onItemBind; a row whose type matches
     * none of them gets no layout chosen.
     */
    private static final String MultiRecycleType_LeftLabel = "leftlabel";
    private static final String MultiRecycleType_LeftLabel_RightCheck = "leftlabel_rightcheck";
    private static final String MultiRecycleType_LeftLabel_RightSwitch = "leftlabel_rightswitch";


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Runs for each position. The cast assumes every row's item type is a String; a row with no
     * type set gives null, fails all three equals tests and is left unbound.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, @NonNull MultiItemViewModel multiItemViewModel) {
            String type = (String) multiItemViewModel.getItemType();
            if (MultiRecycleType_LeftLabel.equals(type)) {
                itemBinding.set(com.cyleto.setting.BR.viewModel, R.layout.setting_item_left_label);
            } else if (MultiRecycleType_LeftLabel_RightCheck.equals(type)) {
                itemBinding.set(com.cyleto.setting.BR.viewModel, R.layout.setting_item_left_label_right_check);
            } else if (MultiRecycleType_LeftLabel_RightSwitch.equals(type)) {
                itemBinding.set(com.cyleto.setting.BR.viewModel, R.layout.setting_item_left_label_right_switch);
            }
        }
    });

    /**
     * Rows are added once here, and their order in observableList is their order on screen.
     */
    public SettingInvisiableViewModel(@NonNull Application application) {
        super(application);
        //初始化标题
        toolbar.setCenterTitle("隐身设置");

        // A header row that uses the plain label layout and has no check state.
        observableList.add(createLeftLabel("隐身"));
        // These check rows are exclusive: onSingleSelected keeps only the chosen one on,
        // so turning one on turns the others off.
        observableList.add(createLeftLabelRightCheck("默认","显示所在城市&动态位置",true));
        observableList.add(createLeftLabelRightCheck("只显示城市","不显示动态位置",false));
        observableList.add(createLeftLabelRightCheck("只显示动态位置","不显示所在城市",false));
        observableList.add(createLeftLabelRightCheck("关闭距离","对所有人隐身",false));
        // A label row with empty text sits between the check group and the switch row, drawn with
        // the header layout.
        observableList.add(createLeftLabel(""));
        // The switch row is not a check-item type, so onSingleSelected never changes its state.
        observableList.add(createLeftLabelRightSwitch("隐身访问","浏览他人主页时不会留下痕迹（VIP3及以上）",true));
    }

    public SettingLeftLabelItemViewModel createLeftLabel(String title){
        // The parent passed here is kept by the base item class; no code shown reads it for label
        // rows.
        SettingLeftLabelItemViewModel item = new SettingLeftLabelItemViewModel(SettingInvisiableViewModel.this);
        item.multiItemType(MultiRecycleType_LeftLabel);
        item.leftLabel.set(title);
        return item;
    }


    public SettingLeftLabelRightCheckItemViewModel createLeftLabelRightCheck(String title,String subtitle,
                                                                             boolean ischecked){
        // Passing this as parent is what lets the row's itemClick reach onSingleSelected; with a
        // parent that is not a BaseSelectableListener, clicks on the row do nothing.
        SettingLeftLabelRightCheckItemViewModel item = new SettingLeftLabelRightCheckItemViewModel(this);
        item.multiItemType(MultiRecycleType_LeftLabel_RightCheck);
        item.leftLabel.set(title);
        item.leftSubLabel.set(subtitle);
        // Only the initial state; afterwards onSingleSelected decides it for the whole group.
        item.ischeck.set(ischecked);
        return item;
    }

    public SettingLeftLabelRightSwitchItemViewModel createLeftLabelRightSwitch(String title,String subtitle,
                                                                   boolean ischecked){
        SettingLeftLabelRightSwitchItemViewModel item = new SettingLeftLabelRightSwitchItemViewModel(this);
        item.multiItemType(MultiRecycleType_LeftLabel_RightSwitch);
        item.leftLabel.set(title);
        item.leftSubLabel.set(subtitle);
        item.ischeck.set(ischecked);
        return item;
    }

    @Override
    public void onSingleSelected(OnItemCheckListener listener) {
        // Example: tapping "只显示城市" sets 默认 to false, that row to true and the other two to false
        // in one pass. Rows are matched by reference, so two rows with the same labels are still
        // told apart.
        for (MultiItemViewModel item : observableList){
            // Only the concrete check-row class is matched here; header and switch rows are
            // skipped.
            if (item instanceof SettingLeftLabelRightCheckItemViewModel){
                SettingLeftLabelRightCheckItemViewModel checkitem = (SettingLeftLabelRightCheckItemViewModel) item;
                checkitem.setIsCheck((listener ==checkitem));
            }
        }
    }
}
