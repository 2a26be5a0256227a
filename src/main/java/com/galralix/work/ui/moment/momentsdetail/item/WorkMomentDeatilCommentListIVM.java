/*
 * Builds the nested comment list for a moment's detail screen. Each map in mapList becomes a
 * WorkCommentIVM appended to observableList, and itemBinding gives items of the comment type the
 * comment row layout. Construction fills the list once through init, so the click consumers must
 * be passed to the constructor to reach those rows. Each row captures the consumers passed when it
 * was created; changing the fields later affects only rows added afterwards.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.work.BR;
import com.galralix.work.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WorkMomentDeatilCommentListIVM extends MultiItemViewModel {

    /**
     * Raw comment records keyed by field name; the constructors that take a list replace it, and
     * it must not be null when init runs.
     */
    public List<HashMap<String, Object>>  mapList= new ArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items whose type is not the comment type get no layout here; createWorkCommentIVM
            // always sets that type, so its rows match.
            if (MULTIRECYCLETYPE_COMMENT.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_comment);
            }
        }
    });
    public static final String MULTIRECYCLETYPE_COMMENT = "comment";


    public BindingConsumer<WorkCommentIVM> workCommentIVMItemClick;
    public BindingConsumer<WorkCommentIVM> workCommentIVMDelItemClick;
    public BindingConsumer<WorkCommentIVM> memberHeadItemClick;


    public WorkCommentIVM createWorkCommentIVM(
            HashMap<String, Object> map,
            BindingConsumer<WorkCommentIVM> itemClick,
            BindingConsumer<WorkCommentIVM> delItemClick,
            BindingConsumer<WorkCommentIVM> memberHeadItemClick
    ){
        WorkCommentIVM commentIVM = new WorkCommentIVM(viewModel);
        commentIVM.multiItemType(MULTIRECYCLETYPE_COMMENT);
        // String.valueOf accepts any value type and renders a missing key as the text null, as it
        // also does for level, sex and age; the cast fields instead need String values and become
        // null when their key is absent.
        commentIVM.reply_theme_id.set(String.valueOf(map.get("reply_theme_id")));
        commentIVM.head_pic.set((String) map.get("head_pic"));
        commentIVM.reply_user_id.set((String) map.get("reply_user_id"));
        commentIVM.reply_nickname.set((String) map.get("reply_nickname"));
        commentIVM.recive_user_id.set((String) map.get("recive_user_id"));
        commentIVM.recive_nickname.set((String) map.get("recive_nickname"));
        commentIVM.reply_type.set((String) map.get("reply_type"));
        commentIVM.content.set((String) map.get("content"));
        commentIVM.time.set((String) map.get("time"));
        commentIVM.comment_id.set((String) map.get("comment_id"));
        // Unboxing requires a Boolean under comment_is_del; a missing key makes this throw a
        // NullPointerException.
        commentIVM.comment_is_del.set(((Boolean) map.get("comment_is_del")).booleanValue());
        commentIVM.level.set(String.valueOf(map.get("level")));
        commentIVM.sex.set(String.valueOf(map.get("sex")));
        commentIVM.age.set(String.valueOf(map.get("age")));
        commentIVM.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The consumer is checked at click time, so a row built with a null consumer
                // simply ignores the tap.
                if (itemClick != null){
                    itemClick.call(commentIVM);
                }

            }
        });
        commentIVM.delItemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (delItemClick != null){
                    delItemClick.call(commentIVM);
                }
            }
        });
        commentIVM.memberHeadItemClick = new  BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (memberHeadItemClick != null){
                    memberHeadItemClick.call(commentIVM);
                }
            }
        });
        return commentIVM;
    }

    public void addWorkCommentIVM(
            HashMap<String, Object> map,
            BindingConsumer<WorkCommentIVM> itemClick,
            BindingConsumer<WorkCommentIVM> delItemClick,
            BindingConsumer<WorkCommentIVM> memberHeadItemClick
            ){
        WorkCommentIVM workCommentIVM = createWorkCommentIVM(map,itemClick,delItemClick,memberHeadItemClick);
        observableList.add(workCommentIVM);
    }

    /**
     * Appends without clearing observableList, so calling it again adds a second copy of every
     * row; for example, two maps give four rows after a second call.
     */
    public void init(){
        for (HashMap<String,Object> map : mapList){
            addWorkCommentIVM(map,workCommentIVMItemClick, workCommentIVMDelItemClick,memberHeadItemClick);
        }
    }



    public WorkMomentDeatilCommentListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Field initializers have run by this point, so init walks the default empty list and adds
        // no rows.
        init();
    }

    public WorkMomentDeatilCommentListIVM(@NonNull BaseViewModel viewModel,List<HashMap<String,Object>> mapList) {
        super(viewModel);
        this.mapList = mapList;
        // The callbacks are still null here, so these rows ignore taps.
        init();
    }

    public WorkMomentDeatilCommentListIVM(
            @NonNull BaseViewModel viewModel,
            List<HashMap<String,Object>> mapList,
            BindingConsumer<WorkCommentIVM> workCommentIVMItemClick,
            BindingConsumer<WorkCommentIVM> workCommentIVMDelItemClick,
            BindingConsumer<WorkCommentIVM> memberHeadItemClick) {
        super(viewModel);
        // The consumers are stored before init so that each row built from mapList gets them.
        this.workCommentIVMItemClick = workCommentIVMItemClick;
        this.workCommentIVMDelItemClick =workCommentIVMDelItemClick;
        this.memberHeadItemClick = memberHeadItemClick;
        this.mapList = mapList;
        init();
    }
}
