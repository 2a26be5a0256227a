/*
 * View model for the mall home fragment. It drives the toolbar actions, the guest login bar, the
 * debug info text, and the list of page blocks built from the store index response. onCreate wires
 * a progress/error state controller and gives mProductVM a UI callback that maps loading and
 * errors onto those states. It also subscribes to mProductVM.mallIndex, and each change clears
 * mallVM.observableList and rebuilds it block by block from each block's type and layout.
 * requestData and onRefresh start the index request, and onResume refreshes the login tip and
 * debug text. The marketing blocks it creates report taps back through onMarketClick, which routes
 * on the tapped entry's urltype.
 */
package com.cyleto.mall.ui.fragment;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.index.BaseMarketingBlockIVM;
import com.cyleto.mall.ui.fragment.index.CateCellIVM;
import com.cyleto.mall.ui.fragment.index.CateMenuBlock1IVM;
import com.cyleto.mall.ui.fragment.index.CateMenuBlock2IVM;
import com.cyleto.mall.ui.fragment.index.MallVM;
import com.cyleto.mall.ui.fragment.index.MarketingBlock2IVM;
import com.cyleto.mall.ui.fragment.index.MarketingBlock3IVM;
import com.cyleto.mall.ui.fragment.index.MarketingBlock4IVM;
import com.cyleto.mall.ui.fragment.index.MarketingBlock5IVM;
import com.cyleto.mall.ui.fragment.index.MarketingBlock6IVM;
import com.cyleto.mall.ui.fragment.index.PlayBannerBlockIVM;
import com.cyleto.mall.ui.fragment.index.SmBannerBlockIVM;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Registers itself as the listener of every marketing block it builds, so block taps arrive in
 * onMarketClick with the block's market list and the tapped position.
 */
public class MallViewModel extends ToolbarViewModel implements BaseMarketingBlockIVM.Listener {

    /**
     * State key for the progress view registered in onCreate; the content view is selected
     * elsewhere by the literal name "content".
     */
    public static final String STATE_PROGRESS = "STATE_PROGRESS";
    public static final String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";
    /**
     * Built in onCreate and null until then, yet the loading and exception callbacks and the retry
     * path all use it.
     */
    public StatefulLayout.StateController stateController;

    /**
     * Switched in onResume between two mipmaps: the first for guests, the second for logged-in
     * accounts.
     */
    public ObservableField<Integer> peopleIcon = new ObservableField<>(R.mipmap.mall_people_1);
    /**
     * Set once from the login state at construction; onResume rewrites it on every resume.
     */
    public ObservableField<Boolean> isVisiableLoginBtn = new ObservableField<>(!AppHelper.getInstance().isAccountLogined()); // 游客登录按钮
    public ObservableField<Boolean> isVisiableLoginBar = new ObservableField<>(!AppHelper.getInstance().isAccountLogined()); // 游客登录Bar

    /**
     * Must appear word for word inside loginCouponTip, because creatSpan locates it by substring
     * to colour it.
     */
    private String loginCouponPrice = "105";
    /**
     * Formatted once at field initialisation, e.g. "105" fills the %s, so a later change to
     * loginCouponPrice does not change this text.
     */
    private String loginCouponTip = String.format("新人福利，登录送%s元优惠券", loginCouponPrice);

    /**
     * Same rule as the coupon price: it is located as a substring of firstOrderTip for
     * highlighting.
     */
    private String firstOrderDiscount = "5";
    private String firstOrderTip = String.format("优惠券已放入“我的钱包”，首次下单还立减%s元", firstOrderDiscount);

    /**
     * Receives the highlighted tip span built in onResume for either the guest or the account
     * text.
     */
    public ObservableField<SpannableStringBuilder> tips = new ObservableField<>();


    /**
     * Mirrors the isShow flag passed to the onLoading callback that mProductVM invokes.
     */
    public ObservableField<Boolean> mIsLoading = new ObservableField<>(false);

    /**
     * mallVM owns observableList, the ordered block items shown on the page; mProductVM issues the
     * index request and exposes mallIndex and finishRefresh.
     */
    public MallVM mallVM;
    public ProductVM mProductVM;


