/*
 * Backs a return-goods application screen: it builds a RecyclerView form from six item view
 * models, fills them from the product and after-sales data set on its public fields, and submits
 * the form through OrderProvide. onCreate must run after productNum, applyOrderSalesAfterRes and
 * the other product fields are set, because createUI builds the items and updateUI then copies
 * those values into them. Clicks on the reason row, the refund-method row and the image tiles
 * reach the view as events on uc and action. A picked file path goes to upLoadImageFile, and each
 * upload result is appended to the image grid. A property callback receives the submit result,
 * shows the server message and, on success, closes this flow and opens the return detail.
 */
package com.cyleto.order.ui.returngoods.apply;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyAddressIVM;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyContactIVM;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyMethodIVM;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyProductIVM;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyQuestionImgIVM;
import com.cyleto.order.ui.returngoods.apply.item.ReturnGoodsApplyReasonIVM;
import com.cyleto.order.ui.returngoods.apply.item.nineimage.NineImageListIVM;
import com.cyleto.order.ui.returngoods.type.TypeActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ApplyVM extends ToolbarViewModel {
    /**
     * These fields are read by updateUI during onCreate, so the host must fill them before
     * onCreate runs or the form shows the empty defaults.
     */
    public ObservableField<String> cartInfoId = new ObservableField<>(""); //售后购物车id
    public ObservableField<String> productName = new ObservableField<>(""); //商品名称
    public ObservableField<String> productSkuName = new ObservableField<>(""); //商品参数
    public ObservableField<String> productImage = new ObservableField<>(""); //商品图片
    public ObservableField<String> productNum = new ObservableField<>(""); //数量
    public ObservableField<String> productPrice = new ObservableField<>(""); //单价
    public ObservableField<String> applyNum = new ObservableField<>(""); //申请数量
    public ObservableField<String> applyType = new ObservableField<>(""); //售后类型id
    public ObservableField<String> applyTypeTxt = new ObservableField<>(""); //售后类型名称

    /**
     * Must be non-null by onCreate: updateUI and postCommand call get() on it and dereference the
     * result without a check.
     */
    public ObservableField<ApplyOrderSalesAfterRes> applyOrderSalesAfterRes = new ObservableField<>();

    /**
     * Field initialisers run after the super(application) call, so getApplication() already
     * returns the application here.
     */
    public OrderProvide mOrderProvide  = new OrderProvide(getApplication());

    /**
     * Public so item view models can tag nested image-list items with it; the item binding matches
     * it to the image-list layout.
     */
    public static final String MultiRecycleType_ReturnGoods_Form_Nine_Images = "nine_image";

    /**
     * Value posted on action when the insert tile of the image grid is tapped; the view compares
     * against this constant to start image picking.
     */
    public static final String ACTION_UPLOAD_IMAGES = "ACTION_UPLOAD_IMAGES";


    /**
     * Item type keys; the item binding compares them with equals, so each item must be created
     * with the same constant it is matched against.
     */
    private static final String MultiRecycleType_ReturnGoods_Apply_Product = "Product";
    private static final String MultiRecycleType_ReturnGoods_Apply_Reason = "Reason";
    private static final String MultiRecycleType_ReturnGoods_Apply_Question_Img = "QuestionImg";
    private static final String MultiRecycleType_ReturnGoods_Apply_Method = "Method";
    private static final String MultiRecycleType_ReturnGoods_Apply_Address = "Address";
    /**
     * The value ends in a space, and both the Contact item's creation and its layout match use
     * this constant, so the two stay equal.
     */
    private static final String MultiRecycleType_ReturnGoods_Apply_Contact = "Contact ";

    private String pageTitle = "退货";

    public SingleLiveEvent<String> action = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Chooses a layout per row from the item's type string; every branch binds the row model to
     * the layout's viewModel variable, and a type matching none of the branches sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes every item was created with a String type, as all factories in this
            // class are.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_ReturnGoods_Apply_Product.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_product);
            } else if (MultiRecycleType_ReturnGoods_Apply_Reason.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_reason);
            } else if (MultiRecycleType_ReturnGoods_Apply_Question_Img.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_question_img);
            } else if (MultiRecycleType_ReturnGoods_Apply_Method.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_method);
            } else if (MultiRecycleType_ReturnGoods_Apply_Address.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_address);
            } else if (MultiRecycleType_ReturnGoods_Apply_Contact.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_apply_contact);
            } else if (MultiRecycleType_ReturnGoods_Form_Nine_Images.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_returngoods_imagelist);
            }
        }
    });
    /**
     * Created in createUI and written in updateUI; they are null until onCreate runs, so the
     * commands below must not fire earlier.
     */
    private ReturnGoodsApplyProductIVM mReturnGoodsApplyProductIVM;
    public ReturnGoodsApplyReasonIVM mReturnGoodsApplyReasonIVM;
    public ReturnGoodsApplyQuestionImgIVM mReturnGoodsApplyQuestionImgIVM;
    public ReturnGoodsApplyMethodIVM mReturnGoodsApplyMethodIVM;
    private ReturnGoodsApplyAddressIVM mReturnGoodsApplyAddressIVM;
    private ReturnGoodsApplyContactIVM mReturnGoodsApplyContactIVM;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the popup events for the view; each is created lazily by its getter, so a caller that
     * reads the field directly sees null until that getter has run once.
     */
    public class UIChangeObservable extends SingleLiveEvent{

        public SingleLiveEvent<Boolean> uploadEvent;
        public SingleLiveEvent<Boolean> reasonPopupEvent;
        public SingleLiveEvent<Boolean> returnPopupEvent;

        public SingleLiveEvent<Boolean> getUpLoadEvent() {
            // Assigns the result back so later calls, and direct field reads, reuse the same event
            // instead of a fresh one.
            return uploadEvent = createPopupLiveDate(uploadEvent);
        }

        public SingleLiveEvent<Boolean> getReasonPopupEvent() {
            return reasonPopupEvent = createPopupLiveDate(reasonPopupEvent);
        }

        public SingleLiveEvent<Boolean> getReturnPopupEvent() {
            return returnPopupEvent = createPopupLiveDate(returnPopupEvent);
        }

        /**
         * Returns the given event, or a new one if it is null; the caller stores the result, which
         * keeps one event per field.
         */
        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent liveData){
            if (liveData == null){
                liveData = new SingleLiveEvent();
            }
            return liveData;
        }
    }


    /**
     * Handed to the nine-image list as its insert-tile command in createUI, so tapping that tile
     * posts ACTION_UPLOAD_IMAGES.
     */
    public BindingCommand uploadImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            action.setValue(ACTION_UPLOAD_IMAGES);
        }
    });

    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Reads reasonPopupEvent directly rather than through its getter, so the view must have called
     * getReasonPopupEvent before the reason row is tapped or this line throws.
     */
    public BindingCommand reasonCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.reasonPopupEvent.setValue(true);
        }
    });
    /**
     * Likewise depends on getReturnPopupEvent having been called first to create returnPopupEvent.
     */
    public BindingCommand methodCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.returnPopupEvent.setValue(true);
        }
    });
    /**
     * Logs every field and then submits; the result is not returned here but arrives later through
     * the mOrderProvide callback registered in createUI.
     */
    public BindingCommand postCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.i("print","售后列表id   = "+cartInfoId.get());
            Log.i("print","申请退货数量 = "+mReturnGoodsApplyProductIVM.applyNum.get());
            Log.i("print","单价         = "+applyOrderSalesAfterRes.get().getProductInfo().getPrice());
            Log.i("print","售后类型id   = "+applyType.get());
            Log.i("print","售后类型名称 = "+applyTypeTxt.get());
            Log.i("print","申请原因id   = "+ mReturnGoodsApplyReasonIVM.reasonId.get());
            Log.i("print","申请原因内容 = "+ (mReturnGoodsApplyReasonIVM.reasonId.get().isEmpty() ? "" : mReturnGoodsApplyReasonIVM.reasonName.get()));
            Log.i("print","申请描述     = "+ mReturnGoodsApplyQuestionImgIVM.content.get());
            Log.i("print","图片 = "+mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImgUrls());
            Log.i("print","图片缩略图 = "+mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImgUrlThumbs());
            Log.i("print","退款方式内容 = "+ mReturnGoodsApplyMethodIVM.reasonId.get());
            Log.i("print","退款方式内容 = "+ mReturnGoodsApplyMethodIVM.reasonName.get());
            Log.i("print","申请人       = "+ (applyOrderSalesAfterRes.get().getAddress() == null ? "" : applyOrderSalesAfterRes.get().getAddress().getConsignee()));

            // Description text or at least one picked image lets the form submit.
            if (mReturnGoodsApplyQuestionImgIVM.content.get().isEmpty()
                    && mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImgUrls().isEmpty()) {
                // Both the description and the image list are empty, so an alert is shown and
                // nothing is sent.
                showAlertDialogContentConfirm("请输入有效的退货原因!", "确认");
                return;
            }
            // The reason name is sent only when a reason id was picked, so the default label
            // "申请原因" is never posted, and the consignee falls back to "" when the response has no
            // address.
            mOrderProvide.requestOrderApiSubmitOrderSalesAfter(
                    cartInfoId.get(),
                    mReturnGoodsApplyProductIVM.applyNum.get(),
                    applyOrderSalesAfterRes.get().getProductInfo().getPrice(),
                    applyType.get(),
                    applyTypeTxt.get(),
                    mReturnGoodsApplyReasonIVM.reasonId.get(),
                    mReturnGoodsApplyReasonIVM.reasonId.get().isEmpty() ? "" : mReturnGoodsApplyReasonIVM.reasonName.get(),
                    mReturnGoodsApplyQuestionImgIVM.content.get(),
                    mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImgUrls(),
                    mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.getImgUrlThumbs(),
                    mReturnGoodsApplyMethodIVM.reasonId.get(),
                    mReturnGoodsApplyMethodIVM.reasonName.get(),
                    applyOrderSalesAfterRes.get().getAddress() == null ? "" : applyOrderSalesAfterRes.get().getAddress().getConsignee());
        }
    });

    /**
     * Opens the chat room, the same target as the toolbar's right icon.
     */
    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.IM.chatRoom();
        }
    });

    /**
     * Its response field is watched in createUI; each change appends one uploaded image to the
     * grid.
     */
    public UploadProvide mUploadProvide = new UploadProvide(getApplication());
    public ObservableField<String> upLoadFilePath = new ObservableField<>("");
    /**
     * Uses getUpLoadEvent, so the event exists even if the view has not observed it yet.
     */
    public BindingCommand insertCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.getUpLoadEvent().setValue(true);
        }
    });

    public ApplyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // createUI must come first: updateUI writes into the item view models that createUI
        // creates.
        createUI();
        updateUI();
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        KussenRouter.IM.chatRoom();
    }

    private void createUI() {
        // 标题
        setTitleText(pageTitle);
        // The right icon opens the chat room through rightIconOnClick.
        setRightIcon(R.mipmap.order_ic_contact);
        setRightIconVisible(View.VISIBLE);
        mReturnGoodsApplyProductIVM = ReturnGoodsApplyProductIVM.createReturnGoodsApplyProductIVM(this, MultiRecycleType_ReturnGoods_Apply_Product);
        mReturnGoodsApplyReasonIVM = ReturnGoodsApplyReasonIVM.createReturnGoodsApplyReasonIVM(this, MultiRecycleType_ReturnGoods_Apply_Reason);
        mReturnGoodsApplyQuestionImgIVM = ReturnGoodsApplyQuestionImgIVM.createReturnGoodsApplyQuestionImgIVM(this, MultiRecycleType_ReturnGoods_Apply_Question_Img);
        // The description limit of 200 characters is set just below; the hint asks for text or
        // images and allows at most four images.
        mReturnGoodsApplyQuestionImgIVM.enablePrintNum = true;
        mReturnGoodsApplyQuestionImgIVM.hint.set("请描述具体原因，文字/图片至少填一项，最多上传4张图片。（如果申请7天无理由退货，必须上传商品包装完好的照片）");
        mReturnGoodsApplyQuestionImgIVM.maxNum.set(200);
        mReturnGoodsApplyQuestionImgIVM.content.set("");
        // Puts the insert tile in the grid and wires it to uploadImgCommand.
        mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.addInsertImage(uploadImgCommand);


        mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of the upload response and appends its data to the grid, so
                // each successful upload adds one tile.
                UploadResponse it = mUploadProvide.mUploadResponse.get().getData();
                mReturnGoodsApplyQuestionImgIVM.mNineImageListIVM.addImage(1L, it);
            }
        });
        mReturnGoodsApplyMethodIVM = ReturnGoodsApplyMethodIVM.createReturnGoodsApplyMethodIVM(this, MultiRecycleType_ReturnGoods_Apply_Method);
        mReturnGoodsApplyAddressIVM = ReturnGoodsApplyAddressIVM.createReturnGoodsApplyAddressIVM(this, MultiRecycleType_ReturnGoods_Apply_Address);
        mReturnGoodsApplyContactIVM = ReturnGoodsApplyContactIVM.createReturnGoodsApplyContactIVM(this, MultiRecycleType_ReturnGoods_Apply_Contact );

        // List order is display order: product, reason, description with images, refund method,
        // return address, contact.
        observableList.add(mReturnGoodsApplyProductIVM);
        observableList.add(mReturnGoodsApplyReasonIVM);
        observableList.add(mReturnGoodsApplyQuestionImgIVM);
        observableList.add(mReturnGoodsApplyMethodIVM);
        observableList.add(mReturnGoodsApplyAddressIVM);
        observableList.add(mReturnGoodsApplyContactIVM);

        mOrderProvide.mOrderApiSubmitOrderSalesAfterRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each new submit response shows its message in a confirm dialog; the cancel
                // button does nothing.
                final Response response = mOrderProvide.mOrderApiSubmitOrderSalesAfterRes.get();
                showAlertDialogContentConfirm(response.getMsg(), "确认", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        // Only on code 200 is the flow closed, both this screen and the
                        // type-selection screen, before moving on.
                        if (response.getCode() == 200) {
                            AppManager.getAppManager().finishActivity(ApplyActivity.class);
                            AppManager.getAppManager().finishActivity(TypeActivity.class);
                            // Expects the response data to be a HashMap; the detail page opens
                            // only when it contains a sale_id, read as a String.
                            if (((HashMap) response.getData()).get("sale_id") != null) {
                                KussenRouter.Order.returnGoodsDetail((String) ((HashMap) response.getData()).get("sale_id"));
                            }
                        }
                    }
                    @Override
                    public void onCancelClick() {
                    }
                });
            }
        });
    }

    /**
     * Image grid for the description item, typed so the item binding gives it the image-list
     * layout.
     */
    public NineImageListIVM createNineImageList() {
        NineImageListIVM nineImagesIVM = new NineImageListIVM(this, 0, 4);
        nineImagesIVM.multiItemType(MultiRecycleType_ReturnGoods_Form_Nine_Images);
        return nineImagesIVM;
    }

    private void updateUI() {
        mReturnGoodsApplyProductIVM.productImg.set(productImage.get());
        mReturnGoodsApplyProductIVM.productName.set(productName.get());
        // Commas in the SKU text become three spaces, e.g. "Red,XL" shows as "Red   XL"; a null
        // value shows as "".
        mReturnGoodsApplyProductIVM.productSkuName.set(productSkuName.get() == null ? "" : productSkuName.get().replace(",", "   "));
        mReturnGoodsApplyProductIVM.productNum.set(productNum.get());
        mReturnGoodsApplyProductIVM.productPrice.set(productPrice.get());
        // productNum must hold a decimal integer string here: Integer.valueOf throws
        // NumberFormatException on the default "" or any non-numeric text. Together with minNum of
        // 1 it bounds the quantity the user may request.
        mReturnGoodsApplyProductIVM.maxNum.set(Integer.valueOf(productNum.get()));
        mReturnGoodsApplyProductIVM.minNum.set(1);
        mReturnGoodsApplyProductIVM.applyNum.set(applyNum.get());

        mReturnGoodsApplyReasonIVM.reasonName.set("申请原因");
        mReturnGoodsApplyReasonIVM.reasonInfo.set("请选择申请原因");
        // The row's tap command opens the reason popup via reasonCommand.
        mReturnGoodsApplyReasonIVM.itemClick = reasonCommand;

        mReturnGoodsApplyMethodIVM.reasonName.set("退款方式");
        mReturnGoodsApplyMethodIVM.reasonInfo.set("请选择退款方式");
        // The method item reuses the reasonName/reasonInfo fields for its label and placeholder;
        // postCommand later reads the chosen method from its reasonId and reasonName.
        mReturnGoodsApplyMethodIVM.itemClick = methodCommand;

        mReturnGoodsApplyAddressIVM.reasonName.set("退货地址");
        mReturnGoodsApplyAddressIVM.reasonInfo.set("商品退回地址将在审核通过后在申请记录中显示");

        // Without an address the contact row keeps its own defaults, and postCommand sends an
        // empty consignee.
        if (applyOrderSalesAfterRes.get().getAddress() != null) {
            mReturnGoodsApplyContactIVM.userName.set(applyOrderSalesAfterRes.get().getAddress().getConsignee());
            mReturnGoodsApplyContactIVM.phoneNum.set(applyOrderSalesAfterRes.get().getAddress().getMobile());
        }
    }

    /**
     * Uploads the file whose path the view stored in upLoadFilePath; the result comes back through
     * the upload-response callback set up in createUI.
     */
    public void upLoadImageFile() {
        mUploadProvide.requestUpload(upLoadFilePath);
    }

}
