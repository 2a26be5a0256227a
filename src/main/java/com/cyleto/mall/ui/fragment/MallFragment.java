/*
 * Shows the mall home screen, where category tabs, their product pages and a one-time promotional
 * popup are all built from the mall index data held by the view model. onViewCreated registers two
 * callbacks on that index field. On each update, one callback preloads the first bulletbox image
 * and then calls showAD, and the other rebuilds the pager, the tabs and their custom views.
 * initData wires the scroll-to-top button, the login button, the login event subscription and
 * pull-to-refresh, whose end is driven by the view model's finishRefresh flag. Each callback on a
 * view model field goes through addViewModelCallback, so onDestroyView can detach it before the
 * view is torn down.
 */
package com.cyleto.mall.ui.fragment;

import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galralix.base.contract._Login;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.dialog.MainValentinesDayPopup;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.widget.view.SrollTopView;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.databinding.FragmentMallBinding;
import com.cyleto.mall.ui.fragment.viewpager.FragmentPagerAdapter;
import com.cyleto.mall.ui.fragment.viewpager.HorizontalTabTitle;
import com.cyleto.mall.ui.fragment.viewpager.ProductGuessLikeListFragment;
import com.cyleto.mall.ui.fragment.viewpager.ProductListFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Registered with ARouter under "/mall/mall", so other modules can build and open this fragment by
 * that path.
 */
@Route(path = "/mall/mall")
public class MallFragment extends BaseFragment<FragmentMallBinding, MallViewModel> {


    /**
     * Holds the pager's pages, one per category, in tab order; it is cleared and refilled on every
     * index update.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Kept so the previous listener can be detached before a rebuilt tab set gets a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Kept so onDestroyView can remove this subscription from RxSubscriptions.
     */
    private Disposable loginSubscription;

    /**
     * Removes, at onDestroyView, each callback this view added to the view model's fields, since
     * the view model outlives the view.
     */
    private final List<Runnable> mCallbackRemovals = new ArrayList<>();