    /**
     * Colours the last occurrence of Str within tips and attaches span to the same range, with
     * both ends exclusive. Example: for loginCouponTip and "105", start is the index of "105" and
     * end is start + 3. The indices come from tips but are applied to spanStr, so both must hold
     * the same text. It returns unchanged when Str is empty or spanStr is null, and the callers
     * here pass null as span.
     */
    public void creatSpan(SpannableStringBuilder spanStr, String tips, String Str, ClickableSpan span) {
        if (Str.isEmpty() || spanStr == null)
            return;
        int start = tips.lastIndexOf(Str);
        int end = start + Str.length();
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFEC723")), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Creates both child view models; onCreate depends on both being set before it registers
     * callbacks on them.
     */
    public MallViewModel(@NonNull Application application) {
        super(application);
        mallVM = new MallVM(application);
        mProductVM = new ProductVM(application);
    }

    /**
     * Placeholder until onCreate replaces it with mProductVM.finishRefresh, after which onRefresh
     * writes the field mProductVM shares.
     */
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();

    /**
     * Stores the "class" marker through setMD before routing to the category centre; the toolbar's
     * left icon also reaches this command.
     */
    public BindingCommand onProductCategoryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("class");
            KussenRouter.Product.categoryCenter();
        }
    });

    /**
     * Stores its own marker, then opens search only when logged in; otherwise it opens the
     * password-less login.
     */
    public BindingCommand onProductSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppHelper.getInstance().setMD("index_search");
            if (AppHelper.getInstance().isLogined()) {
                KussenRouter.Product.search();
            } else {
                KussenRouter.Sign.loginNoPwd();
            }
        }
    });

    /**
     * The left toolbar icon reuses the category command, so both entry points behave identically.
     */
    @Override
    protected void leftIconOnClick() {
        onProductCategoryClick.execute();
    }


    //联系客服的点击事件
    public BindingCommand onClickCSCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.IM.cs();
        }
    });

    /**
     * The right icon, set and made visible in onCreate, reuses the customer-service command.
     */
    @Override
    protected void rightIconOnClick() {
        onClickCSCommand.execute();
    }


    /**
     * Hides the bar and persists the choice. onResume reads that flag back only in the logged-in
     * branch; the guest branch shows the bar again regardless.
     */
    public BindingCommand onClickLoginBarCloseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isVisiableLoginBar.set(false);
            AppHelper.getInstance().saveIsClosedLoginBar(true);
        }
    });

    /**
     * Filled by refreshDebugTips with a multi-line summary of mode, version, account state, device
     * id and tokens.
     */
    public ObservableField<String> debug_tips = new ObservableField<>("");
    public ObservableField<String> debug_mode_tips = new ObservableField<>("");
    /**
     * Evaluated once at construction from the app's debug build flag.
     */
    public ObservableField<Boolean> isAppDebug = new ObservableField<>(AppUtils.isAppDebug());
    /**
     * Starts from the stored mode flag; writing it later fires the callback registered in
     * onCreate.
     */
    public ObservableField<Boolean> isAppDebugMode = new ObservableField<>(AppHelper.getInstance().isDebugMode());

    /**
     * Bound to the mode switch; it only updates isAppDebugMode, and the change callback performs
     * the save, logout and restart prompt.
     */
    public BindingCommand<Boolean> onCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean flag) {
            isAppDebugMode.set(flag);
        }
    });

    /**
     * Order matters: toolbar and callbacks are set up first, and requestData runs last so the
     * first response is already observed.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Shows the customer-service icon whose taps go to rightIconOnClick.
        setRightIcon(R.mipmap.mall_toolbar_service);
        setRightIconVisible(View.VISIBLE);

        // Tapping the toolbar's centre text runs the same search command, including its login
        // check.
        toolbar.setCenterTextClickCommand(onProductSearchClick);

        // Switching the server mode logs out and asks for an app restart
        isAppDebugMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Saves the new mode before reading isDebugMode on the next line, so the label
                // reflects the new value; the logout follows.
                AppHelper.getInstance().saveIsDebugMode(isAppDebugMode.get());
                debug_mode_tips.set(AppHelper.getInstance().isDebugMode() ? "模式：测试服" : "模式：正式服");
                AppHelper.getInstance().logout();

                // Confirming finishes all activities and exits the process. Cancel does nothing,
                // so the new mode stays stored but only takes effect on the next start.
                showAlertDialogContentConfirm("切换模式，需要重新启动才生效!", "重新启动", new AlertPopup.OnAlertPopupListener() {
                    @Override
                    public void onComfirmClick() {
                        AppManager.getAppManager().finishAllActivity();
                        System.exit(0);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }
        });




        // Inflated with no parent for use as the error state's view; its retry button needs
        // connectivity before reloading.
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception, null);

        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection it only shows an alert and makes no request.
                if (!NetworkUtils.isConnected()) {
                    showAlertDialogContentConfirm("请连接网络后重试", "确认");
                    return;
                }
                onRefresh();
            }
        });

        // Registers the progress and error views under the two keys above; the loading callback
        // selects the content state by name.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, LayoutInflater.from(getApplication()).inflate(R.layout.base_state_2, null))
                .withState(STATE_EXCEPTION_ERROR, view)
                .build();


        // Loading updates mIsLoading, and hiding the loader switches back to content. An exception
        // switches to the error view, whose retry button calls onRefresh.
        mProductVM.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isShow) {
                mIsLoading.set(isShow);
                if (!isShow)
                    stateController.setState("content");
            }

            @Override
            public void onException(RetrofitException.ResponeThrowable throwable) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            // Both state-layout hooks are empty; the second always returns 0.
            @Override
            public void stateLayout(int state) {

            }

            @Override
            public int onLoadStateLayout(int state) {
                return 0;
            }
        });
        // From here on, this view model and mProductVM share one finishRefresh field.
        finishRefresh = mProductVM.finishRefresh;
        // Every change to mallIndex rebuilds the whole block list from the new index data.
        mProductVM.mallIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Clearing first makes a refresh replace the blocks instead of appending a second
                // copy.
                mallVM.observableList.clear();

                MallIndexData mallIndexData = mProductVM.mallIndex.get();
                if (mallVM != null) {
                    // Blocks are appended in response order. Type 0 is a banner, 1 a category
                    // menu, 2 a small banner and 3 a marketing block; other types add nothing.
                    for (MallIndexData.Bolck bolck : mallIndexData.getBlock_list())
                        if (bolck.getType() == 0) {

                            List<String> plays = new ArrayList<>();
                            // Each block's data is a JSON string parsed with Gson into a typed
                            // list; plays collects each banner's image in the same order as
                            // bannerBeans.
                            List<MallIndexData.BannerBean> bannerBeans = new Gson().fromJson(bolck.getData(), new TypeToken<ArrayList<MallIndexData.BannerBean>>() {
                            }.getType());
                            for (MallIndexData.BannerBean i : bannerBeans)
                                plays.add(i.getImage());

                            // The banner item receives both the full banner beans and the image
                            // list, with circle indicators and the default page transformer.
                            PlayBannerBlockIVM playBannerBlockIVM = new PlayBannerBlockIVM(MallViewModel.this, "PLAYBANNER_BLOCK_LAYOUT_1", bannerBeans, plays);
                            playBannerBlockIVM.bannerStyle = BannerConfig.CIRCLE_INDICATOR;
                            playBannerBlockIVM.transformer = Transformer.Default;
                            mallVM.observableList.add(playBannerBlockIVM);
                        } else if (bolck.getType() == 1) {
                            // Category blocks are skipped when their data is null. Layout 0 builds
                            // a menu whose cells use "ITEM_TYPE_CATE_CELL", layout 1 one whose
                            // cells use "ITEM_TYPE_CATE_2_CELL", and any other layout adds
                            // nothing.
                            if (bolck.getData() != null) {
                                List<MallIndexData.CateBean> cates = new Gson().fromJson(bolck.getData(), new TypeToken<ArrayList<MallIndexData.CateBean>>() {
                                }.getType());
                                if (bolck.getLayout() == 0) {
                                    CateMenuBlock1IVM cateMenuBlock1IVM = new CateMenuBlock1IVM(MallViewModel.this, "CATE_MENU_BLOCK_LAYOUT_1");
                                    for (MallIndexData.CateBean i : cates) {
                                        // Each parsed category is copied field by field into its
                                        // own cell, then added to the menu's inner list.
                                        CateCellIVM cateCellIVM = new CateCellIVM(MallViewModel.this, "ITEM_TYPE_CATE_CELL");

                                        cateCellIVM.id.set(i.getId());
                                        cateCellIVM.title.set(i.getTitle());
                                        cateCellIVM.url.set(i.getUrl());
                                        cateCellIVM.image.set(i.getImage());
                                        cateCellIVM.urltype.set(i.getUrltype());
                                        cateCellIVM.localurl.set(i.getLocalurl());
                                        cateCellIVM.param.set(i.getParam());

                                        cateMenuBlock1IVM.cateListVM.observableList.add(cateCellIVM);
                                    }
                                    mallVM.observableList.add(cateMenuBlock1IVM);
                                } else if (bolck.getLayout() == 1) {
                                    CateMenuBlock2IVM cateMenuBlock2IVM = new CateMenuBlock2IVM(MallViewModel.this, "CATE_MENU_BLOCK_LAYOUT_2");

                                    for (MallIndexData.CateBean i : cates) {
                                        CateCellIVM cateCellIVM = new CateCellIVM(MallViewModel.this, "ITEM_TYPE_CATE_2_CELL");

                                        cateCellIVM.id.set(i.getId());
                                        cateCellIVM.title.set(i.getTitle());
                                        cateCellIVM.url.set(i.getUrl());
                                        cateCellIVM.image.set(i.getImage());
                                        cateCellIVM.urltype.set(i.getUrltype());
                                        cateCellIVM.localurl.set(i.getLocalurl());
                                        cateCellIVM.param.set(i.getParam());

                                        cateMenuBlock2IVM.cateListVM.observableList.add(cateCellIVM);
                                    }
                                    mallVM.observableList.add(cateMenuBlock2IVM);
                                }
                            }
                        } else if (bolck.getType() == 2) {


                            // Only the first parsed entry feeds the small banner. An empty list
                            // still adds the block, with its fields left unset.
                            List<MallIndexData.CateBean> cates = new Gson().fromJson(bolck.getData(), new TypeToken<ArrayList<MallIndexData.CateBean>>() {
                            }.getType());

                            SmBannerBlockIVM smBannerBlockIVM = new SmBannerBlockIVM(MallViewModel.this, "SM_BLOCK_LAYOUT_1");

                            if (cates.size() > 0) {

                                smBannerBlockIVM.id.set(cates.get(0).getId());
                                smBannerBlockIVM.image.set(cates.get(0).getImage());
                                smBannerBlockIVM.url.set(cates.get(0).getUrl());
                                smBannerBlockIVM.urltype.set(cates.get(0).getUrltype());
                                smBannerBlockIVM.localurl.set(cates.get(0).getLocalurl());
                                smBannerBlockIVM.param.set(cates.get(0).getParam());
                            }

                            mallVM.observableList.add(smBannerBlockIVM);
                        } else if (bolck.getType() == 3) {
                            // The marketing layout fixes the entry count: layout n needs exactly n
                            // + 1 markets. Example: layout 3 with 4 markets builds
                            // MarketingBlock4IVM, while layout 3 with 3 markets adds nothing.
                            List<MallIndexData.Marketinfo.Market> markets = new Gson().fromJson(bolck.getData(), new TypeToken<ArrayList<MallIndexData.Marketinfo.Market>>() {
                            }.getType());

                            switch (bolck.getLayout()) {
                                case 1:
                                    if (markets.size() == 2) {
                                        MarketingBlock2IVM marketingBlock2IVM = new MarketingBlock2IVM(MallViewModel.this, markets, "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_2");

                                        // The countdown shows only when the first market's
                                        // description holds a Double "time" whose long value is
                                        // non-zero. Example: 3600.0 gives 3600 and enables it; 0.0
                                        // leaves it off.
                                        marketingBlock2IVM.enableShowTime.set(markets.get(0).getDescription() != null && markets.get(0).getDescription().get("time") instanceof Double && ((Double) markets.get(0).getDescription().get("time")).longValue() != 0);

                                        // time is set whenever a Double "time" exists, including
                                        // zero, so it can hold 0 while the countdown is disabled.
                                        if (markets.get(0).getDescription() != null && markets.get(0).getDescription().containsKey("time") && markets.get(0).getDescription().get("time") instanceof Double)
                                            marketingBlock2IVM.time.set(((Double) markets.get(0).getDescription().get("time")).longValue());

                                        // Ids are stored as strings, and the url fields receive
                                        // each market's image, in list order.
                                        marketingBlock2IVM.id_1.set(String.valueOf(markets.get(0).getId()));
                                        marketingBlock2IVM.id_2.set(String.valueOf(markets.get(1).getId()));

                                        marketingBlock2IVM.url_1.set(markets.get(0).getImage());
                                        marketingBlock2IVM.url_2.set(markets.get(1).getImage());
                                        // Makes taps on this block call onMarketClick with the
                                        // market list passed to the constructor.
                                        marketingBlock2IVM.setListener(MallViewModel.this);
                                        mallVM.observableList.add(marketingBlock2IVM);
                                    }

                                    break;
                                case 2:
                                    // Same filling as the two-entry layout, with three entries;
                                    // only an exact count of 3 adds the block.
                                    if (markets.size() == 3) {
                                        MarketingBlock3IVM marketingBlock3IVM = new MarketingBlock3IVM(MallViewModel.this, markets, "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_3");

                                        marketingBlock3IVM.enableShowTime.set(markets.get(0).getDescription() != null && markets.get(0).getDescription().get("time") instanceof Double && ((Double) markets.get(0).getDescription().get("time")).longValue() != 0);

                                        if (markets.get(0).getDescription() != null && markets.get(0).getDescription().containsKey("time") && markets.get(0).getDescription().get("time") instanceof Double)
                                            marketingBlock3IVM.time.set(((Double) markets.get(0).getDescription().get("time")).longValue());

                                        marketingBlock3IVM.id_1.set(String.valueOf(markets.get(0).getId()));
                                        marketingBlock3IVM.id_2.set(String.valueOf(markets.get(1).getId()));
                                        marketingBlock3IVM.id_3.set(String.valueOf(markets.get(2).getId()));

                                        marketingBlock3IVM.url_1.set(markets.get(0).getImage());
                                        marketingBlock3IVM.url_2.set(markets.get(1).getImage());
                                        marketingBlock3IVM.url_3.set(markets.get(2).getImage());
                                        marketingBlock3IVM.setListener(MallViewModel.this);
                                        mallVM.observableList.add(marketingBlock3IVM);
                                    }

                                    break;
                                case 3:
                                    // Four-entry variant; the block is added only when exactly 4
                                    // markets were parsed.
                                    if (markets.size() == 4) {
                                        MarketingBlock4IVM marketingBlock4IVM = new MarketingBlock4IVM(MallViewModel.this, markets, "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_4");

                                        marketingBlock4IVM.enableShowTime.set(markets.get(0).getDescription() != null && markets.get(0).getDescription().get("time") instanceof Double && ((Double) markets.get(0).getDescription().get("time")).longValue() != 0);

                                        if (markets.get(0).getDescription() != null && markets.get(0).getDescription().containsKey("time") && markets.get(0).getDescription().get("time") instanceof Double)
                                            marketingBlock4IVM.time.set(((Double) markets.get(0).getDescription().get("time")).longValue());

                                        marketingBlock4IVM.id_1.set(String.valueOf(markets.get(0).getId()));
                                        marketingBlock4IVM.id_2.set(String.valueOf(markets.get(1).getId()));
                                        marketingBlock4IVM.id_3.set(String.valueOf(markets.get(2).getId()));
                                        marketingBlock4IVM.id_4.set(String.valueOf(markets.get(3).getId()));

                                        marketingBlock4IVM.url_1.set(markets.get(0).getImage());
                                        marketingBlock4IVM.url_2.set(markets.get(1).getImage());
                                        marketingBlock4IVM.url_3.set(markets.get(2).getImage());
                                        marketingBlock4IVM.url_4.set(markets.get(3).getImage());
                                        marketingBlock4IVM.setListener(MallViewModel.this);
                                        mallVM.observableList.add(marketingBlock4IVM);
                                    }

                                    break;
                                case 4:
                                    // Five-entry variant under the same exact-count rule.
                                    if (markets.size() == 5) {
                                        MarketingBlock5IVM marketingBlock5IVM = new MarketingBlock5IVM(MallViewModel.this, markets, "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_5");

                                        marketingBlock5IVM.enableShowTime.set(markets.get(0).getDescription() != null && markets.get(0).getDescription().get("time") instanceof Double && ((Double) markets.get(0).getDescription().get("time")).longValue() != 0);

                                        if (markets.get(0).getDescription() != null && markets.get(0).getDescription().containsKey("time") && markets.get(0).getDescription().get("time") instanceof Double)
                                            marketingBlock5IVM.time.set(((Double) markets.get(0).getDescription().get("time")).longValue());

                                        marketingBlock5IVM.id_1.set(String.valueOf(markets.get(0).getId()));
                                        marketingBlock5IVM.id_2.set(String.valueOf(markets.get(1).getId()));
                                        marketingBlock5IVM.id_3.set(String.valueOf(markets.get(2).getId()));
                                        marketingBlock5IVM.id_4.set(String.valueOf(markets.get(3).getId()));
                                        marketingBlock5IVM.id_5.set(String.valueOf(markets.get(4).getId()));

                                        marketingBlock5IVM.url_1.set(markets.get(0).getImage());
                                        marketingBlock5IVM.url_2.set(markets.get(1).getImage());
                                        marketingBlock5IVM.url_3.set(markets.get(2).getImage());
                                        marketingBlock5IVM.url_4.set(markets.get(3).getImage());
                                        marketingBlock5IVM.url_5.set(markets.get(4).getImage());
                                        marketingBlock5IVM.setListener(MallViewModel.this);
                                        mallVM.observableList.add(marketingBlock5IVM);
                                    }

                                    break;
                                case 5:
                                    // Six-entry variant; any other layout value falls through the
                                    // switch and adds nothing.
                                    if (markets.size() == 6) {
                                        MarketingBlock6IVM marketingBlock6IVM = new MarketingBlock6IVM(MallViewModel.this, markets, "ITEM_TYPE_MARKETING_BLOCK_LAYOUT_6");

                                        marketingBlock6IVM.enableShowTime.set(markets.get(0).getDescription() != null && markets.get(0).getDescription().get("time") instanceof Double && ((Double) markets.get(0).getDescription().get("time")).longValue() != 0);

                                        if (markets.get(0).getDescription() != null && markets.get(0).getDescription().containsKey("time") && markets.get(0).getDescription().get("time") instanceof Double)
                                            marketingBlock6IVM.time.set(((Double) markets.get(0).getDescription().get("time")).longValue());

                                        marketingBlock6IVM.id_1.set(String.valueOf(markets.get(0).getId()));
                                        marketingBlock6IVM.id_2.set(String.valueOf(markets.get(1).getId()));
                                        marketingBlock6IVM.id_3.set(String.valueOf(markets.get(2).getId()));
                                        marketingBlock6IVM.id_4.set(String.valueOf(markets.get(3).getId()));
                                        marketingBlock6IVM.id_5.set(String.valueOf(markets.get(4).getId()));
                                        marketingBlock6IVM.id_6.set(String.valueOf(markets.get(5).getId()));

                                        marketingBlock6IVM.url_1.set(markets.get(0).getImage());
                                        marketingBlock6IVM.url_2.set(markets.get(1).getImage());
                                        marketingBlock6IVM.url_3.set(markets.get(2).getImage());
                                        marketingBlock6IVM.url_4.set(markets.get(3).getImage());
                                        marketingBlock6IVM.url_5.set(markets.get(4).getImage());
                                        marketingBlock6IVM.url_6.set(markets.get(5).getImage());
                                        marketingBlock6IVM.setListener(MallViewModel.this);
                                        mallVM.observableList.add(marketingBlock6IVM);
                                    }
                                    break;
                            }
                        }
                }
            }
        });


        // Starts the first index load once the observers above are in place.
        requestData();
    }

    /**
     * Delegates to mProductVM; the result arrives through mallIndex and the UI callback, not
     * through a return value.
     */
    public void requestData() {
        mProductVM.requestStoreMain();
    }

    public void onRefresh() {
        // Resets the shared finishRefresh to false before the request, so the next true written to
        // it signals the new load finished.
        finishRefresh.set(false);
        requestData();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Guests get the coupon tip, the login button, the bar and the first icon. Accounts get
        // the first-order tip, no button and the second icon.
        if (!AppHelper.getInstance().isAccountLogined()) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder(loginCouponTip);

            // Highlights the coupon amount within its own sentence.
            creatSpan(spanStr, loginCouponTip, loginCouponPrice, null);

            tips.set(spanStr);
            isVisiableLoginBar.set(true);
            isVisiableLoginBtn.set(true);
            peopleIcon.set(R.mipmap.mall_people_1);
        } else {
            SpannableStringBuilder spanStr = new SpannableStringBuilder(firstOrderTip);

            // Highlights the first-order discount within its own sentence.
            creatSpan(spanStr, firstOrderTip, firstOrderDiscount, null);

            tips.set(spanStr);
            isVisiableLoginBtn.set(false);
            peopleIcon.set(R.mipmap.mall_people_2);

            // Accounts only hide the bar when it was closed before; this branch never sets it back
            // to visible.
            if (AppHelper.getInstance().getIsClosedLoginBar()) {
                isVisiableLoginBar.set(false);
            }
        }

        refreshDebugTips();
    }


    public void refreshDebugTips() {
        // Uses the short labels here, while the mode-switch callback writes longer prefixed ones
        // into the same field.
        debug_mode_tips.set(AppHelper.getInstance().isDebugMode() ? "测试服" : "正式服");
        // Shows the version name with the version code in parentheses, "会员" or "游客" for the
        // account state, the device id, the token or a not-logged-in placeholder when it is empty,
        // and the visitor token.
        debug_tips.set(String.format("模 式: %s\n版 本: %s(%s)\n状 态: %s\n标 识: %s\n当 前: %s\n游 客: %s", debug_mode_tips.get(), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(), AppHelper.getInstance().isAccountLogined() ? "会员" : "游客", DeviceUtils.getUniqueDeviceId(), AppHelper.getInstance().getToken().isEmpty() ? "未登录" : AppHelper.getInstance().getToken(), AppHelper.getInstance().getVisitorToken()));
    }


    @Override
    public void onMarketClick(List<MallIndexData.Marketinfo.Market> markets, int position) {
        // Routes on the tapped market's urltype. 1 opens a web page, 2 routes to a local path with
        // parameters, 4 to 7 open fixed mall pages, and any other value does nothing.
        switch (markets.get(position).getUrltype()) {
            case 1:
                // A url of "#" opens nothing. Otherwise "&" is added when the url already has "?"
                // and "?" when it does not, e.g. "/p?a=1" becomes "/p?a=1&version=V". Logged-in
                // accounts also get token= ahead of version.
                if (!markets.get(position).getUrl().equals("#"))
                    KussenRouter.Main.web(
                            AppHelper.getInstance().isAccountLogined() ?
                                    String.format("%s%stoken=%s&version=%s", markets.get(position).getUrl(), markets.get(position).getUrl().contains("?") ? "&" : "?", AppHelper.getInstance().getToken(), AppUtils.getAppVersionName())
                                    :
                                    String.format("%s%sversion=%s", markets.get(position).getUrl(), markets.get(position).getUrl().contains("?") ? "&" : "?", AppUtils.getAppVersionName()));
                break;
            case 2:
                // Passes the market's local path and parameters unchanged to the router.
                KussenRouter.routeTo(markets.get(position).getLocalurl(), markets.get(position).getParam());
                break;
            case 4:
                KussenRouter.Mall.limitedTimeSpecialOffer();
                break;
            case 5:
                KussenRouter.Mall.fullReduction();
                break;
            case 6:
                KussenRouter.Mall.authorPreferred();
                break;
            case 7:
                KussenRouter.Mall.packageCombination();
                break;
        }
    }
}
