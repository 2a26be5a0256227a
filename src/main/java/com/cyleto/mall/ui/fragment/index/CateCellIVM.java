/*
 * Backs one category cell in a list; the item type given to the constructor decides which of the
 * two cell layouts CateListVM binds. A tap first records the cell id and a tracking mark on the
 * shared AppHelper, then navigates by urltype: 1 opens a web page and 2 follows a local route.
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

public class CateCellIVM extends MultiItemViewModel {

    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Integer> urltype = new ObservableField<>();
    public ObservableField<String> localurl = new ObservableField<>();
    public ObservableField<HashMap> param = new ObservableField<>();
    /**
     * CateListVM binds a layout only for the two ITEM_TYPE constants below, so any other key
     * passed here gets no layout.
     */
    protected Object multiType;

    public CateCellIVM(@NonNull BaseViewModel viewModel, Object type) {
        super(viewModel);
        this.multiType = type;
        multiItemType(this.multiType);
    }

    public static final String ITEM_TYPE_CATE_CELL = "ITEM_TYPE_CATE_CELL";
    public static final String ITEM_TYPE_CATE_2_CELL = "ITEM_TYPE_CATE_2_CELL";


    public BindingCommand onClick = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // These calls run before urltype is read, so they happen on every tap,
                    // including when urltype is 3 or any other value that navigates nowhere.
                    AppHelper.getInstance().setLitestoreGiant(id.get());
                    AppHelper.getInstance().setMD("index_go");
                    // urltype is unboxed for each comparison, so it must be non-null. As in the
                    // advert item, a url of "#" is skipped, and the version, plus the token when
                    // logged in, is appended after ? or &.
                    if (urltype.get() == 1) {
                        if (!url.get().equals("#"))
                            KussenRouter.Main.web(AppHelper.getInstance().isAccountLogined() ? String.format("%s%stoken=%s&version=%s", url.get(), url.get().contains("?") ? "&" : "?", AppHelper.getInstance().getToken(), AppUtils.getAppVersionName())
                                    : String.format("%s%sversion=%s", url.get(), url.get().contains("?") ? "&" : "?", AppUtils.getAppVersionName()));
                    } else if (urltype.get() == 2) {
                        KussenRouter.routeTo(localurl.get(), param.get());
                    } else if (urltype.get() == 3) {

                    }
                }
            }
    );
}
