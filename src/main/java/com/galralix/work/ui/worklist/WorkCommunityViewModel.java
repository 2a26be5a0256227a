/*
 * View model for the community feed screen. It sets the toolbar title and a right add icon that
 * routes to /work/insert, then fills observableList with one message-count header followed by 30
 * post items built from fixed sample values. itemBinding picks each row's layout from the item's
 * type string. The cretae factory methods set that string through multiItemType, so both sides
 * must use the same constants. The list, adapter and itemBinding are public so the layout can bind
 * them to a RecyclerView.
 */
package com.galralix.work.ui.worklist;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.worklist.item.WorkCommunityItemViewModel;
import com.galralix.work.ui.worklist.item.WorkCommunityMsgNumItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description     动态
 */
public class WorkCommunityViewModel extends ToolbarViewModel {

    /**
     * Type keys shared by the factory methods and onItemBind.
     */
    private static final String MultiRecycleType_Work_Community = "work_community";
    private static final String MultiRecycleType_Work_Community_Msg_Num = "work_community_msg_num";

    int spanCount=1;
    /**
     * Field initialisers run after super(application), so getApplication() is already available
     * here. The grid uses spanCount 1.
     */
    public GridLayoutManager layoutManage=new GridLayoutManager(getApplication(),spanCount);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //根据条目类型选择布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type was stored as a String by one of the factory methods, so this cast relies
            // on items coming only from those factories.
            String itemType = (String) item.getItemType();
            // Both row layouts bind their item under the same BR.viewModel variable. Only the
            // layout resource differs.
            if (MultiRecycleType_Work_Community_Msg_Num.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_community_msg_num);
            } else if(MultiRecycleType_Work_Community.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_community);
            }
        }
    });

    /**
     * Opens the /work/insert route. rightIconOnClick runs this command.
     */
    public BindingCommand createWorkonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/work/insert").navigation();
        }
    });


    public WorkCommunityViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("动态圈");
        toolbar.setVisiableRightIcon(true);
        toolbar.rightIcon.set(R.mipmap.work_add);
        // The toolbar's right icon command also opens /work/insert directly.
        toolbar.setRightIconClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/work/insert").navigation();
            }
        }));

        //设置Toolbar属性
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        // Added first, so the message header sits at position 0 above the posts.
        observableList.add(cretaeWorkCommunityMsgNumItemViewModel("http://cdn.example/android/6.jpg", "2条新消息"));
        // Adds 30 identical sample posts after the header.
        for (int i = 0; i < 30; i++) {
            observableList.add(cretaeWorkCommunityItemViewModel("http://cdn.example/android/6.jpg", "大白兔", "18", "1", "2", "23", "13", "3", "今天天气真好鸭！", "深圳 | 2小时前"));
        }

    }


    /**
     * Tags the item with the post type so onItemBind chooses work_item_community, then copies each
     * argument into its observable field. The order of the string parameters must match the call
     * site.
     */
    public WorkCommunityItemViewModel cretaeWorkCommunityItemViewModel(String avatarUrl, String userName, String age, String sex, String level, String recommendedNum, String commentsNum, String exceptionalNum, String content, String date) {
        WorkCommunityItemViewModel workCommunityItemViewModel = new WorkCommunityItemViewModel(this);
        workCommunityItemViewModel.multiItemType(MultiRecycleType_Work_Community);
        workCommunityItemViewModel.avatarUrl.set(avatarUrl);
        workCommunityItemViewModel.userName.set(userName);
        workCommunityItemViewModel.age.set(age);
        workCommunityItemViewModel.sex.set(sex);
        workCommunityItemViewModel.level.set(level);

        workCommunityItemViewModel.recommendedNum.set(recommendedNum);
        workCommunityItemViewModel.commentsNum.set(commentsNum);
        workCommunityItemViewModel.exceptionalNum.set(exceptionalNum);
        workCommunityItemViewModel.content.set(content);
        workCommunityItemViewModel.date.set(date);
        return workCommunityItemViewModel;
    }

    /**
     * Tags the item with the message-count type so onItemBind chooses work_item_community_msg_num,
     * then sets the avatar and message text.
     */
    public WorkCommunityMsgNumItemViewModel cretaeWorkCommunityMsgNumItemViewModel(String avatarUrl, String msg) {
        WorkCommunityMsgNumItemViewModel workCommunityItemViewModel = new WorkCommunityMsgNumItemViewModel(this);
        workCommunityItemViewModel.multiItemType(MultiRecycleType_Work_Community_Msg_Num);
        workCommunityItemViewModel.avatarUrl.set(avatarUrl);
        workCommunityItemViewModel.msg.set(msg);
        return workCommunityItemViewModel;
    }

    /**
     * Runs the base handling first, then executes createWorkonClick to open the insert screen.
     */
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        createWorkonClick.execute();
    }
}
