/*
 * Drives the detail screen for one after-sales return. It fetches the record through OrderProvide,
 * spreads the response over six item view models shown in one multi-type RecyclerView, and toggles
 * which bottom buttons appear. The constructor builds the six items in a fixed order and
 * subscribes to OrderProvide's observable fields, so every later change to the detail response
 * reruns updateUI, while the loading flag drives a progress dialog. Loading starts only when
 * requestData is called, which sends the current orderId, so the caller must set orderId first.
 * The cancel, delete, complete and shipping-number commands all read sale_id from the same cached
 * detail response and hand it to OrderProvide, and the right toolbar icon opens the Unicorn
 * customer-service page.
 */
package com.cyleto.order.ui.returngoods.detail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.AuthAddressInfo;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.DetailOrderSalesAfterRes;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.ProductInfo;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.aftermarket.OrderAfterMarketViewModel;
import com.cyleto.order.ui.popup.returnpopup.ExpressCompany;
import com.cyleto.order.ui.popup.returnpopup.ReturnPopup;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAddressIVM;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailApplyIVM;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAuditstatusIVM;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailInfoIVM;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailProductIVM;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailRecordIVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DetailVM extends ToolbarViewModel {


    /**
     * Item type keys. Each item view model is created with one of these, and itemBinding maps the
     * same string back to its layout, so a key and its branch there must stay in step.
     */
    private static final String MultiRecycleType_ReturnGoods_Detail_AuditStatus = "auditStatus";
    private static final String MultiRecycleType_ReturnGoods_Detail_Apply = "apply";
    private static final String MultiRecycleType_ReturnGoods_Detail_Record = "record";
    private static final String MultiRecycleType_ReturnGoods_Detail_Product = "product";
    private static final String MultiRecycleType_ReturnGoods_Detail_Address = "address";
    private static final String MultiRecycleType_ReturnGoods_Detail_Info = "info";


    //===========================================================DetailVMDependency
    public OrderProvide mOrderProvide = new OrderProvide(getApplication());

    //===========================================================DetailVMInput
    public ObservableField<String> orderId  = new ObservableField<>("");

    //===========================================================DetailVMOutput
   //页面标题
    private String pageTitle = "售后单详情";

    //Recycel
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter();
    /**
     * Chooses the row layout from the item's type string and binds the item to that layout's
     * viewModel variable. getItemType() is cast to String, so every item added must use a String
     * type. A type that matches no branch sets no layout at all.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if(MultiRecycleType_ReturnGoods_Detail_AuditStatus.equals(itemType)) { //审核状态
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_auditstatus);
            }
            else if(MultiRecycleType_ReturnGoods_Detail_Apply.equals(itemType)){ //申请信息
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_apply);
            }
            else if(MultiRecycleType_ReturnGoods_Detail_Record.equals(itemType)){ //退货记录
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_record);
            }
            else if(MultiRecycleType_ReturnGoods_Detail_Product.equals(itemType)){ //退货的商品内容
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_product);
            }
            else if(MultiRecycleType_ReturnGoods_Detail_Address.equals(itemType)){ //退货信息地址
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_address);
            }
            else if(MultiRecycleType_ReturnGoods_Detail_Info.equals(itemType)){ //退货信息
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_detail_info);
            }
        }
    });

    //界面刷新
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holder for one-shot UI events. The popup event is created on the first call of its getter
     * and reused after that, so code should go through getReturnGoodsPopupEvent() rather than the
     * public field, which stays null until then.
     */
    public class UIChangeObservable extends SingleLiveEvent {
        public SingleLiveEvent<Boolean> returnGoodsPopupEvent;

        //填写发货物流信息
        public SingleLiveEvent<Boolean> getReturnGoodsPopupEvent() {
            return returnGoodsPopupEvent = createPopupLiveDate(returnGoodsPopupEvent);
        }

        /**
         * Returns the given event unchanged if it exists, otherwise a new one. The caller stores
         * the result back into the field, which is why creation happens only once.
         */
        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent popLive) {
            if(popLive==null) {
                popLive = new SingleLiveEvent();
            }
            return popLive;
        }

    }

    //底部按钮的显示
    public ObservableField<Boolean> visiableDoneBtn = new ObservableField<>(false);     //完成按钮
    /**
     * Like the other button flags, this starts false and is recomputed from the status on every
     * updateUI. See there for which status values show which button.
     */
    public ObservableField<Boolean> visiableYellowCancelBtn = new ObservableField<>(false); //黄色取消按钮
    public ObservableField<Boolean> visiableGrayCancelBtn = new ObservableField<>(false);  //灰色取消按钮
    public ObservableField<Boolean> visiableReturnBackBtn = new ObservableField<>(false);       //退回按钮
    public ObservableField<Boolean> visiableEidtBtn = new ObservableField<>(false);       //修改按钮
    public ObservableField<Boolean> visiableDelBtn = new ObservableField<>(false);      //删除按钮

    /**
     * These are kept as fields as well as list entries so updateUI can write into them in place.
     * They are null only until createUI has run.
     */
    private ReturnGoodsDetailAuditstatusIVM mReturnGoodsDetailAuditstatusIVM; //审核状态
    private ReturnGoodsDetailApplyIVM mReturnGoodsDetailApplyIVM;           //申请信息
    private ReturnGoodsDetailRecordIVM mRecordIVM;                          //退货记录
    private ReturnGoodsDetailProductIVM mProductIVM;                        //退货产品
    private ReturnGoodsDetailAddressIVM mReturnGoodsDetailAddressIVM;           //退货地址
    private ReturnGoodsDetailInfoIVM mReturnGoodsDetailInfoIVM;                 //退货信息

    //===========================================================DetailVMCommand
    //取消按钮
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without braces, this check covers just the showAlertDialog statement. The confirm
            // handler reads mOrderProvide again when it fires.
            if(mOrderProvide!=null)
            showAlertDialog("确认取消申请售后吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // Each link of the chain is checked because the detail may not be loaded yet.
                    // If any link is null, confirming does nothing.
                    if(mOrderProvide.mDetailOrderSalesAfterResResponse!=null && mOrderProvide.mDetailOrderSalesAfterResResponse.get()!=null
                            && mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData() !=null){
                        // The id is converted with String.valueOf because the OrderProvide request
                        // methods take it as a String.
                        String saleId = String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getSale_id());
                        mOrderProvide.requestOrderApiCancelOrderSalesAfter(saleId);
                    }
                }

                // Dismissing the dialog needs no action.
                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    //删除按钮
    public BindingCommand delCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            if(mOrderProvide!=null)
            showAlertDialog("确认删除服务单吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // This is the same guarded read of sale_id as in cancel; here it feeds the
                    // delete request.
                    if(mOrderProvide.mDetailOrderSalesAfterResResponse!=null && mOrderProvide.mDetailOrderSalesAfterResResponse.get()!=null
                            && mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData() !=null){
                        String saleId = String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getSale_id());
                        mOrderProvide.requestOrderApiDelOrderSalesAfter(saleId);
                    }
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    //完成按钮
    public BindingCommand doneCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            if(mOrderProvide!=null)
            showAlertDialog("确认完成售后吗?", "取消", "确认", new AlertPopup.OnAlertPopupListener() {
                @Override
                public void onComfirmClick() {
                    // This is the same guarded read of sale_id; here it feeds the complete
                    // request.
                    if(mOrderProvide.mDetailOrderSalesAfterResResponse!=null && mOrderProvide.mDetailOrderSalesAfterResResponse.get()!=null
                            && mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData() !=null){
                        String saleId = String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getSale_id());
                        mOrderProvide.requestOrderApiCompleteOrderSalesAfter(saleId);
                    }
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    });

    //填写物流单号退货
    public BindingCommand returnGoodsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // A new popup is made on each tap, attached to whatever activity AppManager reports as
            // current.
            ReturnPopup returnPopup = new ReturnPopup(AppManager.getAppManager().currentActivity());
            returnPopup.setOnReturnPopupListener(new ReturnPopup.OnReturnPopupListener() {
                @Override
                public boolean onConfirm(List<ExpressCompany> expressCompanyList, int index, String express_no, String remark) {
                    // Any visible snackbar is dismissed before validation starts.
                    SnackbarUtils.dismiss();
                    // index -1 means no company was picked. This check must come first, because
                    // get(index) below would throw for -1.
                    if(index == -1){
                        showAlertDialogContentConfirm("请选择快递公司", "确认");
                        return true;
                    }
                    // An empty tracking number is refused before the pattern step.
                    if(express_no.isEmpty()){
                        showAlertDialogContentConfirm("请填写快递单号", "确认");
                        return true;
                    }
                    // Each company carries its own pattern in reg_mail_no, and an empty pattern
                    // skips format checking. String.matches needs the whole number to fit: for
                    // example, the pattern \d{12} accepts a 12-digit number but rejects one with
                    // 13 digits.
                    if(!expressCompanyList.get(index).getReg_mail_no().isEmpty()){
                        if(!express_no.matches(expressCompanyList.get(index).getReg_mail_no())){
                            // The company name fills the %s, so the prompt names the chosen
                            // carrier.
                            showAlertDialogContentConfirm(String.format("请填写正确的%s单号", expressCompanyList.get(index).getName()), "确认");
                            return true;
                        }
                    }
                    String saleId = String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getSale_id());
                    // The request pairs the loaded detail's sale_id with the chosen company's
                    // name, not its index.
                    mOrderProvide.requestOrderApiDeliveryOrderSalesAfter(saleId, expressCompanyList.get(index).getName(), express_no, remark);
                    returnPopup.dismiss();
                    // Returns true on every path, including after an error prompt. The popup is
                    // closed here only by the explicit dismiss once a request has been sent.
                    return true;
                }

                @Override
                public boolean onCandel() {
                    // Cancelling returns false and does nothing else.
                    return false;
                }
            });
            returnPopup.showPopupWindow();
        }
    });

    //修改物流信息
    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Builds its own popup instance, so it shares no state with the one opened by
            // returnGoodsCommand.
            ReturnPopup returnPopup = new ReturnPopup(AppManager.getAppManager().currentActivity());
            returnPopup.setOnReturnPopupListener(new ReturnPopup.OnReturnPopupListener() {
                @Override
                public boolean onConfirm(List<ExpressCompany> expressCompanyList, int index, String express_no, String remark) {
                    // Same validation as returnGoodsCommand, minus the snackbar dismiss. After
                    // sending, it closes the popup itself.
                    if(index == -1){
                        showAlertDialogContentConfirm("请选择快递公司", "确认");
                        return true;
                    }
                    if(express_no.isEmpty()){
                        showAlertDialogContentConfirm("请填写快递单号", "确认");
                        return true;
                    }
                    if(!expressCompanyList.get(index).getReg_mail_no().isEmpty()){
                        if(!express_no.matches(expressCompanyList.get(index).getReg_mail_no())){
                            showAlertDialogContentConfirm(String.format("请填写正确的%s单号", expressCompanyList.get(index).getName()), "确认");
                            return true;
                        }
                    }
                    String saleId = String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getSale_id());
                    // Uses the same delivery request as returnGoodsCommand, so a change is
                    // submitted exactly like a first shipment.
                    mOrderProvide.requestOrderApiDeliveryOrderSalesAfter(saleId, expressCompanyList.get(index).getName(), express_no, remark);
                    returnPopup.dismiss();
                    return true;
                }

                @Override
                public boolean onCandel() {
                    return false;
                }
            });
            returnPopup.showPopupWindow();
        }
    });


    //===========================================================DetailVMFunctions

    //初始化
    public DetailVM(@NonNull Application application) {
        // Field initializers have already run at this point, so mOrderProvide and observableList
        // exist when createUI uses them.
        super(application);
        createUI();
        // Must follow createUI, because updateUI writes into the item view models that createUI
        // makes. If the provide holds no detail yet, it returns at one of its null checks and
        // changes nothing.
        updateUI();
    }
    //createUI
    private void createUI(){
        setTitleText(pageTitle);
        // Tapping this icon reaches rightIconOnClick below.
        setRightIcon(R.mipmap.order_ic_contact);
        setRightIconVisible(View.VISIBLE);
        // Items are added in this order, which is the order the rows appear. Each is given the
        // type key that itemBinding matches on.
        mReturnGoodsDetailAuditstatusIVM = ReturnGoodsDetailAuditstatusIVM.createReturnGoodsDetailAuditstatusIVM(this, MultiRecycleType_ReturnGoods_Detail_AuditStatus);
        observableList.add(mReturnGoodsDetailAuditstatusIVM);
        mReturnGoodsDetailApplyIVM = ReturnGoodsDetailApplyIVM.createReturnGoodsDetailApplyIVM(this, MultiRecycleType_ReturnGoods_Detail_Apply);
        observableList.add(mReturnGoodsDetailApplyIVM);
        mRecordIVM = ReturnGoodsDetailRecordIVM.createReturnGoodsDetailRecordIVM(this, MultiRecycleType_ReturnGoods_Detail_Record);
        // A click on the record row opens the reply record page, but only once a detail with data
        // is loaded; before that the click does nothing.
        mRecordIVM.setItemClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Passes the connect record list of the loaded detail to the reply record page. It
                // checks the observable field, its current value and the data it holds.
                if(mOrderProvide!=null && mOrderProvide.mDetailOrderSalesAfterResResponse!=null
                        && mOrderProvide.mDetailOrderSalesAfterResResponse.get()!=null
                        && mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData()!=null){
                    //跳转回复记录
                    KussenRouter.Order.replyRecord((mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getConnectRecordList()));
                }
            }
        }));
        observableList.add(mRecordIVM);
        mProductIVM = ReturnGoodsDetailProductIVM.createReturnGoodsDetailProductIVM(this, MultiRecycleType_ReturnGoods_Detail_Product);
        observableList.add(mProductIVM);
        mReturnGoodsDetailAddressIVM = ReturnGoodsDetailAddressIVM.createReturnGoodsDetailAddressIVM(this, MultiRecycleType_ReturnGoods_Detail_Address);
        observableList.add(mReturnGoodsDetailAddressIVM);
        mReturnGoodsDetailInfoIVM = ReturnGoodsDetailInfoIVM.createReturnGoodsDetailInfoIVM(this, MultiRecycleType_ReturnGoods_Detail_Info);
        observableList.add(mReturnGoodsDetailInfoIVM);
        if(mOrderProvide!=null){
            // Any change of the detail field, whatever its propertyId, rebuilds buttons and rows
            // from the current value.
            mOrderProvide.mDetailOrderSalesAfterResResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    updateUI();

                }
            });

            mOrderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // The dialog follows the loading flag: it is shown when the flag turns true
                    // and dismissed when it turns false.
                    if(mOrderProvide.isLoading.get()){
                        showDialog("正在加...");
                    }
                    else{
                        dismissDialog();
                    }
                }
            });
            mOrderProvide.mOrderApiDeliveryOrderSalesAfterRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Only a 200 code shows the server message; any other code shows nothing from
                    // this callback.
                    if (mOrderProvide.mOrderApiDeliveryOrderSalesAfterRes.get().getCode() == 200) {
                        showAlertDialogContentConfirm(mOrderProvide.mOrderApiDeliveryOrderSalesAfterRes.get().getMsg(), "确认");
                    }
                }
            });
        }
    }
    /**
     * The answer arrives through the detail field's callback, not as a return value. If orderId
     * was never set, its initial empty string is what gets sent.
     */
    public void requestData(){
        mOrderProvide.requestGetDetailOrderSalesAfter(orderId.get());
    }

    //更新UI
    private void updateUI(){
        // There are three guards: the field, its current response and that response's data. Any
        // null leaves all items and buttons as they were.
        if(mOrderProvide.mDetailOrderSalesAfterResResponse == null){
            return;
        }
        Response<DetailOrderSalesAfterRes> response = mOrderProvide.mDetailOrderSalesAfterResResponse.get();
        if(response == null){
            return;
        }
        DetailOrderSalesAfterRes detailOrderSalesAfterRes = response.getData();
        if(detailOrderSalesAfterRes == null){
            return;
        }
        //设置底部按钮的显示
        visiableYellowCancelBtn.set(response.getData().getStatus() == 1);
        // Button rules by status: 1 shows the yellow cancel button, 2 shows gray cancel and return
        // back, 3 or 4 show gray cancel and edit, 5 shows done, and 6 to 9 show delete. For
        // example, status 3 shows gray cancel and edit and hides the rest, while a status outside
        // 1 to 9 hides all six.
        visiableGrayCancelBtn.set(response.getData().getStatus() == 2 || response.getData().getStatus() == 3 || response.getData().getStatus() == 4);
        visiableReturnBackBtn.set(response.getData().getStatus() == 2);
        visiableEidtBtn.set(response.getData().getStatus() == 3 || response.getData().getStatus() == 4);
        visiableDoneBtn.set(response.getData().getStatus() == 5);
        visiableDelBtn.set(response.getData().getStatus() == 6 || response.getData().getStatus() == 7 || response.getData().getStatus() == 8 || response.getData().getStatus() == 9);
        //状态小于2时移除退货地址
        if(response.getData().getStatus() < 2){
            // With a status below 2, such as 0 or 1, the address row is taken out of the list. A
            // repeated remove finds nothing and leaves the list unchanged, so later updates with
            // the same status do no harm.
            if(mReturnGoodsDetailAddressIVM != null){
                observableList.remove(mReturnGoodsDetailAddressIVM);
            }
        }
        if(mReturnGoodsDetailAuditstatusIVM != null){
            // The raw status number is handed to the audit row as is.
            mReturnGoodsDetailAuditstatusIVM.state.set(response.getData().getStatus());
        }
        //申请金额
        if(mReturnGoodsDetailApplyIVM != null){
            // An empty amount shows "-" instead. The same dash fallback is used for the text
            // fields filled below.
            mReturnGoodsDetailApplyIVM.apply_money.set(response.getData().getApply_money().isEmpty() ? "-" : response.getData().getApply_money());
        }
        //退货的商品信息
        ProductInfo productInfo = detailOrderSalesAfterRes.getProductInfo();
        // Product fields are copied only when product info exists; otherwise the row keeps
        // whatever values it had. The applied count is turned into text for its field.
        if(productInfo !=null){
            mProductIVM.productThumb.set(productInfo.getImage());
            mProductIVM.productName.set(productInfo.getStore_name());
            mProductIVM.productPrice.set(productInfo.getPrice());
            mProductIVM.productNum.set(productInfo.getProduct_num());
            mProductIVM.applyNum.set(String.valueOf(mOrderProvide.mDetailOrderSalesAfterResResponse.get().getData().getApply_num()));
        }
        //退货地址
        AuthAddressInfo authAddressInfo = detailOrderSalesAfterRes.getAuthAddressInfo();
        if(authAddressInfo !=null){
            if(mReturnGoodsDetailAddressIVM != null){
                // The address fields are written whenever address info exists, even if the row was
                // removed from the list above.
                mReturnGoodsDetailAddressIVM.consignee.set(authAddressInfo.getConsignee().isEmpty() ? "-" : authAddressInfo.getConsignee());
                mReturnGoodsDetailAddressIVM.detail.set(authAddressInfo.getDetail().isEmpty() ? "-" : authAddressInfo.getDetail());
                mReturnGoodsDetailAddressIVM.mobile.set(authAddressInfo.getMobile().isEmpty() ? "-" : authAddressInfo.getMobile());
            }
        }
        //退货信息
        if(mReturnGoodsDetailInfoIVM != null){
            // Each info field shows its text when it is non-empty and "-" when it is empty.
            mReturnGoodsDetailInfoIVM.apply_no.set(!detailOrderSalesAfterRes.getApply_no().isEmpty() ? detailOrderSalesAfterRes.getApply_no() : "-");
            mReturnGoodsDetailInfoIVM.apply_type_txt.set(!detailOrderSalesAfterRes.getApply_type_txt().isEmpty() ? detailOrderSalesAfterRes.getApply_type_txt() : "-");
            mReturnGoodsDetailInfoIVM.apply_reason_txt.set(!detailOrderSalesAfterRes.getApply_reason_txt().isEmpty() ? detailOrderSalesAfterRes.getApply_reason_txt() : "-");
            mReturnGoodsDetailInfoIVM.apply_backmoney_mode_txt.set(!detailOrderSalesAfterRes.getApply_backmoney_mode_txt().isEmpty() ? detailOrderSalesAfterRes.getApply_backmoney_mode_txt() : "-");
            mReturnGoodsDetailInfoIVM.apply_user.set(!detailOrderSalesAfterRes.getApply_user().isEmpty() ? detailOrderSalesAfterRes.getApply_user() : "-");
            mReturnGoodsDetailInfoIVM.apply_mobile.set(!detailOrderSalesAfterRes.getApply_mobile().isEmpty() ? detailOrderSalesAfterRes.getApply_mobile() : "-");
            // add_time is multiplied by 1000 to give milliseconds, so 1500 becomes 1500000 before
            // TimeUtils formats it, and zero or below shows "-". The 1000L makes the product a
            // long, so a seconds value held as an int cannot overflow when scaled.
            mReturnGoodsDetailInfoIVM.add_time.set(detailOrderSalesAfterRes.getAdd_time() > 0 ? String.format("%s", TimeUtils.millis2String(detailOrderSalesAfterRes.getAdd_time() * 1000L)) :"-");
        }
    }

    /**
     * 客服
     */
    @Override
    protected void rightIconOnClick() {
        // Runs the superclass handler first, then opens customer service.
        super.rightIconOnClick();

        // Starts empty. It is passed to Unicorn only for a logged-in user, filled with id and
        // profile data when member info exists and left empty otherwise.
        YSFUserInfo userInfo = new YSFUserInfo();
        if (AppHelper.getInstance().isLogined()) {
            if (AppHelper.getInstance().getMemberInfo() != null) {
                userInfo.userId = String.valueOf(AppHelper.getInstance().getMemberInfo().getUser_id());
                // data carries the JSON string built by userInfoData from nickname, mobile and
                // head picture.
                userInfo.data = userInfoData(AppHelper.getInstance().getMemberInfo().getNickname(), AppHelper.getInstance().getMemberInfo().getMobile(), AppHelper.getInstance().getMemberInfo().getHead_pic());
            }
            // 设置用户信息
            Unicorn.setUserInfo(userInfo);
        }

        //设置用户来源
        ConsultSource source = new ConsultSource(null,"自定义入口",null);

        //设置标题
        String title = String.format("%s客服", AppUtils.getAppName());

        //打开客服页面
        Unicorn.openServiceActivity(getApplication(), title, source);

    }

    /**
     * Builds a JSON array of three key/value entries in a fixed order: real_name, mobile_phone,
     * then avatar. The entries are OrderAfterMarketViewModel.YSFUser objects serialized by Gson,
     * which by default leaves out null fields, so a null argument drops that field from its entry.
     */
    private static String userInfoData(String nickname, String mobile, String head_pic){
        List<OrderAfterMarketViewModel.YSFUser> userList = new ArrayList<>();
        OrderAfterMarketViewModel.YSFUser realNameUser = new OrderAfterMarketViewModel.YSFUser("real_name", nickname);
        OrderAfterMarketViewModel.YSFUser mobileUser = new OrderAfterMarketViewModel.YSFUser("mobile_phone", mobile);
        OrderAfterMarketViewModel.YSFUser avatarUser = new OrderAfterMarketViewModel.YSFUser("avatar", head_pic);

        userList.add(realNameUser);
        userList.add(mobileUser);
        userList.add(avatarUser);

        return new Gson().toJson(userList);
    }

    /**
     * A plain key/value pair with getters and setters. userInfoData builds its entries from
     * OrderAfterMarketViewModel.YSFUser rather than from this class.
     */
    public static class YSFUser {
        String key;
        String value;

        public YSFUser(String key, String value){
            this.key = key;
            this.value = value;
        }
        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
