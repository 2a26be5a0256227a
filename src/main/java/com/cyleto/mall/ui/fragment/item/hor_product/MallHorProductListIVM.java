/*
 * Drives a titled horizontal strip of product cells with an optional countdown in its header.
 * create fills the header fields and the routing data, addProduct appends cells that the inner
 * adapter renders, and the view-more command uses isMark to choose between a theme page route
 * carrying the category id and a child-category route carrying the id list. A countdown given in
 * seconds runs a CountDownTimer that rewrites remainTimeLabel on every tick, and its cancel action
 * is handed to the owning view model.
 */
package com.cyleto.mall.ui.fragment.item.hor_product;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.CountDownTimer;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.router.KussenRouter;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.fragment.item.product.MallProductItemViewModel;

import java.util.ArrayList;

import io.reactivex.disposables.Disposables;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallHorProductListIVM extends MultiItemViewModel {
    public static final String RCY_TYPE_HOR_PRODUCT_LIST = "RCY_TYPE_HOR_PRODUCT_LIST";

    public ObservableField<Integer> rvSpanCount = new ObservableField<>(3);
    public ObservableField<Integer> rvSpacing = new ObservableField<>(10);

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Matches the product cell's type key by a string literal, so any change to that key in the
     * cell class must be repeated here; other types get no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if ("RCY_TYPE_PRODUCT_CELL".equals((String)item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_product_horizontal);
            }
        }
    });

    /**
     * Routing data for the view-more tap: cate_id and isMark feed the theme route, and ids feeds
     * the child-category route.
     */
    public ObservableField<ArrayList<String>> ids = new ObservableField<>();
    public ObservableField<Boolean> isMark = new ObservableField<>(false);
    public ObservableField<Long> cate_id = new ObservableField<>();

    /* 头部 */
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<String> rightTitle = new ObservableField<>("");
    public ObservableField<String> remainTimeLabel = new ObservableField<>("");

    /**
     * Seconds as passed to the constructor; -1 means no timer was started.
     */
    public long countDown;

    public BindingCommand viewMoreProductItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When isMark is true, the tap sends cate_id, the left label as the page title and the
            // flag to the theme route; otherwise the child-category route runs only when ids is
            // non-null, and a null list makes the tap do nothing.
            if (isMark.get()){
                //跳转主题更多界面
                ARouter.getInstance().build("/product/theme")
                        .withLong("cate_id",cate_id.get())
                        .withString("pageTitle",leftLabel.get())
                        .withBoolean("isMark",isMark.get())
                        .navigation();
            }else {
                //跳转子分类界面
                if (ids.get()!=null) {
                    KussenRouter.Product.childCategory(ids.get(),leftLabel.get());
                }
            }


        }
    });


    /**
     * constructor
     *
     * @param viewModel BaseViewModel
     */
    public MallHorProductListIVM(@NonNull BaseViewModel viewModel, long countDown) {
        super(viewModel);
        this.countDown = countDown;

        // -1 is the marker for no countdown; any other value starts a timer.
        if (countDown != -1L) {
            countDown(countDown);
        }
    }

    public static MallHorProductListIVM create(BaseViewModel viewModel,
                                               long cate_id,
                                               String leftLabel, String leftSubLabel,
                                               long countDown,
                                               @DrawableRes Integer icon, String rightTitle,
                                               boolean isMark,
                                               ArrayList<String> ids) {
        MallHorProductListIVM multiItemViewModel = new MallHorProductListIVM(viewModel, countDown);
        multiItemViewModel.multiItemType(RCY_TYPE_HOR_PRODUCT_LIST);
        multiItemViewModel.cate_id.set(cate_id);
        multiItemViewModel.leftLabel.set(leftLabel);
        multiItemViewModel.leftSubLabel.set(leftSubLabel);
        multiItemViewModel.icon.set(icon);
        multiItemViewModel.rightTitle.set(rightTitle);
        multiItemViewModel.isMark.set(isMark);
        multiItemViewModel.ids.set(ids);

        return multiItemViewModel;
    }

    public void addProduct(MallProductItemViewModel itemViewModel) {
        observableList.add(itemViewModel);
    }

    /**
     * Kept so that a later countDown call can cancel the running timer before replacing it; it is
     * null until the first call.
     */
    private CountDownTimer timer;

    //设置倒计时
    public void countDown(long countDown) {
        Log.i("print", ""+countDown);
        if (timer != null) {
            timer.cancel();
        }
        // countDown is in seconds and is ticked every second. A running timer is cancelled when a
        // new one starts and when the parent view model is cleared.
        timer = new CountDownTimer(countDown * 1000L, 1000L) {

            public void onTick(long millisUntilFinished) {
                // Breaks the remaining milliseconds into days, hours, minutes and seconds; for
                // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);    // 单位天
                long hour = millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);    // 单位小时
                long minute = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);    // 单位分钟
                long second = millisUntilFinished % (1000 * 60) / 1000;    // 单位秒

                // %s prints the numbers without padding, so 3,723,000 ms with no full day shows as
                // 1时2分3秒.
                String timeStr = String.format("%s时%s分%s秒", hour, minute, second);
                String dayTimeStr = String.format("%s天%s时%s分%s秒", day, hour, minute, second);

                // The day part is shown only when at least one full day remains.
                remainTimeLabel.set(day == 0 ? timeStr : dayTimeStr);
            }

            public void onFinish() {

                // Clears the label when time runs out, so the header shows no countdown text.
                remainTimeLabel.set("");
            }
        };
        timer.start();
        // Each countDown call registers one more cancel action with the view model.
        viewModel.accept(Disposables.fromAction(timer::cancel));
    }

    /**
     * Formats a millisecond span as HH:MM:SS, zero-padding values below ten; for example,
     * 3,725,000 gives 01:02:05, and hours past 99 print with more digits, so 360,000,000 gives
     * 100:00:00.
     */
    public String toClock(long t) {
        long h = t / (1000 * 60 * 60);
        long m = 0;
        long s = 0;
        //获得剩余的毫秒数
        t = t - h * 60 * 60 * 1000;
        m = t / (1000 * 60);
        s = (t - m * 60 * 1000) / 1000;
        if (s >= 60) {
            s = s % 60;
            m += s / 60;
        }
        if (m >= 60) {
            m = m % 60;
            h += m / 60;
        }
        return (h < 10 ? "0" + String.valueOf(h) : String.valueOf(h)) + ":"
                + (m < 10 ? "0" + String.valueOf(m) : String.valueOf(m)) + ":"
                + (s < 10 ? "0" + s : String.valueOf(s));
    }
}
