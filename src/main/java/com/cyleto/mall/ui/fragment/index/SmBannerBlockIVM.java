/*
 * Backs one small banner tile whose fields the caller fills after construction, with the list item
 * type also passed in by the caller. A click records a tag built from the tile id. Then, by url
 * type, it opens a web page, follows an in-app route with param, or does nothing.
 */
package com.cyleto.mall.ui.fragment.index;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SmBannerBlockIVM extends MultiItemViewModel {
    public static final String SM_BLOCK_LAYOUT_1 = "SM_BLOCK_LAYOUT_1";

    public ObservableField<Integer> id = new ObservableField<Integer>();
    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> url = new ObservableField<String>();
    public ObservableField<String> image = new ObservableField<String>();
    public ObservableField<Integer> urltype = new ObservableField<Integer>();
    public ObservableField<String> localurl = new ObservableField<String>();
    public ObservableField<HashMap> param = new ObservableField<HashMap>();

    protected Object multiType;




    public SmBannerBlockIVM(@NonNull BaseViewModel viewModel,Object multiType) {
        super(viewModel);
        this.multiType = multiType;
        multiItemType(this.multiType);
    }



    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With id 7 the tag is index_small_7.
            AppHelper.getInstance().setMD(String.format("%s%s", "index_small_",id.get()));


            // urltype must be set before a click because it is unboxed for the comparison; types
            // other than 1 and 2 do nothing.
            if (urltype.get() == 1){
                // A url of "#" marks a tile with no target.
                if (url.get().equals("#")){
                    return;
                }
                // Appends the version, plus the token when logged in, using & if the url already
                // has a query and ? otherwise.
                String sep = url.get().contains("?") ? "&" : "?";
                KussenRouter.Main.web(AppHelper.getInstance().isAccountLogined()?String.format("%s%stoken=%s&version=%s", url.get(), sep, AppHelper.getInstance().getToken(), AppUtils.getAppVersionName()):String.format("%s%sversion=%s", url.get(), sep, AppUtils.getAppVersionName()));

            }else if(urltype.get() == 2){
                KussenRouter.routeTo(localurl.get(),param.get());
            }else if(urltype.get() == 3){
                return;
            }
        }
    });
}
