/*
 * Drives the review form: it builds the form rows, handles image uploads, and submits the review
 * for one ordered product. onCreate creates five item view models in a fixed order and adds them
 * to observableList. itemBinding maps each row's type key to its layout. The image flow runs like
 * this. uploadImgCommand raises ACTION_UPLOAD_IMAGES for the activity, the activity sends the
 * chosen file to mUploadProvide, and each upload response adds an image to mNineImageListIVM.
 * comfirmCommand reads every row into strings and sends them through mOrderProvide. The submit
 * callback then either shows the server message or closes the review screens, and both providers'
 * loading flags show or hide the loading dialog.
 */
package com.cyleto.order.ui.reply.form;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.contract._Order;
import com.galralix.base.kussen.provide.order.OrderProvide;
import com.galralix.base.kussen.provide.order.response.AddLitestoreGoodsReplyRes.ProductInfo;
import com.galralix.base.kussen.provide.upload.UploadProvide;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.reply.form.item.ReplyFormAnonymousIVM;
import com.cyleto.order.ui.reply.form.item.ReplyFormContentIVM;
import com.cyleto.order.ui.reply.form.item.ReplyFormProductInfoIVM;
import com.cyleto.order.ui.reply.form.item.ReplyFormScoreIVM;
import com.cyleto.order.ui.reply.form.item.nineimage.NineImageListIVM;
import com.cyleto.order.ui.reply.productlist.OrderReplyProductListActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 评论提交表单
 * @category Order
 */

public class OrderReplyFormVM extends ToolbarViewModel {

    /**
     * These are the type keys that items return from getItemType(). itemBinding compares against
     * them to pick each row's layout.
     */
    public static final String MultiRecycleType_Reply_Form_ProductInfo = "reply_form_productinfo";
    public static final String MultiRecycleType_Reply_Form_Score = "reply_form_score";
    public static final String MultiRecycleType_Reply_Form_Content = "reply_form_content";
    public static final String MultiRecycleType_Reply_Form_Nine_Images = "reply_form_nine_images";

    /**
     * Each field starts as an empty string. The activity overwrites all of them from its Intent
     * fields, and a missing extra arrives as null.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> oid = new ObservableField<>("");
    public ObservableField<String> product_id = new ObservableField<>("");
    public ObservableField<String> productImg = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> productNum = new ObservableField<>("");
    public ObservableField<String> productSkuName = new ObservableField<>("");
    /**
     * Its submit result and loading flag are observed through property callbacks registered in
     * onCreate.
     */
    public OrderProvide mOrderProvide = new OrderProvide(getApplication());

    private ReplyFormProductInfoIVM mReplyFormProductInfoIVM;
    private ReplyFormScoreIVM mReplyFormScoreIVM;
    private ReplyFormContentIVM mReplyFormContentIVM;
    /**
     * This field is public because the activity reads maxNum and getImagesCount() before it opens
     * the album popup.
     */
    public NineImageListIVM mNineImageListIVM;
    private ReplyFormAnonymousIVM mReplyFormAnonymousIVM;

