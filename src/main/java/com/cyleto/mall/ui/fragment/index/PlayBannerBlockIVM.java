/*
 * Backs one banner carousel row in a multi-type list by exposing image URLs and display settings
 * for binding and turning a click at a given position into navigation. The constructor stores the
 * entries and tags the item with the type the caller passes in. The click command then reads the
 * entry at the clicked position and, from its url type, opens a web page, follows an in-app route,
 * or does nothing.
 */
package com.cyleto.mall.ui.fragment.index;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.router.KussenRouter;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class PlayBannerBlockIVM extends MultiItemViewModel {
    public static final String PLAYBANNER_BLOCK_LAYOUT_1 = "PLAYBANNER_BLOCK_LAYOUT_1";

    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    private List<MallIndexData.BannerBean> bannerList = new ArrayList<>();
    public int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    public Class<? extends ViewPager.PageTransformer> transformer = Transformer.Default;
    public List<String> images = new ArrayList<>();

    protected Object multiType;




    /**
     * images feeds the carousel while bannerList is read by click position, so both lists must be
     * in the same order and bannerList must be at least as long as images.
     */
    public PlayBannerBlockIVM(@NonNull BaseViewModel viewModel,
                              Object multiType,
                              List<MallIndexData.BannerBean> bannerList,
                              List<String> playbannerList) {
        super(viewModel);
        this.bannerList = bannerList;
        this.images = playbannerList;
        this.multiType = multiType;
        multiItemType(this.multiType);
    }



    public BindingCommand<Integer> bannerClickCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            AppHelper.getInstance().setMD("index_banner");
            // Url type 1 opens a web page and 2 follows an in-app route with its parameters; 3 and
            // any other value do nothing.
            if (bannerList.get(position).getUrltype() == 1){
                if (bannerList.get(position).getUrl().equals("#")){
                    return;
                }
                // The joiner keeps the added query valid, so "page?id=3" gets "&version=..." while
                // "page" gets "?version=..."; the token is added only when an account is logged
                // in.
                String sep = bannerList.get(position).getUrl().contains("?") ? "&" : "?";
                KussenRouter.Main.web(AppHelper.getInstance().isAccountLogined()?
                        String.format("%s%stoken=%s&version=%s", bannerList.get(position).getUrl(), sep, AppHelper.getInstance().getToken(), AppUtils.getAppVersionName()):
                        String.format("%s%sversion=%s", bannerList.get(position).getUrl(), sep, AppUtils.getAppVersionName()));


            }else if(bannerList.get(position).getUrltype() == 2){
                KussenRouter.routeTo(bannerList.get(position).getLocalurl(),bannerList.get(position).getParam());
            }else if(bannerList.get(position).getUrltype() == 3){
                return;
            }
        }
    });
}
