/*
 * Backs a product detail screen. requestData asks productVM for the detail of id. A callback that
 * createUI registers (createUI runs from onCreate) then rebuilds observableList as a fixed
 * sequence of item view models: banner, head, one item per market entry, spec, service list,
 * comment summary, comment list and similar goods. updateUI then fills those items from the same
 * detail object. A collect callback keeps userCollect current, and stateController switches
 * between loading, content and error layouts from productVM's loading and exception callbacks.
 * isLikeRequest keeps collect requests from covering the page with the loading layout.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qiyukf.unicorn.api.ProductDetail;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.bean.product.Market;
import com.galralix.base.network.bean.product.ProductInfo;
import com.galralix.base.network.bean.product.ProductServer;
import com.galralix.base.network.bean.product.ProductValue;
import com.galralix.base.network.bean.product.Reply;
import com.galralix.base.network.bean.product.SimilarGoods;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.utils.TimeUtil;
import com.cyleto.product.BR;
import com.cyleto.product.R;
import com.cyleto.product.ui.item.detail.ProductDetailBannerItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailCommentAllItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailCommentRecordItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailCommentRecordListItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailHeadItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailImageItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailServiceItemViewModel;
import com.cyleto.product.ui.item.detail.ProductDetailSkuItemViewModel;
import com.cyleto.product.ui.popup.SharePopup;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import cz.kinst.jakub.view.StatefulLayout;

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

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

/**
 * Holds every piece of screen state as an observable field. Item view models receive these fields
 * by reference, so setting a field here updates the bound item without rebuilding the list.
 */
public class ProductInfoMainViewModel extends ToolbarViewModel {

  /** 产品数据
   * */
  public ObservableField<ProductValue> productValueSelected = new ObservableField<>();

