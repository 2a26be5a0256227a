/*
 * View model for the knowledge-center screen, used by both the activity and the fragment. Its
 * constructor sets up the loading and error state views and the toolbar. It then subscribes to
 * SexApiProvide's guide-list result and fires the first request. Each result rebuilds the items
 * list, which adapter, itemBinding and pageTitles turn into titled ViewPager pages. The stored
 * response is read again when a page is selected, to record the viewed type. The toolbar bell
 * routes to login, profile completion or the message center depending on account state.
 */
package com.galralix.work.ui.knowledge.article.list.center;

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
import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.sexapi.SexApiProvide;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KnowLedgeCenterActivityVM extends ToolbarViewModel {


    /**
     * Holds the activity's routed page type; the fragment never sets it.
     */
    public ObservableField<String> pageType = new ObservableField<>();

    /**
     * Bound to the tab strip's visibility; it stays false until a host screen sets it.
     */
    public ObservableField<Boolean> isVisiableTab = new ObservableField<>(false);


    //空网络页面的UI逻辑管理
    public StatefulLayout.StateController stateController;

    /**
     * State keys registered in initState. When loading ends, onLoading switches to "content",
     * which is not one of these keys.
     */
    public final static String STATE_PROGRESS = "STATE_PROGRESS";
    public final static String STATE_EXCEPTION_ERROR = "STATE_EXCEPTION_ERROR";

    //获取列表  返回的原始对象
    public Response<GetsexguidelistRes> response;




    /**
     * Field initializers, including mSexApiProvide and mKnowLedgeCenterKussenToolbar declared
     * further down, run before this body, so both are usable here.
     */
    public KnowLedgeCenterActivityVM(@NonNull Application application) {
        super(application);
        // This must run before onRefreshData, so that the UI observer is attached before the first
        // request reports loading or errors.
        initState();

        // Default title; the activity overrides it for page types "1" and "2".
        setTitleText("修炼宝典");
        setRightIcon(R.mipmap.work_forum_msg);
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);

        // The custom toolbar gets its own title and the same left and right commands as the
        // inherited toolbar icons.
        mKnowLedgeCenterKussenToolbar.setCenterTitle("修炼宝典");
        mKnowLedgeCenterKussenToolbar.setLeftIconClickCommand(leftIconOnClick);
        mKnowLedgeCenterKussenToolbar.setRightIconClickCommand(rightIconOnClick);


        //请求数据结果回调
        mSexApiProvide.mGetsexguidelistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Keeps the latest result so that onPageSelectedCommand can map a page index back
                // to its type.
                response = mSexApiProvide.mGetsexguidelistRes.get();
                dealTabList(response);
            }
        });

        // The request starts as soon as the view model is built, before any view binds to it.
        onRefreshData();

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }





    /**
     * 处理TAB
     * @param response
     */
    public void dealTabList(Response<GetsexguidelistRes> response) {
        // A missing response, data or type list leaves the current tabs and the unread flag
        // untouched.
        if(response == null){
            return;
        }
        if(response.getData() == null){
            return;
        }
        if(response.getData().getTypeList() == null){
            return;
        }
        //清空tab内容
        items.clear();

        //处理消息按钮
        mKnowLedgeCenterKussenToolbar.hasMessage.set(response.getData().isUnread());


        // Adds one page per type in the server's order. isFirst is true for the entry at index 0.
        for (GetsexguidelistRes.TypelistBean typelistBean : response.getData().getTypeList()) {
            addOnePage(typelistBean.getTypeint(), typelistBean.getName(), response.getData().getTypeList().indexOf(typelistBean) == 0 ? true : false);
        }

    }

    //修炼宝典Api
    public SexApiProvide mSexApiProvide = new SexApiProvide(getApplication());



    /**
     * 请求TAB列表数据
     */
    public void onRefreshData() {
        // The result comes back through mGetsexguidelistRes, which the constructor listens to.
        // Loading and error states go to the observer set in initState.
        mSexApiProvide.requestSexApiGetsexguidelist("0", "1", "20");
    }




    /**自定义的toolbar部分*/

    // 提醒按钮点击命令
    public BindingCommand onMsgIConClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The "up_bell" event is recorded before any routing, whatever the login state.
            AppHelper.getInstance().setMD("up_bell");
            if (!AppHelper.getInstance().isAccountLogined()) {//未登录
                KussenRouter.Sign.loginNoPwd("1");
            } else {
                // When member info is missing, the profile check is skipped and the message center
                // opens directly.
                if (AppHelper.getInstance().getMemberInfo() != null) {
                    if (AppHelper.getInstance().isNeedToFillProfile()) {//需要填写个人信息
                        KussenRouter.Account.fillProfile();
                    } else {
                        KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
                        // The unread dot is cleared locally as soon as the message center is
                        // opened.
                        mKnowLedgeCenterKussenToolbar.hasMessage.set(false);
                    }
                } else {
                    KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
                    mKnowLedgeCenterKussenToolbar.hasMessage.set(false);
                }

            }
        }
    });


    //TAB列表
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Pager adapter that hooks each page's list and refresh layout to its item view model.
     */
    public final ViewPagerBindingAdapter adapter = new ViewPagerBindingAdapter();
    /**
     * Each page inflates work_item_knowledge_viewpager with its ViewPagerItemViewModel bound as
     * viewModel.
     */
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.work_item_knowledge_viewpager);

    /**
     * Records "up_" followed by the selected page's typeint. For example, page 2 whose type has
     * typeint 7 records "up_7".
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (response == null) {
                return;
            }
            if (response.getData() == null) {
                return;
            }
            if (response.getData().getTypeList() == null) {
                return;
            }
            // Indices past the stored list are ignored; for example, index 3 against a 3-entry
            // list does nothing.
            if (integer >= response.getData().getTypeList().size()) {
                return;
            }


            List<GetsexguidelistRes.TypelistBean> typeList = response.getData().getTypeList();
            AppHelper.getInstance().setMD(String.format("%s%s", "up_", typeList.get(integer).getTypeint()));

        }
    });

    //这是设置ViewPager的标题
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles
            = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // The tab label is the pageTitle stored on the item in addOnePage.
            return item.pageTitle;
        }
    };

    /**
     * 添加一个Page
     *
     * @param typeint
     * @param pageTitle
     * @param isFirst
     */
    public void addOnePage(int typeint, String pageTitle, boolean isFirst) {
        // Adding to the observable items list is what makes the bound pager adapter create the new
        // page.
        ViewPagerItemViewModel viewModel = new ViewPagerItemViewModel(KnowLedgeCenterActivityVM.this, typeint, pageTitle, isFirst);
        viewModel.typeint = typeint;
        viewModel.pageTitle = pageTitle;
        items.add(viewModel);
    }

    public void addPage() {

    }

    //修炼宝典  自定义的Toolbar
    public KnowLedgeCenterKussenToolbar mKnowLedgeCenterKussenToolbar = new KnowLedgeCenterKussenToolbar(getApplication());


    //点击右边按钮
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the rightIconOnClick override below, which routes the same way as
            // onMsgIConClick.
            KnowLedgeCenterActivityVM.this.rightIconOnClick();
        }
    });




    //点击左边按钮
    public BindingCommand leftIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KnowLedgeCenterActivityVM.this.leftIconOnClick();
        }
    });

    @Override
    protected void rightIconOnClick() {
        // Runs the inherited handling first, then the bell routing.
        super.rightIconOnClick();
        AppHelper.getInstance().setMD("up_bell");
        if (!AppHelper.getInstance().isAccountLogined()) {//未登录
            KussenRouter.Sign.loginNoPwd("1");
        } else {
            if (AppHelper.getInstance().getMemberInfo() != null) {
                if (AppHelper.getInstance().isNeedToFillProfile()) {//需要填写个人信息
                    KussenRouter.Account.fillProfile();
                } else {
                    KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
                    mKnowLedgeCenterKussenToolbar.hasMessage.set(false);
                }
            } else {
                KussenRouter.Work.pagerKnowLedgeMsgCenterActivity();
                mKnowLedgeCenterKussenToolbar.hasMessage.set(false);
            }

        }

    }




    /**初始化 空网络回调部分*/
    public void initState() {
        // The retry view is inflated once, with no parent, and handed to the state controller
        // below.
        View errorView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_exception,null);
        errorView.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While offline, retry only shows a toast and sends no request.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请连接网络后重试", "确认");
                    return;
                }
                //再次请求网络
                onRefreshData();

            }
        });
        View loadingView = LayoutInflater.from(getApplication()).inflate(R.layout.base_state_loading,null);
        //初始化加载动画
        if (loadingView.findViewById(R.id.loading) != null) {
            // The rotation starts when the view has no animation attached; otherwise the attached
            // one is cancelled and removed.
            View loading = loadingView.findViewById(R.id.loading);
            final Animation animation = AnimationUtils.loadAnimation(loading.getContext(), R.anim.rotate_anim);
            Animation lastAnimation = loading.getAnimation();
            if (lastAnimation == null) {
                loading.startAnimation(animation);
            } else if (lastAnimation != null) {
                lastAnimation.cancel();
                loading.setAnimation(null);
            }

        }

        // Maps the two state keys to the loading view and the retry view.
        stateController = StatefulLayout.StateController.create()
                .withState(STATE_PROGRESS, loadingView)
                .withState(STATE_EXCEPTION_ERROR, errorView)
                .build();
        // Routes SexApiProvide's reports onto the state controller. Loading shows the spinner
        // view, finished loading shows the content, and any exception shows the retry view.
        mSexApiProvide.setKussenObserverUI(new KussenObserver.UI() {
            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) {//加载中
                    stateController.setState(STATE_PROGRESS);
                } else {//加载完毕
                    stateController.setState("content");
                }
            }

            //异常回调统一处理
            @Override
            public void onException(RetrofitException.ResponeThrowable responeThrowable) {
                stateController.setState(STATE_EXCEPTION_ERROR);
            }

            @Override
            public void stateLayout(int loadState) {

            }

            @Override
            public int onLoadStateLayout(int loadState) {
                // No layout is chosen from the load state here; it always returns 0.
                return 0;
            }
        });
    }


}
