/*
 * Item view model for a nested list of like items, together with the adapter and item binding that
 * render it. The binder gives a layout only to items whose type tag is the like tag. addMsg and
 * removeMsg change the observable list, and the bound list picks up those changes.
 */
package com.galralix.work.ui.knowledge.msg.likeframent.item;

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

public class LikeListIVM  extends MultiItemViewModel {

    /**
     * Field initializers run after super(viewModel) returns, so this reads the inherited viewModel
     * as the superclass constructor left it.
     */
    public UserProvide mUserProvide = new UserProvide(viewModel.getApplication());


    public static LikeListIVM create(BaseViewModel viewModel){
        LikeListIVM itemVM = new LikeListIVM(viewModel);
        itemVM.multiItemType(ITEM_TYPE_LIKE_LIST);
        return itemVM;
    }


    public static final String ITEM_TYPE_LIKE_LIST = "ITEM_TYPE_LIKE_LIST";


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items are matched by their type tag string. A LikeIVM gets the like layout, with its
            // BR.viewModel variable, only when it was built through LikeIVM.create.
            if(LikeIVM.ITEM_TYPE_LIKE.equals((String)item.getItemType())){
                itemBinding.set(BR.viewModel, R.layout.work_item_knowldge_msg_center_like);
            }
        }
    });


    public LikeListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Appends without a duplicate check and returns this so calls can be chained.
     */
    public LikeListIVM addMsg(LikeIVM msgIVM){
        observableList.add(msgIVM);
        return this;
    }

    public LikeListIVM removeMsg(LikeIVM msgIVM){
        // Removes the first equal entry; an item not in the list leaves the list unchanged.
        if(observableList.contains(msgIVM)){
            observableList.remove(msgIVM);
        }
        return this;
    }
}