    /**
     * Registers the callback and records the matching removal; callers must use this rather than
     * addOnPropertyChangedCallback directly, or the callback survives the view.
     */
    private void addViewModelCallback(Observable field, Observable.OnPropertyChangedCallback callback) {
        field.addOnPropertyChangedCallback(callback);
        mCallbackRemovals.add(() -> field.removeOnPropertyChangedCallback(callback));
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading view lives in the host activity: if it has no animation the rotation is
        // started, otherwise the running one is cancelled and cleared, so each call toggles it.
        if (getActivity().findViewById(R.id.loading) != null) {
            View load = getActivity().findViewById(R.id.loading);
            Animation operatingAnim = AnimationUtils.loadAnimation(load.getContext(), R.anim.rotate_anim);
            Animation sAnimation = load.getAnimation();
            if (sAnimation == null) {
                load.startAnimation(operatingAnim);
            } else if (sAnimation != null) {
                sAnimation.cancel();
                load.setAnimation(null);
            }
        }
        if (getView().findViewById(R.id.v_status) != null) {
            // Sizes the spacer view to the status bar height so content below it starts under the
            // status bar.
            getView().findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
            getView().findViewById(R.id.v_status).setBackgroundResource(R.color.appYellow);
        }

        // Fires on every index update. It returns early for null data or an empty bulletbox, and
        // otherwise loads the first entry's image (disk cache only, memory cache skipped) before
        // handing that entry to showAD, so the popup is requested only after the image has loaded.
        addViewModelCallback(viewModel.mProductVM.mallIndex, (new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MallIndexData mallIndexData = viewModel.mProductVM.mallIndex.get();
                if (mallIndexData == null || mallIndexData.getBulletbox() == null || mallIndexData.getBulletbox().size() < 1) {
                    return;
                }
                if (mallIndexData.getBulletbox() != null) {
                    RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(getActivity()).load(mallIndexData.getBulletbox().get(0).getImage()).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            showAD(mallIndexData.getBulletbox().get(0));
                        }
                    });
                }
            }
        }));

        // Rebuilds the whole tab and page set from the categories each time the index changes, so
        // a refresh replaces pages rather than adding to them.
        addViewModelCallback(viewModel.mProductVM.mallIndex, (new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<HorizontalTabTitle> datas = new ArrayList<>();
                MallIndexData mallIndexData = viewModel.mProductVM.mallIndex.get();
                fragmentList.clear();

                // Tab titles and pages are built in the same order, so tab i always matches page i
                // in the adapter.
                for (MallIndexData.CateinfoBean cate : mallIndexData.getCateinfo()) {
                    datas.add(new HorizontalTabTitle(cate.getCate_name()));
                    // The category at index 0 gets the guess-you-like page, and every later one
                    // gets a plain product list page.
                    if (mallIndexData.getCateinfo().indexOf(cate) == 0) {//猜你喜欢
                        fragmentList.add(new ProductGuessLikeListFragment(cate));
                    } else {
                        fragmentList.add(new ProductListFragment(cate));
                    }
                }

                // The block list has a fixed size (hasFixedSize), so the blocks just added don't
                // resize it by themselves: measure it again.
                binding.rv.requestLayout();
                binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), datas, fragmentList));
                // The limit equals the tab count, so every page stays alive: with 5 categories all
                // 5 pages are retained while swiping.
                binding.viewPager.setOffscreenPageLimit(datas.size());
                // setupWithViewPager recreates the tabs from the adapter titles, which is why
                // custom views are attached afterwards in the loop below.
                binding.tabs.setupWithViewPager(binding.viewPager);

                // Without this removal, each index update would add another listener and restyle
                // every tab several times.
                if (tabSelectedListener != null) binding.tabs.removeOnTabSelectedListener(tabSelectedListener);
                // Selected tabs show the underline and 16sp bold text at full opacity, while
                // unselected tabs hide it and use 15sp medium text at half opacity. Tabs without a
                // custom view are skipped.
                tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) return;
                        TextView textView = tab.getCustomView().findViewById(R.id.tabtext);
                        View bottom_line = tab.getCustomView().findViewById(R.id.bottom_line);
                        if (bottom_line != null) bottom_line.setVisibility(View.VISIBLE);
                        if (textView != null) {
                            textView.setAlpha(1.0f);
                            textView.setTextSize(16.0f);
                            textView.setText(tab.getText());
                            textView.setTypeface(Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF"));
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) return;
                        TextView textView = tab.getCustomView().findViewById(R.id.tabtext);
                        View bottom_line = tab.getCustomView().findViewById(R.id.bottom_line);
                        if (bottom_line != null) bottom_line.setVisibility(View.GONE);
                        if (textView != null) {
                            textView.setAlpha(0.5f);
                            textView.setTextSize(15.0f);
                            textView.setText(tab.getText());
                            textView.setTypeface(Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF"));
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                };
                binding.tabs.addOnTabSelectedListener(tabSelectedListener);

                // Gives each new tab a custom view styled with the same rules as the listener,
                // since the listener only reacts to later selection changes and would leave the
                // first state unstyled.
                for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.mall_tab_custom_index, null);
                    TextView textView = view.findViewById(R.id.tabtext);
                    View bottom_line = view.findViewById(R.id.bottom_line);
                    if (bottom_line != null)
                        bottom_line.setVisibility(binding.tabs.getTabAt(i).isSelected() ? View.VISIBLE : View.GONE);
                    if (textView != null) {
                        textView.setText(binding.tabs.getTabAt(i).getText());
                        Typeface ft = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG MEDIUM.TTF");
                        Typeface ftBold = Typeface.createFromAsset(viewModel.getApplication().getAssets(), "fonts/PINGFANG BOLD.TTF");
                        textView.setTypeface(binding.tabs.getTabAt(i).isSelected() ? ftBold : ft);
                        textView.setTextSize(binding.tabs.getTabAt(i).isSelected() ? 16.0f : 15.0f);
                        textView.setAlpha(binding.tabs.getTabAt(i).isSelected() ? 1.0f : 0.5f);
                    }
                    binding.tabs.getTabAt(i).setCustomView(view);
                }
            }
        }));

    }

    /**
     * Accumulated vertical scroll distance for toolTransparent, summed from every dy it receives.
     */
    private int mDistanceY = 0;

    @Override
    public void initData() {
        super.initData();

        // Tapping scroll-to-top records the "index_top" event through AppHelper.setMD.
        binding.srolltopview.setScrollTopViewListener(new SrollTopView.ScrollTopViewListener() {
            @Override
            public void onClickScrollTop() {
                AppHelper.getInstance().setMD("index_top");
            }
        });


        binding.ablJs.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });


        // The login button records "user_Suspended" and opens the password-less login route.
        getView().findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.getInstance().setMD("user_Suspended");
                ARouter.getInstance().build("/sign/Login/NoPwd").navigation();
            }
        });
        // Listens for _Login events on the app-wide RxBus, and is registered with RxSubscriptions
        // so onDestroyView can remove it.
        loginSubscription = RxBus.getDefault().toObservable(_Login.class).subscribe(new Consumer<_Login>() {
            @Override
            public void accept(_Login login) throws Exception {
            }
        });
        RxSubscriptions.add(loginSubscription);

        // Only pull-to-refresh is enabled, and it delegates reloading to the view model.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefresh();
            }
        });
        // Ends the refresh spinner only when the flag becomes true, and ignores updates that set
        // it to false.
        addViewModelCallback(viewModel.finishRefresh, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.finishRefresh.get()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Detaches every view model callback first, then clears the list so a later destroy does
        // not run the same removals twice; the next view registers fresh callbacks.
        for (Runnable removal : mCallbackRemovals) removal.run();
        mCallbackRemovals.clear();
        super.onDestroyView();
        RxSubscriptions.remove(loginSubscription);
    }

    /**
     * Scales only the alpha channel: for 0xFF336699 with fraction 0.5, alpha becomes (int)(255 ×
     * 0.5) = 127, giving 0x7F336699.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Fades the toolbar and status spacer in as scrolling accumulates. With a toolbar bottom of
     * 200 and a total scroll of 50, scale is 0.25 and alpha is (int)63.75 = 63 on color (128,0,0).
     * Past the bottom both switch to the solid primary color.
     */
    public void toolTransparent(int dy) {
        mDistanceY += dy;
        int bottom = binding.include.toolbar.getBottom();
        if (mDistanceY <= bottom) {
            float scale = (float) mDistanceY / bottom;
            float alpha = scale * 255;
            binding.include.toolbar.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
            binding.include.vStatus.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
        } else {
            binding.include.toolbar.setBackgroundResource(R.color.colorPrimary);
            binding.include.vStatus.setBackgroundResource(R.color.colorPrimary);

        }
    }

    /**
     * Guards showAD so that only the first call, across every index update, builds and shows the
     * popup for this fragment instance.
     */
    private boolean isShowAD = false;
    /**
     * Holds the popup built by showAD, which setShowADDelayed shows again.
     */
    public MainValentinesDayPopup mMainValentinesDayPopup;

    /**
     * Builds the popup on the current foreground activity with all show and dismiss animations
     * removed. Back press and touches outside do not close it, so it closes only through its own
     * handling or the next-click listener.
     */
    public void showAD(MallIndexData.BannerBean adData) {
        if (adData == null) return;
        if (isShowAD) return;
        isShowAD = true;
        mMainValentinesDayPopup = new MainValentinesDayPopup(AppManager.getAppManager().currentActivity(), adData);
        mMainValentinesDayPopup.setShowAnimation(null);
        mMainValentinesDayPopup.setShowAnimator(null);
        mMainValentinesDayPopup.setDismissAnimation(null);
        mMainValentinesDayPopup.setDismissAnimator(null);
        mMainValentinesDayPopup.setPopupGravity(Gravity.CENTER)
                .setBackPressEnable(false)
                .setBlurBackgroundEnable(false)
                .setClipChildren(false)
                .setPopupFadeEnable(false)
                .setAllowDismissWhenTouchOutside(false);
        // On the popup's action, records "alert_banner", dismisses the popup, then routes by
        // urltype: 1 opens a web page and 2 opens a local ARouter route.
        mMainValentinesDayPopup.setOnPopupListener(new MainValentinesDayPopup.OnPopupListener() {
            @Override
            public void onNextClick(MainValentinesDayPopup popup, MallIndexData.BannerBean adData) {
                AppHelper.getInstance().setMD("alert_banner");
                popup.dismiss();

                if (adData.getUrltype() == 1) {//H5
                    // A "#" url means the banner has no link. The token is appended only for a
                    // logged-in account, giving url?token=…&version=… (joined with & when the url
                    // already has a query). Otherwise only the version is appended.
                    if (!adData.getUrl().equals("#")) {
                        String sep = adData.getUrl().contains("?") ? "&" : "?";
                        String url = AppHelper.getInstance().isAccountLogined() ?
                                String.format("%s%stoken=%s&version=%s", adData.getUrl(), sep, AppHelper.getInstance().getToken(), AppUtils.getAppVersionName()) :
                                String.format("%s%sversion=%s", adData.getUrl(), sep, AppUtils.getAppVersionName());
                        KussenRouter.Main.web(url);
                    }
                } else if (adData.getUrltype() == 2) {//本地
                    String rout = adData.getLocalurl();
                    // A local route must be an ARouter path starting with "/"; anything else shows
                    // an error toast and navigates nowhere.
                    if (!rout.startsWith("/")) {
                        ToastUtils.showLong("路由错误");
                        return;
                    }
                    Postcard postcard = ARouter.getInstance().build(rout);
                    Map<String, String> param = adData.getParam();
                    // Params are added only when a param map is present.
                    if (param != null) {
                        for (Map.Entry<String, String> item : param.entrySet()) {
                            // A value containing both "[" and "]" is parsed as a JSON string
                            // array: ["12","34"] becomes the list "12","34" under the same key.
                            // Any other value is passed as a plain string.
                            if (item.getValue().contains("[") && item.getValue().contains("]")) {
                                Gson gson = new Gson();
                                ArrayList<String> ids = gson.fromJson(item.getValue(), new TypeToken<ArrayList<String>>() {
                                }.getType());
                                postcard.withStringArrayList(item.getKey(), ids);
                            } else {
                                postcard.withString(item.getKey(), item.getValue());
                            }
                        }
                    }
                    postcard.navigation();
                } else if (adData.getUrltype() == 3) {
                }
            }
        });

        if (mMainValentinesDayPopup != null) mMainValentinesDayPopup.showPopupWindow();
    }

    /**
     * Shows the already built popup again 2000 ms later, using a Handler on the calling thread's
     * looper, and does nothing if showAD never built one.
     */
    private void setShowADDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mMainValentinesDayPopup != null) mMainValentinesDayPopup.showPopupWindow();
            }
        }, 2000);
    }
}
