/*
 * Row model for one featured pick, holding the text, image and link ids as observable strings that
 * the cell layout binds to. Two click commands open either the product detail or the linked guide
 * article. The constructor passes the given type to multiItemType, which is how the list picks
 * this cell's layout.
 */
package com.cyleto.mall.ui.author_preferred.preferred;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PreferredCellVM extends MultiItemViewModel {
    public static final String TYPE_PREFERREDCELLVM = "TYPE_PREFERREDCELLVM";
    /**
     * Opaque light grey in ARGB form.
     */
    public ObservableField<Integer> url_2_bg_color = new ObservableField(Color.parseColor("#FFCCCCCC"));
    public ObservableField<String> goods_id = new ObservableField<>("");
    public ObservableField<String> goods_name = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<Boolean> enableVisiableSexguide = new ObservableField<>(false);
    public ObservableField<String> sexguide_id = new ObservableField<>("");
    public ObservableField<String> sexguide_title = new ObservableField<>("");

    //用户点击立即购买
    public BindingCommand onClickBuyNow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // goods_id is parsed as a number here and again below, so it needs a numeric id from
            // the response.
            AppHelper.getInstance().setsum(Integer.parseInt(goods_id.get()));
            //立即购买
            KussenRouter.Product.productDetail(Long.parseLong(goods_id.get()));
        }
    });
    //用户点击文章
    public BindingCommand onClickArticle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty sexguide_id, its default, means the item had no guide, so the tap does
            // nothing.
            if (!sexguide_id.get().isEmpty()) {
                //文章id非空时
                KussenRouter.Work.pagerKnowLedgeDetailActivity(sexguide_id.get());
            }

        }
    });

    protected Object multiType;

    public PreferredCellVM(@NonNull BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        this.multiType = multiType;
        multiItemType(this.multiType);//这里很重要
    }
}
