/*
 * Item view model that holds a nested, observable list of product rows for a post detail page,
 * along with the adapter and item binding a RecyclerView needs. Rows are added through addProduct,
 * and the item binding picks each row's layout from its item type whenever a position is bound.
 */
package com.galralix.work.ui.forum.invitation.product;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.work.BR;
import com.galralix.work.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InvitationProductListIVM extends MultiItemViewModel {
    //type
    public static final String ITEM_TYPE_INVITATIONDETAIL_PRODUCTS = "ITEM_TYPE_INVITATIONDETAIL_PRODUCTS";

    //item list product
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 绑定item的类型
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item类型,动态设置item加载的布局
            String itemType = (String) item.getItemType();
            // Only the product item type is mapped to a layout; an item with any other type gets
            // no layout set here.
            if (InvitationProductIVM.ITEM_TYPE_INVITATION_PRODUCT.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_invitation_product);
            }
        }
    });


    public InvitationProductListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    public static InvitationProductListIVM create(BaseViewModel viewModel) {
        InvitationProductListIVM invitationProductListIVM = new InvitationProductListIVM(viewModel);
        invitationProductListIVM.multiItemType(InvitationProductListIVM.ITEM_TYPE_INVITATIONDETAIL_PRODUCTS);
        return invitationProductListIVM;
    }

    /**
     * Appends to the end and returns this, so several products can be chained after create.
     */
    public InvitationProductListIVM addProduct(InvitationProductIVM invitationProductIVM) {
        observableList.add(invitationProductIVM);
        return this;
    }

}
