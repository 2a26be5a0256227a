/*
 * Backs the blacklist screen: the constructor titles the toolbar and fills observableList with 20
 * identical rows, which the adapter shows through itemBinding. Each row is tagged with the
 * BlackList type, and itemBinding turns that tag into the row layout.
 */
package com.galralix.sign.ui.blacklist;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.sign.BR;
import com.galralix.sign.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 黑名单界面
 */
public class SignBlackListViewModel extends ToolbarViewModel {

    private static final String MultiRecycleType_BlackList = "BlackList";

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView的适配器
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //RecyclerView的多布局添加
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel item) {
            // getItemType returns the tag set through multiItemType. Only the BlackList tag gets a
            // layout here; an item with any other tag gets none.
            String multiRecycleType = (String) item.getItemType();
            if (MultiRecycleType_BlackList.equals(multiRecycleType)) {
                itemBinding.set(BR.viewModel, R.layout.sign_item_blacklist);
            }
        }
    });

    public SignBlackListViewModel(@NonNull Application application) {
        super(application);
        setTitleText("黑名单");
        for(int i = 0 ; i < 20 ; i ++){
            SignBlackListItemViewModel signBlackListItemViewModel = createBlackListItem();
            observableList.add(signBlackListItemViewModel);
        }
    }

    /**
     * Every row created here carries the BlackList tag, which is what lets itemBinding pick
     * sign_item_blacklist for it.
     */
    public SignBlackListItemViewModel createBlackListItem(){
        SignBlackListItemViewModel signBlackListItemViewModel = new SignBlackListItemViewModel(this);
        signBlackListItemViewModel.multiItemType(MultiRecycleType_BlackList);
        return signBlackListItemViewModel;
    }
}
