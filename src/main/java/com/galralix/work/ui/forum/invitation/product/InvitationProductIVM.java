/*
 * Item view model for one product row inside a forum post. Its fields are observable, so the bound
 * layout updates when they are set, and a click opens the product detail page. Instances come from
 * create, which tags them with the product item type that list bindings switch on.
 */
package com.galralix.work.ui.forum.invitation.product;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InvitationProductIVM extends MultiItemViewModel {
    //type
    public static final String ITEM_TYPE_INVITATION_PRODUCT = "ITEM_TYPE_INVITATION_PRODUCT";

    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<Integer> comment_count = new ObservableField<>();
    public ObservableField<Integer> sales_count = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> image_thumb = new ObservableField<>("");
    public ObservableField<String> store_name = new ObservableField<>("");
    public ObservableField<String> server = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> store_info = new ObservableField<>("");
    public ObservableField<String> unique = new ObservableField<>("");

    public InvitationProductIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Use this rather than the constructor, because the item type set here is what
     * InvitationProductListIVM's binding matches to pick the row layout.
     */
    public static InvitationProductIVM create(BaseViewModel viewModel) {
        InvitationProductIVM invitationProductIVM = new InvitationProductIVM(viewModel);
        invitationProductIVM.multiItemType(InvitationProductIVM.ITEM_TYPE_INVITATION_PRODUCT);
        return invitationProductIVM;
    }


    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到商品详情页
            if(!unique.get().isEmpty()){
                KussenRouter.Product.productDetail(id.get(),unique.get());
            }else{
                KussenRouter.Product.productDetail(id.get());
            }

        }
    });

}
