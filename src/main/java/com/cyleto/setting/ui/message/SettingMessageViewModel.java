/*
 * Builds the message-reminder settings screen as an observable list of typed row view models. The
 * itemBinding callback picks each row's layout from its string type and binds the row through the
 * viewModel variable. The constructor fills the list with one header followed by switch rows,
 * using the factory methods, and each row keeps this view model as its parent. onSingleSelected
 * gives single-choice behaviour to every row that implements OnItemCheckListener.
 */
package com.cyleto.setting.ui.message;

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

public class SettingMessageViewModel extends ToolbarViewModel implements BaseSelectableListener {

    /**
     * These type keys must stay equal between the factory methods and onItemBind, or a row gets no
     * layout.
     */
    private static final String MultiRecycleType_LeftLabel = "leftlabel";
    private static final String MultiRecycleType_LeftLabel_RightCheck = "leftlabel_rightcheck";
    private static final String MultiRecycleType_LeftLabel_RightSwitch = "leftlabel_rightswitch";


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Called per position. The cast needs each row's type to be a String; an untyped row is null,
     * matches nothing and is left unbound.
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
     * Rows are added once here in display order. All rows after the header are switches with an
     * empty subtitle, and each starts in the state passed to the factory method.
     */
    public SettingMessageViewModel(@NonNull Application application) {
        super(application);
        //初始化标题
        toolbar.setCenterTitle("消息提醒");
        // The header shares its text with the first switch row but uses the plain label layout.
        observableList.add(createLeftLabel("新消息提醒"));
        observableList.add(createLeftLabelRightSwitch("新消息提醒","",true));
        observableList.add(createLeftLabelRightSwitch("声音","",false));
        observableList.add(createLeftLabelRightSwitch("震动","",false));
        observableList.add(createLeftLabelRightSwitch("陌生人消息","",false));
        observableList.add(createLeftLabelRightSwitch("通知显示消息详情","",false));
        observableList.add(createLeftLabelRightSwitch("夜间免打扰","",false));
    }

    public SettingLeftLabelItemViewModel createLeftLabel(String title){
        SettingLeftLabelItemViewModel item = new SettingLeftLabelItemViewModel(SettingMessageViewModel.this);
        item.multiItemType(MultiRecycleType_LeftLabel);
        item.leftLabel.set(title);
        return item;
    }


    public SettingLeftLabelRightCheckItemViewModel createLeftLabelRightCheck(String title,String subtitle,
                                                              boolean ischecked){
        // Passing this as parent lets the row's click reach onSingleSelected below.
        SettingLeftLabelRightCheckItemViewModel item = new SettingLeftLabelRightCheckItemViewModel(this);
        item.multiItemType(MultiRecycleType_LeftLabel_RightCheck);
        item.leftLabel.set(title);
        item.leftSubLabel.set(subtitle);
        item.ischeck.set(ischecked);
        return item;
    }

    public SettingLeftLabelRightSwitchItemViewModel createLeftLabelRightSwitch(String title,String subtitle,
                                                                   boolean ischecked){
        // A switch row stores this as its parent, but has no click command to call back through
        // it.
        SettingLeftLabelRightSwitchItemViewModel item = new SettingLeftLabelRightSwitchItemViewModel(this);
        item.multiItemType(MultiRecycleType_LeftLabel_RightSwitch);
        item.leftLabel.set(title);
        item.leftSubLabel.set(subtitle);
        item.ischeck.set(ischecked);
        return item;
    }

    @Override
    public void onSingleSelected(OnItemCheckListener listener) {
        // Rows are matched by interface instead of by concrete class, so any row type implementing
        // OnItemCheckListener joins the single choice. None of the rows built in the constructor
        // implements it, so with this list the loop changes nothing.
        for (MultiItemViewModel item : observableList){
            if (item instanceof OnItemCheckListener){
                OnItemCheckListener checkitem = (OnItemCheckListener) item;
                // Reference equality turns exactly the passed row on and every other listener row
                // off; a listener that is not in the list turns them all off.
                checkitem.setIsCheck((listener ==checkitem));
            }
        }
    }
}
