/*
 * Backs a carousel item at the top of a list: images supplies the pictures, and bannerList, read
 * by the same position, decides what a tap does. bannerClickCommand records a tag, then branches
 * on the banner's url type. Type 1 opens a web page with version and, when logged in, token query
 * parameters. Type 2 builds an ARouter postcard from a local path plus its parameter map. Type 3
 * does nothing. create builds through the three-argument constructor and sets the item type.
 */
package com.cyleto.mall.ui.fragment.item.top_banner;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.router.KussenRouter;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BannerItemViewModel extends MultiItemViewModel {
    public BannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Replaced by the caller's list in the three-argument constructor; the one-argument
     * constructor leaves it empty.
     */
    private List<MallIndexData.BannerBean> bannerList = new ArrayList<>();

    //图片显示模式
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    //样式
    public int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    //ViewPager切换效果
    public Class<? extends ViewPager.PageTransformer> transformer = Transformer.Default;

    //内容数据
    public List<String> images = new ArrayList<>();
    //banner ItemClick
    public BindingCommand<Integer> bannerClickCommand = new BindingCommand<> (new BindingConsumer<Integer> () {
        @Override
        public void call(Integer position) {
            //点击轮播图
            AppHelper.getInstance().setMD("index_banner");
            // The carousel's position indexes bannerList directly, so bannerList must line up with
            // images in both length and order.
            if (bannerList.get(position).getUrltype() == 1) {
                // A url equal to "#" ends the tap without opening anything.
                if(bannerList.get(position).getUrl().equals("#")){
                    return;
                }
                // Picks the joiner for the added query: "page?a=1" becomes "page?a=1&version=…",
                // while "page" becomes "page?version=…".
                String sep = bannerList.get(position).getUrl().contains("?") ? "&" : "?";
                // Logged-in users get both token and app version appended; everyone else gets only
                // version.
                KussenRouter.Main.web(AppHelper.getInstance().isAccountLogined() ? String.format("%s%stoken=%s&version=%s", bannerList.get(position).getUrl(), sep, AppHelper.getInstance().getToken(), AppUtils.getAppVersionName()) : String.format("%s%sversion=%s", bannerList.get(position).getUrl(), sep, AppUtils.getAppVersionName()));
            } else if (bannerList.get(position).getUrltype() == 2) {
                String path = bannerList.get(position).getLocalurl();

                // Local paths must start with a slash to be built as a route; any other path only
                // shows a toast.
                if (!path.startsWith("/")) {
                    ToastUtils.showLong("路由错误");
                    return;
                }

                Postcard postcard = ARouter.getInstance().build(path);
                Map<String, String> param = bannerList.get(position).getParam();
                if (param == null) return;
                for (Map.Entry<String, String> entry: param.entrySet()) {
                    //判断传参数值是简单类型还是JSON字符串
                    //传入的json数组转ArrayList<String>进行路由传参
                            if (entry.getValue().contains("[") && entry.getValue().contains("]")) {
                                ArrayList<String> listRes = new Gson().fromJson(entry.getValue(), new TypeToken<ArrayList<String>>(){}.getType());
                                postcard.withStringArrayList(entry.getKey(), listRes);
                            } else {
                                postcard.withString(entry.getKey(), entry.getValue());
                            }
                }

                // Navigation runs only after every parameter has been put on the postcard.
                postcard.navigation();
            } else if (bannerList.get(position).getUrltype() == 3) {

            }
        }
    });

    /**
     * Type tag that a parent ItemBinding can match to choose the banner layout.
     */
    public static final String RCY_TYPE_TOP_BANNER = "RCY_TYPE_TOP_BANNER";

    /*methods*/
    /* item */
    public static BannerItemViewModel create(BaseViewModel viewModel, List<MallIndexData.BannerBean> bannerList, List<String> images) {
        BannerItemViewModel itemViewModel = new BannerItemViewModel(viewModel, bannerList, images);
        itemViewModel.multiItemType(RCY_TYPE_TOP_BANNER);
        return itemViewModel;
    }
    /**
     * Stores the caller's lists as given, with no copy made here, so later changes the caller
     * makes to them show up in this item.
     */
    public BannerItemViewModel(@NonNull BaseViewModel viewModel, List<MallIndexData.BannerBean> bannerList, List<String> images) {
        super(viewModel);
        this.bannerList = bannerList;
        this.images = images;
    }
}
