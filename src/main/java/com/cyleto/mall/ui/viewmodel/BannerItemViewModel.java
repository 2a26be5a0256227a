/*
 * Holds the data and click handling for a banner carousel item in a multi-type list. images
 * supplies the pictures the banner shows, and bannerList supplies the link entry for each picture.
 * bannerClickCommand reads bannerList by the clicked position, so the i-th image must match the
 * i-th banner entry.
 */
package com.cyleto.mall.ui.viewmodel;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.router.KussenRouter;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BannerItemViewModel extends MultiItemViewModel {
    //图片的控件样式
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    /**
     * Starts empty and is replaced only by the three-argument constructor, so clicking a banner
     * requires that constructor.
     */
    private List<MallIndexData.BannerBean> bannerList = new ArrayList<>();

    //图片控件的样式
    public int bannerStyle = 1;

    //翻页的动画效果
    public Class<? extends ViewPager.PageTransformer> transformer = Transformer.Default;
    public List<String> images = new ArrayList<>();

    /**
     * The position must be a valid index into bannerList. A URL equal to exactly "#" opens
     * nothing. Otherwise "&" is used when the URL already has a query and "?" when it does not:
     * "/p?a=1" while logged in becomes "/p?a=1&token=T&version=V", and "/p" while logged out
     * becomes "/p?version=V".
     */
    public BindingCommand<Integer> bannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            if(!bannerList.get(position).getUrl().equals("#")){
                String url = "";
                String sep = bannerList.get(position).getUrl().contains("?") ? "&" : "?";

                if (AppHelper.getInstance().isLogined()) {
                    url = String.format("%s%stoken=%s&version=%s", bannerList.get(position).getUrl(), sep, AppHelper.getInstance().getToken(), AppUtils.getAppVersionName());
                } else {
                    url = String.format("%s%sversion=%s", bannerList.get(position).getUrl(), sep, AppUtils.getAppVersionName());
                }
                KussenRouter.Main.web(url);
            }

        }
    });

    /**
     * Leaves both lists empty, so this item shows no pictures until the lists are filled.
     */
    public BannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BannerItemViewModel(@NonNull BaseViewModel viewModel, List<MallIndexData.BannerBean> bannerList, List<String> images){
        super(viewModel);
        this.bannerList = bannerList;
        this.images = images;
    }
}