    // RecyclerView 多布局
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is cast to String and matched in turn. A type that matches no branch leaves
            // the item binding unset.
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_Reply_Form_ProductInfo.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_form_productinfo);
            } else if (MultiRecycleType_Reply_Form_Score.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_form_score);
            } else if (MultiRecycleType_Reply_Form_Content.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_form_content);
            } else if (MultiRecycleType_Reply_Form_Nine_Images.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_imagelist);
            } else if ("TYPE_REPLYFORMANONYMOUSIVM".equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.order_item_reply_form_anonymous);
            }
        }
    });

    public static final String ACTION_UPLOAD_IMAGES = "ACTION_UPLOAD_IMAGES";
    /**
     * A SingleLiveEvent carries one command to the activity's observer in initData. Setting the
     * same value again delivers it again.
     */
    public SingleLiveEvent<String> action = new SingleLiveEvent<>();
    public BindingCommand uploadImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            action.setValue(ACTION_UPLOAD_IMAGES);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * getUpLoadEvent creates the event on its first call and returns that same instance on every
     * later call. As a result, the activity's observer and insertCommand share one event no matter
     * which of them calls first.
     */
    public class UIChangeObservable extends SingleLiveEvent {
        public SingleLiveEvent<Boolean> uploadEvent;

        public SingleLiveEvent<Boolean> getUpLoadEvent() {
            return uploadEvent = createPopupLiveDate(uploadEvent);
        }

        /**
         * Returns the given event when it is not null. Otherwise it returns a new one, which the
         * caller stores in uploadEvent.
         */
        private SingleLiveEvent createPopupLiveDate(SingleLiveEvent event) {
            if (event == null) {
                event = new SingleLiveEvent();
            }
            return event;
        }
    }

    /**
     * The activity calls this right after copying its Intent values in. The method body is empty.
     */
    public void requestData() {}

    /**
     * Each change to its response is turned into a new image in onCreate.
     */
    public UploadProvide mUploadProvide = new UploadProvide(getApplication());
    public ObservableField<String> upLoadFilePath = new ObservableField<>("");

    /**
     * Uploads whatever path upLoadFilePath holds at the moment of the call.
     */
    public void upLoadImageFile() {
        mUploadProvide.requestUpload(upLoadFilePath);
    }

    /**
     * The new list is tagged with the nine-image type key, so itemBinding gives it the image list
     * layout.
     */
    public NineImageListIVM createNineImageList() {
        NineImageListIVM ivm = new NineImageListIVM(this, 0, 3);
        ivm.multiItemType(MultiRecycleType_Reply_Form_Nine_Images);
        return ivm;
    }

    public BindingCommand insertCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This drives the activity's observer, which shows the camera and gallery popup.
            uc.getUpLoadEvent().setValue(true);
        }
    });

    public BindingCommand comfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // String.valueOf turns a null field into the text "null", and that text is what gets
            // submitted.
            String _id = String.valueOf(id.get());
            String _product_id = String.valueOf(product_id.get());
            String _oid = String.valueOf(oid.get());
            String _product_score = String.valueOf(mReplyFormScoreIVM.score.get());
            String _comment = String.valueOf(mReplyFormContentIVM.content.get());
            // The anonymous switch is sent as "1" when set and "0" otherwise.
            String _is_anonymous = String.valueOf(mReplyFormAnonymousIVM.isAnonymous.get() ? "1" : "0");
            String _images = String.valueOf(mNineImageListIVM.getImgUrls());
            String _images_thumb = String.valueOf(mNineImageListIVM.getImgUrlThumbs());

            Log.i("print", "_id            = " + _id);
            Log.i("print", "_product_id    = " + _product_id);
            Log.i("print", "_oid           = " + _oid);
            Log.i("print", "_product_score = " + _product_score);
            Log.i("print", "_comment       = " + _comment);
            Log.i("print", "_is_anonymous  = " + _is_anonymous);
            Log.i("print", "_images        = " + _images);
            Log.i("print", "_images_thumb  = " + _images_thumb);

            // Empty content stops the submit with an alert. Nothing is sent in that case.
            if (mReplyFormContentIVM.content.get().isEmpty()) {
                showAlertDialogContentConfirm("请填写商品评论", "确认");
                return;
            }

            if (mReplyFormContentIVM.content.get().length() < 1) {
                showAlertDialogContentConfirm("请填写商品评论", "确认");
                return;
            }

            // The result is not returned here. It arrives through the mSubmitLitestoreGoodsReply
            // callback that onCreate registers.
            mOrderProvide.requestSubmitLitestoreGoodsReply(_id, _product_id, _oid, _product_score, _comment, _is_anonymous, _images, _images_thumb);
        }
    });

    public OrderReplyFormVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 标题栏
        setTitleText("商品评价");

        // 商品信息
        ProductInfo mProductInfo = new ProductInfo(productImg.get(), productName.get(), productPrice.get(), productNum.get(), productSkuName.get());
        // The product row is built from the product fields as they are when onCreate runs, so
        // later changes to those fields do not reach this row.
        mReplyFormProductInfoIVM =  ReplyFormProductInfoIVM.create(this, MultiRecycleType_Reply_Form_ProductInfo, mProductInfo);

        // 评分
        mReplyFormScoreIVM = ReplyFormScoreIVM.create(this, MultiRecycleType_Reply_Form_Score);
        mReplyFormScoreIVM.label.set("商品评分");
        // The score starts at 5.0, so a user who never touches the rating submits 5.0.
        mReplyFormScoreIVM.score.set(5.0f);

        // 评论内容
        mReplyFormContentIVM = ReplyFormContentIVM.create(this, MultiRecycleType_Reply_Form_Content);
        // The content row shows a character count with a limit of 200.
        mReplyFormContentIVM.enablePrintNum = true;
        mReplyFormContentIVM.maxNum.set(200);
        mReplyFormContentIVM.content.set("");

        // 九宫
        if (mNineImageListIVM == null) {
            mNineImageListIVM = createNineImageList();
            mUploadProvide.mUploadResponse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Takes the data of the latest upload response and appends it to the image
                    // grid.
                    UploadResponse data = mUploadProvide.mUploadResponse.get().getData();
                    mNineImageListIVM.addImage(1L, data);
                }
            });
        }
        // Clearing first and then adding the insert tile leaves the grid with that one tile as its
        // only entry.
        mNineImageListIVM.observableList.clear();
        mNineImageListIVM.addInsertImage(uploadImgCommand);

        // 是否匿名
        mReplyFormAnonymousIVM = ReplyFormAnonymousIVM.create(this);

        // The order of these adds is the order of the rows on screen: product, score, content,
        // images, anonymous.
        observableList.add(mReplyFormProductInfoIVM);
        observableList.add(mReplyFormScoreIVM);
        observableList.add(mReplyFormContentIVM);
        observableList.add(mNineImageListIVM);
        observableList.add(mReplyFormAnonymousIVM);

        // A code-200 result posts _Order(1) on RxBus, closes this form and the product list, and
        // opens the success page; any other code shows the server's message and keeps the form.
        mOrderProvide.mSubmitLitestoreGoodsReply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Response response = mOrderProvide.mSubmitLitestoreGoodsReply.get();
                // A code other than 200 only shows the server message. The form stays open so the
                // user can try again.
                if (response.getCode() != 200) {
                    showAlertDialogContentConfirm(response.getMsg(), "确认");
                    return;
                }
                RxBus.getDefault().post(new _Order(1));

                AppManager.getAppManager().finishActivity(OrderReplyFormActivity.class);
                AppManager.getAppManager().finishActivity(OrderReplyProductListActivity.class);
                KussenRouter.Order.replyStateSuccess();
            }
        });

        // Shows the loading dialog while an upload runs and dismisses it when the flag turns
        // false.
        mUploadProvide.loading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mUploadProvide.loading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });

        // Applies the same show and dismiss rule to the review submission's loading flag.
        mOrderProvide.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mOrderProvide.isLoading.get()) {
                    showDialog("加载中");
                } else {
                    dismissDialog();
                }
            }
        });
    }
}
