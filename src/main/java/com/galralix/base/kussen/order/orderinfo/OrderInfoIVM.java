/*
 * Presents one order as a row in a multi-type recycler list. setOrderInfoMInf takes the order
 * data, caches its product adapter, fills the observable product fields and builds a nested list
 * of slider-image items, one per product image. The getCover methods then read through to the
 * order data, replace nulls with empty strings and add display text such as the currency sign or
 * count labels. The owning view model injects action commands through setters, except for the row
 * click, which itemClick builds itself. setOrderInfoMInf must run before any getCover method that
 * reads orderInfoMInf, because those dereference it without a check.
 */
package com.galralix.base.kussen.order.orderinfo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.galralix.base.R;
import com.galralix.base.kussen.product.ProductInfoIVMInf;
import com.galralix.base.kussen.slider_image.SliderImage;
import com.galralix.base.kussen.slider_image.SliderImageIVM;
import com.galralix.base.kussen.slider_image.SliderImageMInf;
import com.galralix.base.router.KussenRouter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderInfoIVM extends MultiItemViewModel  implements OrderInfoIVMInf {

    /**
     * Item type given to every slider image item; onItemBind assigns a layout only for items that
     * carry this type.
     */
    private static final String MultiRecycleType_Url= "url";


    /**
     * Each command stays null until the owner sets it, and until then the matching getter returns
     * null.
     */
    public BindingCommand clickCommand;
    public BindingCommand payCommand;
    public BindingCommand buyAgainCommand;
    public BindingCommand confirmReceiptCommand;
    public BindingCommand viewLogisticsCommand;
    public BindingCommand commentsCommand;
    public BindingCommand delCommand;
    public BindingCommand cancelOrderCommand;
    /**
     * Has no setter, so it is reachable only by assigning the public field; viewProductCommand
     * returns it.
     */
    public BindingCommand clickProductCommand;

    public void setClickCommand(BindingCommand clickCommand) {
        this.clickCommand = clickCommand;
    }

    public void setPayCommand(BindingCommand payCommand) {
        this.payCommand = payCommand;
    }

    public void setBuyAgainCommand(BindingCommand buyAgainCommand) {
        this.buyAgainCommand = buyAgainCommand;
    }

    public void setConfirmReceiptCommand(BindingCommand confirmReceiptCommand) {
        this.confirmReceiptCommand = confirmReceiptCommand;
    }

    public void setViewLogisticsCommand(BindingCommand viewLogisticsCommand) {
        this.viewLogisticsCommand = viewLogisticsCommand;
    }

    public void setCommentsCommand(BindingCommand commentsCommand) {
        this.commentsCommand = commentsCommand;
    }

    public void setDelCommand(BindingCommand delCommand) {
        this.delCommand = delCommand;
    }

    public void setCancelOrderCommand(BindingCommand cancelOrderCommand) {
        this.cancelOrderCommand = cancelOrderCommand;
    }

    public OrderInfoMInf orderInfoMInf;
    /**
     * Adapter cached from the order and reused by the name and image getters.
     */
    public ProductInfoIVMInf productInfoIVMInf=null;

    public ProductInfoIVMInf getProductInfoIVMInf() {
        return productInfoIVMInf;
    }

    public void setProductInfoIVMInf(ProductInfoIVMInf productInfoIVMInf) {
        this.productInfoIVMInf = productInfoIVMInf;
    }

    /**
     * True only when the product has exactly one image; with zero or several images it stays
     * false.
     */
    public ObservableField<Boolean> isVisiabelProduct =new ObservableField<>(false);

    /**
     * These placeholders stay in place when the order has no product adapter, and productUrl also
     * keeps its placeholder when the image list is empty.
     */
    public ObservableField<String> productUrl =new ObservableField<>("1");
    public ObservableField<String> productName =new ObservableField<>("1");
    public ObservableField<String> productPrice =new ObservableField<>("2");


    public SliderImageIVM createSliderImageIVM(SliderImageMInf sliderImageMInf){
        // Passes the parent view model so the slider item is tied to the same owner, and the type
        // tag selects its layout in onItemBind.
        SliderImageIVM sliderImageIVM=new SliderImageIVM(viewModel);
        sliderImageIVM.multiItemType(MultiRecycleType_Url);
        sliderImageIVM.setSliderImage(sliderImageMInf);
        return sliderImageIVM ;
    }



    public void setOrderInfoMInf(OrderInfoMInf orderInfoMInf) {
        this.orderInfoMInf = orderInfoMInf;
        // The cache must be set first, because the visibility check and the loop below go through
        // getCoverProductInfoSliderImage, which reads it.
        this.setProductInfoIVMInf(orderInfoMInf.getCoverProductIVMInfo());

        if(orderInfoMInf.getCoverProductIVMInfo()!=null){
            productName.set(this.orderInfoMInf.getCoverProductIVMInfo().getCoverStore_name());
            // With OrderInfo as the source this getter returns null, so productPrice becomes null.
            productPrice.set(this.orderInfoMInf.getCoverProductIVMInfo().getCoverPrice_original());

            if(this.orderInfoMInf.getCoverProductIVMInfo().getCoverSlide_image_list()!=null && this.orderInfoMInf.getCoverProductIVMInfo().getCoverSlide_image_list().size()>0){
                productUrl.set(this.orderInfoMInf.getCoverProductIVMInfo().getCoverSlide_image_list().get(0));
            }
        }

        // For example, three image URLs give false here and three slider items below, while one
        // URL gives true and one item.
        isVisiabelProduct.set(this.getCoverProductInfoSliderImage().size()==1);
        // Appends without clearing observableList, so calling this method again on the same item
        // adds the images a second time.
        for (String imageUrl:getCoverProductInfoSliderImage()){
            observableList.add(createSliderImageIVM(new SliderImage(imageUrl,orderInfoMInf.getCoverId())));
        }


    }

    public  OrderInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * onItemBind reads this when an item is bound, not when itemBinding is created, so it sees the
     * value set in the two-argument constructor. With the one-argument constructor it stays 0.
     */
    int variableId;
    public OrderInfoIVM(@NonNull BaseViewModel viewModel,   int variableId) {
        super(viewModel);
        this.variableId = variableId;
    }


    @Override
    public BindingCommand itemClick() {
        // Builds a new command on every call and overwrites clickCommand, replacing any command
        // set through setClickCommand.
        clickCommand =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (orderInfoMInf != null) {
                    // For example, a cover id of "42" opens the order detail for 42, and a
                    // non-numeric id throws NumberFormatException.
                    KussenRouter.Order.accountOrderDetail(Long.parseLong(orderInfoMInf.getCoverId()));
                }
            }
        });
        return clickCommand;
    }

    @Override
    public BindingCommand payCommand() {
        return payCommand;
    }

    @Override
    public BindingCommand buyAgainCommand() {
        return buyAgainCommand;
    }

    @Override
    public BindingCommand confirmReceiptCommand() {
        return confirmReceiptCommand;
    }

    @Override
    public BindingCommand viewProductCommand() {
        return clickProductCommand;
    }

    @Override
    public BindingCommand viewLogisticsCommand() {
        return viewLogisticsCommand;
    }

    @Override
    public BindingCommand commentsCommand() {
        return commentsCommand;
    }

    @Override
    public BindingCommand delCommand() {
        return delCommand;
    }

    @Override
    public BindingCommand cancelOrderCommand() {
        return cancelOrderCommand;
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * An item whose type is not the url tag gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //根据不同类型,加载不同的布局
            if (MultiRecycleType_Url.equals(((String) item.getItemType()))) {
                itemBinding.set(variableId, R.layout.item_slider_image);//条目布局类型1
            }
        }
    });


    @Override
    public String getCoverProductInfoName() {
        // Falls back to "-" when no product adapter is cached.
        return productInfoIVMInf!=null ?productInfoIVMInf.getCoverStore_name() :"-";
    }

    @Override
    public List<String> getCoverProductInfoSliderImage() {


        // Returns a new empty list instead of null, so setOrderInfoMInf can size and iterate it;
        // adding to that list has no effect on this item.
        return  productInfoIVMInf!=null && productInfoIVMInf.getCoverSlide_image_list()!=null   ? productInfoIVMInf.getCoverSlide_image_list() :new ArrayList<String>();
    }

    @Override
    public String getCoverId() {
        return (String) dealNull(orderInfoMInf.getCoverId());
    }

    @Override
    public String getCoverAdd_time() {
        // The model string holds whole seconds, which are multiplied by 1000 and formatted with
        // TimeUtils' default pattern, so "90" becomes 90000 ms. Text that is not a number, such as
        // "null", throws NumberFormatException.
        return (String) dealNull(orderInfoMInf.getCoverAdd_time()!=null ? TimeUtils.millis2String(Long.parseLong(orderInfoMInf.getCoverAdd_time())*1000):null);
    }

    @Override
    public String getCoverPaid() {
        return (String) dealNull(orderInfoMInf.getCoverPaid());
    }

    @Override
    public String getCoverOrder_id() {
        // Prefixes the order-number label, so a null id gives the label alone.
        return "订单号："+(String) dealNull(orderInfoMInf.getCoverOrder_id());
    }

    @Override
    public String getCoverPay_price() {
        // For example, "12.50" becomes "￥12.50".
        return String.format("￥%s", dealNull(orderInfoMInf.getCoverPay_price()));
    }

    @Override
    public String getCoverPay_type() {
        return (String) dealNull(orderInfoMInf.getCoverPay_type());
    }

    @Override
    public String getCoverTotal_num() {
        // For example, "3" gives the text for three items in total, followed by the amount-paid
        // label.
        return String.format("共%s件商品 实付款：",(String) dealNull(orderInfoMInf.getCoverTotal_num()));
    }

    @Override
    public String getCoverTotal_price() {
        return (String) dealNull(orderInfoMInf.getCoverTotal_price());
    }

    @Override
    public String getCoverStatus() {
        return (String) dealNull(orderInfoMInf.getCoverStatus());
    }

    @Override
    public String getCoverRefund_status() {
        return (String) dealNull(orderInfoMInf.getCoverRefund_status());
    }

    @Override
    public String getCoverSource_type() {
        return (String) dealNull(orderInfoMInf.getCoverSource_type());
    }

    @Override
    public String getCoverIsValid() {
        return (String) dealNull(orderInfoMInf.getCoverIsValid());
    }

    @Override
    public ProductInfoIVMInf getCoverProductIVMInfo() {
        // Returns the adapter cached by setOrderInfoMInf, not a fresh one from the model.
        return productInfoIVMInf;
    }

    @Override
    public String getCoverStatus_show() {
        return (String) dealNull(orderInfoMInf.getCoverStatus_show());
    }

    public String getCoverStatus_showLabel() {
        // Reads the model directly without dealNull, so a null status throws NullPointerException.
        // The codes map as 0 awaiting payment, 2 awaiting receipt, 9 cancelled and 3 completed;
        // any other code, such as "1", gives an empty label.
        if(orderInfoMInf.getCoverStatus_show().equals("0")){
            return "等待付款";
        }else  if(orderInfoMInf.getCoverStatus_show().equals("2")){
            return "等待收货";
        }else  if(orderInfoMInf.getCoverStatus_show().equals("9")){
            return "已取消";
        }else  if(orderInfoMInf.getCoverStatus_show().equals("3")){
            return "已完成";
        }
        return "";
    }

    @Override
    public String getCoverDelivery_info() {
        return (String) dealNull(orderInfoMInf.getCoverDelivery_info());
    }

    @Override
    public String getCoverIsReply() {
        return (String) dealNull(orderInfoMInf.getCoverIsReply());
    }

    @Override
    public Object dealNull(Object o) {
        // The placeholder for this view model is the empty string; the String casts at the call
        // sites rely on the model returning Strings.
        return o==null?"":o;
    }
}
