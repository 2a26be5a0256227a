/*
 * Turns the unread moment messages into one row view model each. onRefreshData asks the shared
 * UserProvide for them, and the constructor's callback rebuilds the whole list from each reply.
 * For each message the callback copies the comment's fields into observable fields of the row and
 * builds its click commands from values captured at that moment. A reply with a code other than
 * 200 only shows its message and keeps the old rows.
 */
package com.galralix.work.ui.moment.momentmsgs;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.moment.response.momentdetail.Comment;
import com.galralix.base.kussen.moment.response.momentunread.MomentUnReadMsgRes;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentmsgs.item.WorkMomentMsgRecordIVM;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The signed-in member's unread moment messages (getUnreadMsg), one work_item_member_msg_record
 * row each: its moment and its text open the moment's detail, its member the member's page.
 */
public class WorkMomentMsgsVM extends ToolbarViewModel {
    public UserProvide userProvide = new UserProvide(getApplication());
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every row uses the same layout, bound through its viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.work_item_member_msg_record);

    public WorkMomentMsgsVM(@NonNull Application application) {
        super(application);
        setTitleText("消息");
        userProvide.mUserApiGetUnreadMsgRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<MomentUnReadMsgRes>> res = userProvide.mUserApiGetUnreadMsgRes.get();
                // An error reply leaves the rows from the last good reply on screen.
                if (res.getCode() != 200) {
                    ToastUtils.showShort(res.getMsg());
                    return;
                }
                // Clearing first means the list always mirrors the latest good reply; null data
                // leaves it empty.
                observableList.clear();
                if (res.getData() != null) {
                    for (MomentUnReadMsgRes msg : res.getData()) {
                        // A new row is built for each message, so no row state carries over from
                        // an earlier reply.
                        WorkMomentMsgRecordIVM vm = new WorkMomentMsgRecordIVM(WorkMomentMsgsVM.this);
                        // IDs are kept as text; a dynamic_id of 57 becomes "57", the form
                        // momentDetail receives below.
                        vm.momentID.set(String.valueOf(msg.getDynamic_id()));
                        Comment comment = msg.getComment();
                        // A message without a comment still gets a row, with its moment ID and
                        // moment click only; memberClick is not set for it here.
                        if (comment != null) {
                            vm.commentMsgID.set(String.valueOf(comment.getComment_id()));
                            vm.memberID.set(String.valueOf(comment.getReply_user_id()));
                            vm.memberName.set(comment.getReply_nickname());
                            // A comment without user info gets an empty thumbnail URL instead of a
                            // null dereference.
                            vm.memberThumb.set(comment.getUserInfo() != null ? comment.getUserInfo().getHead_pic_thumb() : "");
                            vm.commentContent.set(comment.getContent());
                            vm.commentTime.set(comment.getTime());
                            // The boolean delete flag is stored as 1 or 0.
                            vm.is_del.set(comment.isComment_is_del() ? 1 : 0);
                            // The IDs are read into locals so each lambda captures a plain value
                            // fixed at build time, not a field that a later change could alter.
                            long memberId = comment.getReply_user_id();
                            vm.memberClick = new BindingCommand<>(() -> KussenRouter.Account.memberDetail(memberId));
                        }
                        String momentId = vm.momentID.get();
                        vm.momentClick = new BindingCommand<>(() -> KussenRouter.Work.momentDetail(momentId));
                        // The comment text reuses the same command object, so a tap on the text
                        // and a tap on the moment both open the same moment.
                        vm.contentClick = vm.momentClick;
                        observableList.add(vm);
                    }
                }
            }
        });
    }

    /**
     * Serves both the first load and every pull-to-refresh; the result comes back only through the
     * constructor's callback.
     */
    public void onRefreshData() {
        userProvide.requestUserApiGetUnreadMsg();
    }
}
