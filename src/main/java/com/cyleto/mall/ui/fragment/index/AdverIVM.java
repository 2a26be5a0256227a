/*
 * Backs one clickable advert item in a multi-type list. Its observable fields hold the text, image
 * and routing data that a binding layout shows, and onClick reads urltype to decide where a tap
 * navigates. The click handler reads these fields directly, so they must be filled before a tap;
 * the constructor only tags the item with TYPE_ADVERIVM as its item type.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.cyleto.mall.R;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdverIVM extends MultiItemViewModel {

    /**
     * Resource id the layout can show in place of the image; the string fields start as empty
     * strings, while param and urltype start null.
     */
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.base_work_placeholder_samll);
    public ObservableField<String> store_name = new ObservableField<>("");
    public ObservableField<String> shop_price = new ObservableField<>("");
    public ObservableField<String> cost = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> unique = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<String> localurl = new ObservableField<>("");
    public ObservableField<HashMap> param = new ObservableField<>();
    /**
     * Selects the click target in onClick. It has no default and the switch unboxes it, so it must
     * be set before a tap or a NullPointerException is thrown.
     */
    public ObservableField<Integer> urltype = new ObservableField<>();
    public ObservableField<String> urltype_ext = new ObservableField<>("");


    public static final String TYPE_ADVERIVM = "TYPE_ADVERIVM";

    public BindingCommand onClick = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // Values 0, 1, 2 and 4 to 7 each route somewhere; any other value, 3 included,
                    // does nothing.
                    switch (urltype.get()) {
                        // Product detail: id must hold a decimal number, since Long.parseLong
                        // throws NumberFormatException otherwise; unique is passed along as it is.
                        case 0:
                            //商品详情
                            KussenRouter.Product.productDetail(Long.parseLong(id.get()), unique.get());
                            break;
                        // A url of exactly "#" opens nothing. Otherwise the app version name, plus
                        // the token when an account is logged in, is appended as query parameters,
                        // joined with & if the url already has a ? and with ? if not; for example
                        // /page becomes /page?version=V, and /page?a=1 becomes
                        // /page?a=1&token=T&version=V when logged in.
                        case 1:
                            //h5链接
                            if (!url.get().equals("#"))
                                KussenRouter.Main.web(AppHelper.getInstance().isAccountLogined() ? String.format("%s%stoken=%s&version=%s", url.get(), url.get().contains("?") ? "&" : "?", AppHelper.getInstance().getToken(), AppUtils.getAppVersionName())
                                        : String.format("%s%sversion=%s", url.get(), url.get().contains("?") ? "&" : "?", AppUtils.getAppVersionName()));
                            break;
                        // Local route: localurl and the param map are handed to
                        // KussenRouter.routeTo unchanged.
                        case 2:
                            //本地跳转
                            KussenRouter.routeTo(localurl.get(), param.get());
                            break;
                        case 4:
                            //限时特惠
                            KussenRouter.Mall.limitedTimeSpecialOffer();
                            break;
                        case 5:
                            //满减活动
                            KussenRouter.Mall.fullReduction();
                            break;
                        case 6:
                            //达人精选
                            KussenRouter.Mall.authorPreferred();
                            break;
                        case 7:
                            //套餐优惠
                            KussenRouter.Mall.packageCombination();
                            break;
                    }
                }
            }
    );
    public AdverIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        multiItemType(TYPE_ADVERIVM);
    }

}
