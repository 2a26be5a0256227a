/*
 * Wraps a list of like items as one multi-item row of its own, exposing the observable list,
 * adapter and item binding that a nested RecyclerView binds to. addMsg and removeMsg edit that
 * list, and its ObservableList change events let the bound adapter refresh.
 */
package com.galralix.work.ui.forum.msgcenter.work_forum_msg_center_like_fragment.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LikeListIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_LIKE_LIST = "ITEM_TYPE_LIKE_LIST";
    /**
     * This initializer reads the inherited viewModel and runs only after the superclass
     * constructor has returned.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items tagged by LikeIVM.create get a layout; items of any other type get no
            // binding set here.
            if (LikeIVM.ITEM_TYPE_LIKE.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_forum_msg_center_like);
            }
        }
    });

    public LikeListIVM(@NonNull BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    public static LikeListIVM create(BaseViewModel baseViewModel) {
        LikeListIVM likeListIVM = new LikeListIVM(baseViewModel);
        likeListIVM.multiItemType(ITEM_TYPE_LIKE_LIST);
        return likeListIVM;
    }



    /**
     * Appends without checking for duplicates and returns this so calls can be chained.
     */
    public LikeListIVM addMsg(LikeIVM likeIVM) {
        observableList.add(likeIVM);
        return this;
    }

    public LikeListIVM removeMsg(LikeIVM likeIVM) {
        // Removes the first equal element; when the item is absent the list is untouched and this
        // is still returned.
        if (observableList.contains(likeIVM)) {
            observableList.remove(likeIVM);
        }
        return this;
    }
}