  /**
   * Set from the detail's market discount time on each rebuild and handed to the head item;
   * onCleared cancels that item's countdown.
   */
  public ObservableField<Long> maxTime = new ObservableField<>();
  /**
   * Set near the end of each rebuild, after the other fields and before the selected spec is
   * chosen.
   */
  public ObservableField<com.galralix.base.network.bean.product.ProductDetail> mProductDetail = new ObservableField<>();
  public ObservableField<String> productPrice = new ObservableField<>("");
  public ObservableField<String> productSkuName = new ObservableField<>("");
  /**
   * Starts at 0 and is first taken from the detail's attr; the collect callback later overwrites
   * it from the response's "collet" entry.
   */
  public ObservableField<Integer> userCollect = new ObservableField<>(0);
  /**
   * Holds the string form of the detail's goods_spec_id; the spec item shares this same field, and
   * likeOnClick sends it with the collect request.
   */
  public ObservableField<String> goodsSpecId = new ObservableField<>("");
  //internal
  public String product_attr_unique;//传入的唯一值，由外部调用
  /**
   * Sent as a string by requestData, likeOnClick and each market item; stays 0 unless setId is
   * called before requestData.
   */
  public long id;//id of product detail
  public ProductVM productVM = new ProductVM(getApplication());
  /**
   * Set to true only by likeOnClick and reset to false by requestData; onLoading reads it so that
   * collect traffic never shows STATE_LOADING.
   */
  private boolean isLikeRequest = false;
  //轮播图片
  public ObservableField<List<String>> images = new ObservableField<>();
  public ObservableField<List<String>> realy_images = new ObservableField<>();
  public ObservableField<String> productName = new ObservableField<>("");
  public ObservableField<String> cost = new ObservableField<>("");
  /**
   * Assigned on each rebuild; updateUI fills it with service titles only while its list is still
   * empty.
   */
  public ServerListIVM mServerListIVM;
  /**
   * Attached to the service list item by createServerListIVM; it emits true on
   * uc.serverPopupEvent.
   */
  public BindingCommand serverPopCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.serverPopupEvent.setValue(true);
    }
  });
  /**
   * Attached to the spec item by createSku; it emits true on uc.skuPopupEvent.
   */
  public BindingCommand skuPopCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.skuPopupEvent.setValue(true);
    }
  });
  /**
   * These item references are replaced on every rebuild and kept so that updateUI can write into
   * the current instances.
   */
  public ProductDetailBannerItemViewModel mBanner;
  public ProductInfoListIVM mProductInfoListIVM;
  public ProductdetailMarketIVM mProductdetailCouponIVM;
  public ProductDetailHeadItemViewModel mProductHeadIVM;
  public ProductDetailSkuItemViewModel mProductDetailSkuItemViewModel;

  public ProductDetailCommentAllItemViewModel mProductDetailCommentAllItemViewModel;

  public ProductDetailCommentRecordListItemViewModel mProductDetailCommentRecordListItemViewModel;

  //recyclerview 绑定器
  public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

  /**
   * Item type keys. Each item receives one through multiItemType, and onItemBind matches it with
   * equals to choose a layout, so every key must be distinct.
   */
  private static final String MultiRecycleType_ProductDetail_Banner = "mall_top_banner";
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_1 = "MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_1";
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_2 = "MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_2";
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_3 = "MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_3";
  //满减
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_FULL_REDUCTION = "MULTIRECYCLETYPE_PRODUCTDETAIL_FULL_REDUCTION";
  //套餐
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_SET_MEAL = "MULTIRECYCLETYPE_PRODUCTDETAIL_SET_MEAL";
  private static final String MultiRecycleType_ProductDetail_Head = "mall_product";
  private static final String MultiRecycleType_ProductDetail_Service = "mall_service";
  private static final String MultiRecycleType_ServerListIVM = "mall_serverListIVM";
  private static final String MULTIRECYCLETYPE_PRODUCTDETAIL_SKU = "mall_lise_grid";
  private static final String MultiRecycleType_ProductDetail_CommentAll = "mall_category_menu";
  private static final String MultiRecycleType_ProductDetail_CommentRecord = "mall_title_more";
  private static final String MultiRecycleType_ProductDetail_CommentRecord_List = "mall_comment_list";
  private static final String MultiRecycleType_ProductDetail_Image = "mall_title_image";
  //推荐列表
  private static final String MultiRecycleType_ProductDetail_Similar_Goods = "similar_goods";
  public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

  //recyclerview 绑定器item类型
  public ItemBinding<MultiItemViewModel> itemBinding =
      ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position,
            MultiItemViewModel item) {
          // The cast assumes every item type is a String, which all factories here provide. A type
          // with no matching branch sets no layout.
          String multiRecycleType = (String) item.getItemType();
          if (MultiRecycleType_ProductDetail_Banner.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_banner);
          } else if (MultiRecycleType_ProductDetail_Head.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_head);
          } else if (MultiRecycleType_ProductDetail_Service.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_service);
          } else if (MultiRecycleType_ServerListIVM.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_server_list);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_SKU.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_sku);
          } else if (MultiRecycleType_ProductDetail_CommentAll.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_comment_all);
          } else if (MultiRecycleType_ProductDetail_CommentRecord.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_comment_record);
          } else if (MultiRecycleType_ProductDetail_CommentRecord_List.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_comment_record_list);
          } else if (MultiRecycleType_ProductDetail_Image.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_detail_image);
          } else if (MultiRecycleType_ProductDetail_Similar_Goods.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_list_vertical);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_1.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_market);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_2.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_market_2);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_3.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_market_3);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_FULL_REDUCTION.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_full_reduction);
          } else if (MULTIRECYCLETYPE_PRODUCTDETAIL_SET_MEAL.equals(multiRecycleType)) {
            itemBinding.set(BR.viewModel, R.layout.product_item_productdetail_set_meal);
          }
        }
      });
  /**
   * Single holder of one-shot UI events that the screen observes.
   */
  public UIChangeObservable uc = new UIChangeObservable();

  //界面ui变化通知
  public class UIChangeObservable extends SingleLiveEvent {
    public SingleLiveEvent<Boolean> serverPopupEvent;
    public SingleLiveEvent<Boolean> skuPopupEvent;
    public SingleLiveEvent<Boolean> replyEvent;

    public SingleLiveEvent<Boolean> getServerPopupEvent() {
      return serverPopupEvent = createPopupLiveDate(serverPopupEvent);
    }

    public SingleLiveEvent<Boolean> getSkuPopupEvent() {
      return skuPopupEvent = createPopupLiveDate(skuPopupEvent);
    }

    public SingleLiveEvent<Boolean> getReplyEventEvent() {
      return replyEvent = createPopupLiveDate(replyEvent);
    }

    /**
     * Returns the given event when it exists, otherwise a new one; the getters assign the result
     * back to their field.
     */
    private SingleLiveEvent createPopupLiveDate(SingleLiveEvent liveDate) {
      return liveDate == null ? new SingleLiveEvent() : liveDate;
    }
  }

  //StateLayout
  public StatefulLayout.StateController stateController;
  //-每个页面应该都是不同的ui布局，特殊的需要{}
  public static final String STATE_LOADING = "STATE_LOADING";
  public static final String STATE_PROGRESS = "STATE_PROGRESS";
  public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

  //kf
  public BindingCommand customerServiceOnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (productVM.productDetail.get() != null) {
        ProductInfo productInfo = productVM.productDetail.get().getProduct_info();
        ProductDetail.Builder builder = new ProductDetail.Builder();
        builder.setTitle(productInfo.getStore_name());
        if (productValueSelected.get() != null) {
          // The channel is read from the current foreground activity through AppManager.
          String channel = AnalyticsConfig.getChannel(
              AppManager.getAppManager().currentActivity());
          builder.setDesc(
              String.format("￥: %s, %s", productValueSelected.get().getPrice(),
                  productValueSelected.get().getSku_name()));
          builder.setNote(
              String.format("%s（%s）,PID:%s", "安卓", channel,
                  productValueSelected.get().getProduct_id()));
        }
        builder.setPicture(productInfo.getImage());
        builder.setUrl("http://www.shop.example/");
        builder.setShow(0);
        KussenRouter.IM.cs(builder);
      }
    }
  });

  /**
   * A user who is not logged in is sent to login and no request is made. Otherwise the flag is
   * raised before the request so that onLoading keeps the content layout visible.
   */
  public BindingCommand likeOnClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (!AppHelper.getInstance().isAccountLogined()) {
        KussenRouter.Sign.loginNoPwd("0");
        return;
      }
      isLikeRequest = true;
      // String.valueOf on the spec id field gives "" until a detail has set it.
      productVM.requestProductSetCollectProduct(String.valueOf(id),
          String.valueOf(goodsSpecId.get()));
    }
  });

  //cartActivity
  public BindingCommand startToCartCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      KussenRouter.Cart.centerActivity();
    }
  });


  public ProductInfoMainViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Clears the collect flag so that this request shows the loading layout while it runs.
   */
  public void requestData() {
    isLikeRequest = false;
    productVM.requestProductDtails(String.valueOf(id));
  }

  /**
   * Linear scan returning the first ProductValue whose unique, as a string, equals the given
   * value. Unlike the contains check, it does not guard against a null attr or list, so createUI
   * calls it only after isContainProductValueByUnique has returned true.
   */
  private ProductValue getProductValueByUnique(com.galralix.base.network.bean.product.ProductDetail productDetail, String unique) {
    // An empty unique returns null immediately; a null unique would throw on this call, so callers
    // check for null first.
    if (unique.isEmpty()) {
      return null;
    }
    if (productDetail == null) {
      return null;
    }
    for (ProductValue productValue : productDetail.getAttr().getProductValue()) {
      if (String.valueOf(productValue.getUnique()).equals(unique)) {
        return productValue;
      }
    }
    return null;
  }

  /**
   * Null-safe version of the same scan that only answers whether a match exists; it returns false
   * at the first missing level (detail, attr, value list).
   */
  private boolean isContainProductValueByUnique(com.galralix.base.network.bean.product.ProductDetail productDetail, String unique) {
    if (unique.isEmpty()) {
      return false;
    }
    if (productDetail == null) {
      return false;
    }
    if (productDetail.getAttr() == null) {
      return false;
    }
    if (productDetail.getAttr().getProductValue() == null) {
      return false;
    }
    for (ProductValue productValue : productDetail.getAttr().getProductValue()) {
      if (String.valueOf(productValue.getUnique()).equals(unique)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the spec at pos, or null when the detail, attr or list is missing, when pos is -1, or
   * when pos is past the end. For example, pos 0 on an empty list returns null, because 0 < 0 is
   * false.
   */
  private ProductValue getProductValueByPosition(com.galralix.base.network.bean.product.ProductDetail detail, int pos) {
    if (detail == null) {
      return null;
    }
    if (detail.getAttr() == null) {
      return null;
    }
    if (detail.getAttr().getProductValue() == null) {
      return null;
    }

    List<ProductValue> detailProductValue = detail.getAttr().getProductValue();
    if (pos == -1) {
      return null;
    }
    if (pos < detailProductValue.size()) {
      return detailProductValue.get(pos);
    }

    return null;
  }

  /**
   * Must run once, before the first requestData; running it again would register the callbacks a
   * second time. onCreate calls it.
   */
  public void createUI() {
    productVM.productDetail.addOnPropertyChangedCallback(
        new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            // Runs whenever productVM.productDetail is set, including on retry, so the whole item
            // list is rebuilt each time.
            com.galralix.base.network.bean.product.ProductDetail productDetail = productVM.productDetail.get();
            // Fresh lists come before the banner is created, so the new banner starts empty;
            // updateUI sets the real images later.
            images.set(new ArrayList<String>());
            realy_images.set(new ArrayList<String>());
            mBanner = createBanner(images, realy_images);
            // Clearing before adding keeps exactly one set of items. The order of the adds below
            // is the on-screen order.
            observableList.clear();
            observableList.add(mBanner);//轮播//在listview 中添加itemViewModel
            mProductHeadIVM =
                createHead(cost, productName, productPrice, productValueSelected, maxTime);

            observableList.add(mProductHeadIVM);

            // Each market entry becomes its own item. urltype 9 picks the first market layout, 7
            // the second, and any other value the third; for example, urltype 3 uses MARKET_3.
            for (Market market : productDetail.getMarket()) {
              ProductdetailMarketIVM productdetailMarketIVM =
                  new ProductdetailMarketIVM(ProductInfoMainViewModel.this, String.valueOf(id));
              if (market.getUrltype() == 9) {
                productdetailMarketIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_1);
              } else if (market.getUrltype() == 7) {
                productdetailMarketIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_2);
              } else {
                productdetailMarketIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_3);
              }
              productdetailMarketIVM.id.set(String.valueOf(market.getId()));
              productdetailMarketIVM.urltype.set(market.getUrltype());
              productdetailMarketIVM.title.set(market.getTitle());
              productdetailMarketIVM.tagging.set(market.getTagging());
              productdetailMarketIVM.content.set(market.getContent());
              // Each label becomes a coupon cell in the market item's inner list; a null label
              // list leaves that list empty.
              if (market.getLabel() != null) {
                for (String label : market.getLabel()) {
                  ProductDetaiCouponCellIVM productDetaiCouponCellIVM =
                      new ProductDetaiCouponCellIVM(ProductInfoMainViewModel.this);
                  productDetaiCouponCellIVM.label.set(label);
                  productdetailMarketIVM.productDetaiCouponListVM.observableList.add(
                      productDetaiCouponCellIVM);
                }
              }
              observableList.add(productdetailMarketIVM);
            }

            mProductDetailSkuItemViewModel = createSku(productSkuName, goodsSpecId);
            observableList.add(mProductDetailSkuItemViewModel);

            mServerListIVM = createServerListIVM();
            observableList.add(mServerListIVM);

            // Marks the tap with setMD("detail_comment_all") and then emits the reply event, which
            // the screen observes to open all comments.
            BindingCommand replyCommand = new BindingCommand(new BindingAction() {
              @Override
              public void call() {
                AppHelper.getInstance().setMD("detail_comment_all");
                uc.getReplyEventEvent().setValue(true);
              }
            });

            mProductDetailCommentAllItemViewModel = createCommentAll(replyCommand);
            observableList.add(mProductDetailCommentAllItemViewModel);

            mProductDetailCommentRecordListItemViewModel =
                new ProductDetailCommentRecordListItemViewModel(ProductInfoMainViewModel.this);
            mProductDetailCommentRecordListItemViewModel.multiItemType(
                MultiRecycleType_ProductDetail_CommentRecord_List);
            observableList.add(mProductDetailCommentRecordListItemViewModel);

            mProductInfoListIVM = createProductInfoList();
            observableList.add(mProductInfoListIVM);

            // These fields are set after the items are built; because the items hold the same
            // fields, they show the new values.
            maxTime.set(productDetail.getMarket_discount_time());
            productSkuName.set(productDetail.getAttr().getDefname());
            userCollect.set(productDetail.getAttr().getUserCollect());
            goodsSpecId.set(String.valueOf(productDetail.getAttr().getGoods_spec_id()));
            mProductDetail.set(productDetail);

            // The final choice is decided by the if/else below: the spec matching
            // product_attr_unique when present, otherwise the spec at position 0. For example,
            // unique "123" found gives that spec, and "999" not found falls back to the first; an
            // empty spec list leaves null.
            if (productValueSelected.get() == null) {
              productValueSelected.set(getProductValueByPosition(productDetail, 0));
            }

            if (product_attr_unique != null && !product_attr_unique.isEmpty()) {
              if (isContainProductValueByUnique(productDetail, product_attr_unique)) {
                productValueSelected.set(
                    getProductValueByUnique(productDetail, product_attr_unique));
              } else { //如果传入的规格不存在，则用默认规则
                productValueSelected.set(getProductValueByPosition(productDetail, 0));
              }
            }else { //未传入规格，则用默认规则
              productValueSelected.set(getProductValueByPosition(productDetail, 0));
            }
            // Called last because it writes into the item view models created above.
            updateUI();
          }
        });

    // Updates userCollect only when the collect response map has a "collet" key, converting its
    // value with Integer.valueOf.
    productVM.mProductSetCollectProduct.addOnPropertyChangedCallback(
        new Observable.OnPropertyChangedCallback() {

          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            if (productVM.mProductSetCollectProduct.get().getData().containsKey("collet")) {
              userCollect.set(Integer.valueOf(
                  productVM.mProductSetCollectProduct.get().getData().get("collet")));
            }
          }
        });
    /*
     * 配置异常界面
     */
    View exceptionView = null;

    // Error layout whose retry button reloads the detail only when the device is connected;
    // offline, it shows a dialog instead.
    exceptionView =
        LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);
    exceptionView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!NetworkUtils.isConnected()) {
          showAlertDialogContentConfirm("请连接网络后重试", "确认");
          return;
        }
        ProductInfoMainViewModel.this.requestData();
      }
    });


    /*
     * 配置加载界面
     */
    View progressView = null;

    // Loading layout. If the spinner view exists, it starts rotate_anim when no animation is
    // attached, or cancels and detaches one that is already attached.
    progressView = LayoutInflater.from(getApplication())
        .inflate(R.layout.base_state_loading, null);
    if (progressView.findViewById(R.id.loading) != null) {
      View loading = progressView.findViewById(R.id.loading);
      Animation animation = AnimationUtils.loadAnimation(loading.getContext(), R.anim.rotate_anim);
      Animation currentAnimation = loading.getAnimation();
      if (currentAnimation == null) {
        loading.startAnimation(animation);
      } else if (currentAnimation != null) {
        currentAnimation.cancel();
        loading.setAnimation(null);
      }
    }
    /*
     *
     * 不同的界面都不一样，特殊的需要{}
     */
    stateController = StatefulLayout.StateController.create()
        .withState(STATE_LOADING, progressView)//加载进度
        .withState(STATE_PROGRESS, LayoutInflater.from(getApplication())
            .inflate(R.layout.base_state_2, null))
        .withState(STATE_EXCEPTION_ERROR, exceptionView)//异常
        .build();


    // Connects productVM's request lifecycle to the state layout. onLoadStateLayout returns 0, and
    // stateLayout does nothing.
    productVM.setKussenObserverUI(new KussenObserver.UI() {
      @Override
      public int onLoadStateLayout(int stateLayout) {
        return 0;
      }

      @Override
      public void onLoading(boolean isLoading) {
        // The loading layout appears only for a load that is starting and not a collect request.
        // The end of any load, and every collect request, switches to "content".
        if (isLoading && !isLikeRequest) {
          stateController.setState(STATE_LOADING);
        } else {
          stateController.setState("content");
        }
      }

      @Override
      public void onException(RetrofitException.ResponeThrowable responeThrowable) {
        // Any request exception, including one from a collect request, replaces the page with the
        // error layout.
        stateController.setState(STATE_EXCEPTION_ERROR);
      }

      @Override
      public void stateLayout(int stateLayout) {

      }
    });
  }

  /**
   * Fills the current item view models from productVM.productDetail. It relies on the rebuild in
   * createUI having created mServerListIVM, the comment items and mProductInfoListIVM.
   */
  public void updateUI() {
    //设置需要更新的父控件绑定数据
    com.galralix.base.network.bean.product.ProductDetail info = productVM.productDetail.get();
    ProductInfo productInfo = info.getProduct_info();
    if (realy_images != null) {
      // Both fields receive the same slider list reference from the product info.
      images.set(info.getProduct_info().getSlider_image());
      realy_images.set(info.getProduct_info().getSlider_image());
    }
    if (info != null) {
      productPrice.set(info.getProduct_info().getStore_price());
    }
    productName.set(productInfo.getStore_name());
    // The cost is hidden (empty string) when it is null, "0.00" or "0"; for example, "12.50" is
    // shown and "0.00" becomes "".
    cost.set(productInfo.getCost() != null && !productInfo.getCost().equals("0.00") && !productInfo
        .getCost().equals("0") ? productInfo.getCost() : "");
    // Service titles are added only while the service list is empty, so repeated updateUI calls on
    // the same item do not add duplicates.
    if (info.getServer() != null && info.getServer().size() > 0
        && mServerListIVM.observableList.size() < 1) {
      for (ProductServer server : info.getServer()) {
        mServerListIVM.addServerIVM(server.getTitle());
      }
    }
    // The score is converted to a string and parsed back with Float.valueOf for the rating field.
    mProductDetailCommentAllItemViewModel.replyScore.set(
        Float.valueOf(info.getReply().getProduct_score() + ""));
    mProductDetailCommentAllItemViewModel.replySumCount.set(
        info.getReply().getReply_sum_count() + "");
    // The list is cleared first, so each call shows only the latest comments.
    mProductDetailCommentRecordListItemViewModel.clear();
    // 只展示前两条评论
    for (Reply model : info.getReply().getReply_list()) {
      // indexOf gives each reply's position: replies at 0 and 1 are added, and the loop stops when
      // it reaches position 2.
      if (info.getReply().getReply_list().indexOf(model) > 1) {
        break;
      }
      // add_time is multiplied by 1000 to turn seconds into milliseconds before formatting as
      // yyyy-MM-dd; for example, 1000 seconds becomes 1000000 ms.
      mProductDetailCommentRecordListItemViewModel.addCommnentRecord(
          model.getProduct_score() + "", model.getNickname(), model.getHead_pic(),
          model.getComment(),
          model.getSku_name(),
          String.format("%s", TimeUtil.getDateTimeString(model.getAdd_time() * 1000L,
              "yyyy-MM-dd")));
    }
    //设置商品列表item
    if (info.getSimilar_goods() != null && mProductInfoListIVM.observableList.size() < 1) {
      mProductInfoListIVM.observableList.clear();
      for (SimilarGoods model : info.getSimilar_goods()) {
        mProductInfoListIVM.addProductIVM(model);
      }
    }
  }

  /**
   * Registering callbacks here ensures they are in place before any detail request completes.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    createUI();
  }

  /**
   * Stops the head item's countdown when the view model is cleared. The null check covers the case
   * where no detail ever arrived.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    if (mProductHeadIVM != null) {
      mProductHeadIVM.cancelCountDown();
    }
  }



  /**
   * Set this before the detail arrives; the rebuild reads it to choose the initial spec.
   */
  public String getProduct_attr_unique() {
    return product_attr_unique;
  }

  public void setProduct_attr_unique(String product_attr_unique) {
    this.product_attr_unique = product_attr_unique;
  }

  public long getId() {
    return id;
  }

  /**
   * Must be called before requestData; otherwise the request uses the default 0.
   */
  public void setId(long id) {
    this.id = id;
  }

  /**
   * Each factory below sets the item type that onItemBind maps to a layout, so an item without a
   * type would get no layout.
   */
  public ProductInfoListIVM createProductInfoList() {
    ProductInfoListIVM productInfoListIVM = new ProductInfoListIVM(this);
    productInfoListIVM.multiItemType(MultiRecycleType_ProductDetail_Similar_Goods);
    return productInfoListIVM;
  }

  /**
   * The banner is square: both width and height are set to the screen width.
   */
  public ProductDetailBannerItemViewModel createBanner(
      ObservableField<List<String>> images, ObservableField<List<String>> realy_images) {
    ProductDetailBannerItemViewModel banner =
        new ProductDetailBannerItemViewModel(this, images, realy_images);
    banner.multiItemType(MultiRecycleType_ProductDetail_Banner);
    banner.width.set(ScreenUtils.getScreenWidth());
    banner.height.set(ScreenUtils.getScreenWidth());
    return banner;
  }

  /**
   * The head shares the given fields, so later changes to price, name, cost, spec or countdown
   * reach it directly.
   */
  public ProductDetailHeadItemViewModel createHead(ObservableField<String> cost,
      ObservableField<String> productName,
      ObservableField<String> productPrice,
      ObservableField<ProductValue> productValueSelected,
      ObservableField<Long> maxTime) {
    ProductDetailHeadItemViewModel head =
        new ProductDetailHeadItemViewModel(this, cost, productName, productPrice,
            productValueSelected, maxTime);
    head.multiItemType(MultiRecycleType_ProductDetail_Head);
    return head;
  }

  /**
   * Builds a market item with the first market type and the current id as a string.
   */
  public ProductdetailMarketIVM createProductdetailCouponIVM() {
    ProductdetailMarketIVM productdetailCouponIVM = new ProductdetailMarketIVM(this, String.valueOf(id));
    productdetailCouponIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_MARKET_1);
    return productdetailCouponIVM;
  }

  public ProductdetailFullReductionIVM createProductdetailFullReductionIVM() {
    ProductdetailFullReductionIVM productdetailFullReductionIVM =
        new ProductdetailFullReductionIVM(this);
    productdetailFullReductionIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_FULL_REDUCTION);
    return productdetailFullReductionIVM;
  }

  public ProductdetailSetMealIVM createProductdetailSetMealIVM() {
    ProductdetailSetMealIVM productdetailSetMealIVM = new ProductdetailSetMealIVM(this);
    productdetailSetMealIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_SET_MEAL);
    return productdetailSetMealIVM;
  }

  public ProductDetailCommentAllItemViewModel createCommentAll(BindingCommand replyCommand) {
    ProductDetailCommentAllItemViewModel commentAll =
        new ProductDetailCommentAllItemViewModel(this);
    commentAll.multiItemType(MultiRecycleType_ProductDetail_CommentAll);
    commentAll.setItemClick(replyCommand);

    return commentAll;
  }

  /**
   * The score string is parsed with Float.valueOf, so a non-numeric score throws
   * NumberFormatException.
   */
  public ProductDetailCommentRecordItemViewModel createCommentRecord(String replyScore,
      String userPic,
      String content, String spec, String date) {
    ProductDetailCommentRecordItemViewModel model =
        new ProductDetailCommentRecordItemViewModel(this);
    model.multiItemType(MultiRecycleType_ProductDetail_CommentRecord);
    model.replyScore.set(Float.valueOf(replyScore));
    model.head_pic.set(userPic);
    model.comment.set(content);
    model.sku_name.set(spec);
    model.time.set(date);
    return model;
  }


  /**
   * The service list item opens the service popup through serverPopCommand.
   */
  public ServerListIVM createServerListIVM() {
    ServerListIVM service = new ServerListIVM(this);
    service.multiItemType(MultiRecycleType_ServerListIVM);
    service.itemClick = serverPopCommand;
    return service;
  }

  public ProductDetailServiceItemViewModel createService() {
    ProductDetailServiceItemViewModel service = new ProductDetailServiceItemViewModel(this);
    service.multiItemType(MultiRecycleType_ProductDetail_Service);
    return service;
  }

  /**
   * The spec item shares productSkuName and goodsSpecId, and opens the spec popup through
   * skuPopCommand.
   */
  public ProductDetailSkuItemViewModel createSku(ObservableField<String> productSkuName,
      ObservableField<String> goodsSpecId) {
    ProductDetailSkuItemViewModel skuVM =
        new ProductDetailSkuItemViewModel(this);
    skuVM.multiItemType(MULTIRECYCLETYPE_PRODUCTDETAIL_SKU);
    skuVM.productSkuName = productSkuName;
    skuVM.goodsSpecId = goodsSpecId;
    skuVM.itemClick = skuPopCommand;
    return skuVM;
  }

  /**
   * Builds an image item showing the given src.
   */
  public ProductDetailImageItemViewModel createImage(String src) {
    ProductDetailImageItemViewModel imageVM = new ProductDetailImageItemViewModel(this);
    imageVM.multiItemType(MultiRecycleType_ProductDetail_Image);
    imageVM.url.set(src);
    return imageVM;
  }


  /**
   * Builds a share popup on the current activity. The before-show callback returns true so the
   * popup still shows, after it sets background 0, a blur option with pre-scale 0.9, and blurred
   * background disabled.
   */
  public BasePopupWindow getSharePopup() {
    SharePopup popup = new SharePopup(AppManager.getAppManager().currentActivity());
    popup.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
      @Override
      public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnima) {

        popup.setBackground(0);

        PopupBlurOption blurOption = new PopupBlurOption();
        blurOption.setBlurPreScaleRatio(0.9f);
        popup.setBlurOption(blurOption);
        popup.setBlurBackgroundEnable(false);
        return true;
      }
    });

    // Share results are reported to the user: a toast on success or cancel, and a confirm dialog
    // with the throwable's localized message on error.
    popup.setUMShareListener(new UMShareListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {
      }

      @Override
      public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功!");
      }

      @Override
      public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        showAlertDialogContentConfirm(throwable.getLocalizedMessage(), "确认");
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("您已取消分享!");
      }
    });
    return popup;
  }
}
