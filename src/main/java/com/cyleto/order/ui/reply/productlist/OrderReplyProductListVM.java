/*
 * Loads the goods of one order and shows them as a selectable list; picking one opens the reply
 * form for that product. requestData asks OrderProvide for the goods of orderId. A callback on its
 * mGetOrderGoodsList field then fills observableList with one item per goods entry, or with a
 * single empty-state item when none come back. itemBinding maps those two item types to their
 * layouts.
 */
package com.cyleto.order.ui.reply.productlist;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.expressgoodlist.ExpressGoodListIVM;
import com.galralix.base.kussen.expressgoodlist.ExpressGoodListMInf;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.viewmodel.item.EmptyItemViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderReplyProductListVM extends ToolbarViewModel {


    public ObservableField<String> orderId = new ObservableField<>("");
    /**
     * Field initializers run after super(application), so getApplication() is already available
     * here.
     */
    private OrderProvide mOrderProvide = new OrderProvide(getApplication());

    public OrderReplyProductListVM(@NonNull Application application) {
        super(application);
        setTitleText("选择商品");
        // Each change to the response field appends rows without clearing observableList, so a
        // second response adds to the rows already present.
        mOrderProvide.mGetOrderGoodsList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response<List<ExpressQueryGoodsListRes>> response = mOrderProvide.mGetOrderGoodsList.get();
                if (response.getData().size() > 0) {
                    for (ExpressQueryGoodsListRes item : response.getData()) {
                        observableList.add(createExpressGoodListIVM(item, MULTIRECYCLETYPE_REPLY_GOODLIST));
                    }
                } else {
                    // The empty placeholder is built later in this constructor; the callback reads
                    // the field only when a response arrives, which happens after requestData.
                    observableList.add(emptyItemViewModel);
                }
            }
        });
        emptyItemViewModel = EmptyItemViewModel.createEmpty(this, MType_Empty, "TYPE_AFTERMARKET",
                new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        KussenRouter.Main.main(0);
                    }
                }));
        // Switches off visiableBtn on the placeholder, whose button command routes through
        // KussenRouter.Main.main(0).
        emptyItemViewModel.visiableBtn.set(false);
    }


    /**
     * 发起请求获取列表数据
     */
    public void requestData() {
        // orderId must be set before this call; it starts as an empty string.
        mOrderProvide.requestGetOrderGoodsList(orderId.get());
    }


    /**
     * Although declared after the constructor, this instance field is assigned before the
     * constructor body runs, so the callback above can use it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Types other than the two below get no layout set here.
            String type = (String) item.getItemType();
            if (MULTIRECYCLETYPE_REPLY_GOODLIST.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_querygoodlist);
            } else if (MType_Empty.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_state);
            }
        }
    });

    private static final String MULTIRECYCLETYPE_REPLY_GOODLIST = "reply_goodlist";
    private static final String MType_Empty = "mtype_empty";
    public EmptyItemViewModel emptyItemViewModel;

    public ExpressGoodListIVM createExpressGoodListIVM(ExpressGoodListMInf inf, String multiType) {
        final ExpressGoodListIVM expressGoodListIVM = new ExpressGoodListIVM(this, inf);
        expressGoodListIVM.multiItemType(multiType);
        // The click captures inf and this item, then opens the reply form with the order ids,
        // product id, image, name, price, quantity and SKU name taken from them.
        expressGoodListIVM.setItemClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Order.replyForm(inf.getCoverId(),inf.getCoverOid(),
                        expressGoodListIVM.getCoverProduct_id(),
                        expressGoodListIVM.getCoverCartInfoProductImg(),
                        expressGoodListIVM.getCoverCartInfoProductName(),
                        expressGoodListIVM.getCoverCartInfoProductPrice(),
                        expressGoodListIVM.getCoverCartInfoProductNum(),
                        expressGoodListIVM.getCoverCartInfoMInf().getCoverSku_name());
            }
        }));
        return expressGoodListIVM;
    }
}
