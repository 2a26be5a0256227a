/*
 * A list section that shows a header (labels, icon, title), an optional banner image, a countdown
 * label and a nested recycler of product cells. The constructor starts a seconds-based countdown
 * unless it is given -1; each tick rewrites remainTimeLabel, and the label is emptied at the end.
 * Product cells go into observableList through addProduct, and itemBinding maps cells tagged
 * RCY_TYPE_PRODUCT_CELL to the vertical product layout. viewMoreProductItemClick records a tag
 * picked by cate_id, then opens either a theme route or a child-category route, depending on
 * isMark.
 */
package com.cyleto.mall.ui.fragment.item.ver_product;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.CountDownTimer;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galralix.base.global.AppHelper;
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

public class MallVerProductListIVM extends MultiItemViewModel {
    /**
     * finalTime is in seconds, and -1 means no timer. This runs before create fills the other
     * fields.
     */
    public MallVerProductListIVM(@NonNull BaseViewModel viewModel, long finalTime) {
        super(viewModel);
        this.countDown = finalTime;
        if (finalTime != -1) countDown(finalTime);
    }

    /*observable banner变量*/
    public ObservableField<String> bannerUrl = new ObservableField<>("");

    /*observable 产品变量*/
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(2);
    /**
     * Two columns and a spacing of 20 are the defaults; create does not change either.
     */
    public ObservableField<Integer> rvSpacing = new ObservableField<>(20);

        //observableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

        //绑定内容
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only product cells are given a layout by this callback; other item types get none
            // here.
            if (MallProductItemViewModel.RCY_TYPE_PRODUCT_CELL.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_product_vertical);
            }
        }
    });

    /*observable product List data Variables*/
    public ObservableField<ArrayList<String>> ids = new ObservableField<>();
    /**
     * Chooses the route used by viewMoreProductItemClick: the theme list when true, the
     * child-category list when false.
     */
    public ObservableField<Boolean> isMark = new ObservableField<>(false);

    /*observable value*/
    public ObservableField<Long> cate_id = new ObservableField<>();
    public ObservableField<String> leftLabel = new ObservableField<>("");
    public ObservableField<String> leftSubLabel = new ObservableField<>("");
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<String> rightTitle = new ObservableField<>("");
    /**
     * Written by the timer on each tick and set to "" when it finishes.
     */
    public ObservableField<String> remainTimeLabel = new ObservableField<>("");

    /* item */
    public static MallVerProductListIVM create(BaseViewModel viewModel, long cate_id, String leftLabel, String leftSubLabel, long countDown, @DrawableRes Integer icon, String rightTitle, boolean isMark, ArrayList<String> ids, String bannerUrl) {
        // The countdown starts inside this constructor, while the labels below are still at their
        // defaults.
        MallVerProductListIVM itemViewModel = new MallVerProductListIVM(viewModel, countDown);
        itemViewModel.multiItemType(RCY_TYPE_VER_PRODUCT_LIST);
        itemViewModel.cate_id.set(cate_id);
        itemViewModel.leftLabel.set(leftLabel);
        itemViewModel.leftSubLabel.set(leftSubLabel);
        itemViewModel.icon.set(icon);
        itemViewModel.rightTitle.set(rightTitle);
        itemViewModel.isMark.set(isMark);
        itemViewModel.ids.set(ids);
        itemViewModel.bannerUrl.set(bannerUrl);
        return itemViewModel;
    }
    //TYPE
    public static final String RCY_TYPE_VER_PRODUCT_LIST = "RCY_TYPE_VER_PRODUCT_LIST";
    /*methods*/
    //添加Product到列表
    public void addProduct(MallProductItemViewModel productVM) {
        // Cells show in the nested recycler in the order they are added.
        observableList.add(productVM);
    }

    //倒计时
    public long countDown;
    private CountDownTimer timer;
    public void countDown(long time) {
        Log.i("print", time + "");
        // Cancelling the old timer first stops two timers from writing remainTimeLabel at once
        // when countDown is called again.
        if (timer != null) {
            timer.cancel();
        }
        // Seconds become milliseconds, with one tick per second, so 90 gives 90000 ms and about 90
        // ticks.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each unit takes what the larger units leave over: 90061000 ms gives 1 day, 1
                // hour, 1 minute and 1 second.
                long day = millisUntilFinished / (60 * 60 * 24 * 1000);
                long hour = (millisUntilFinished - day * 60 * 60 * 24 * 1000) / (60 * 60 * 1000);
                long minute = (millisUntilFinished - day * 60 * 60 * 24 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
                long second = (millisUntilFinished - day * 60 * 60 * 24 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

                String clock = String.format("%s时%s分%s秒", hour, minute, second);
                String clockWithDays = String.format("%s天%s时%s分%s秒", day, hour, minute, second);

                // With no full day left, the day part is dropped, so 3661000 ms shows as "1时1分1秒".
                remainTimeLabel.set(day == 0 ? clock : clockWithDays);
            }

            @Override
            public void onFinish() {
                // Clearing the label when the timer finishes means a finished countdown shows no
                // time.
                remainTimeLabel.set("");
            }
        };
        timer.start();
        // The parent view model cancels it when it is cleared.
        viewModel.accept(Disposables.fromAction(timer::cancel));
    }

    //毫秒转换为 时:分:秒
    public String toClock(long time) {
        // Splits milliseconds into zero-padded hours, minutes and seconds, so 3723000 becomes
        // "01:02:03". Hours are not wrapped at 24: 90000000 ms gives "25:00:00".
        String hh,mm,ss;
        long millisPerHour = 3600000;
        long hour = time / millisPerHour;
        time = time - hour*60*60*1000;
        long millisPerMinute = 60000;
        long minute = time / millisPerMinute;
        time = time - minute*60*1000;
        long second = time / 1000;


        //60秒为1分钟
        if(second>=60){
            second = second%60;
            minute += second/60;
        }
        //60分为1小时
        if(minute>=60){
            minute = minute%60;
            hour += minute/60;
        }
        // Only values under 10 get a leading zero; hours of 100 or more are printed in full.
        if (hour<10){
            hh = "0" + String.valueOf(hour);
        }else{
            hh = String.valueOf(hour);
        }
        if (minute<10){
            mm = "0" + String.valueOf(minute);
        }else{
            mm = String.valueOf(minute);
        }
        if (second<10){
            ss = "0" + String.valueOf(second);
        }else{
            ss = String.valueOf(second);
        }
        return hh+":"+mm+":"+ss;
    }


    //点击查看更多
    public BindingCommand viewMoreProductItemClick = new BindingCommand<> (new BindingAction() {
        @Override
        public void call() {
            // Each of these cate_id values records its own tag string; any other id records
            // nothing, but navigation below still runs.
            if (cate_id.get() == 32) {
                AppHelper.getInstance().setMD("index_clothes_more");
            } else if (cate_id.get() == 39) {
                AppHelper.getInstance().setMD("index_boyplay_more");
            } else if (cate_id.get() == 46) {
                AppHelper.getInstance().setMD("index_grilplay_more");
            } else if (cate_id.get() == 76) {
                AppHelper.getInstance().setMD("index_play_more");
            } else if (cate_id.get() == 63) {
                AppHelper.getInstance().setMD("index_import_more");
            } else if (cate_id.get() == 53) {
                AppHelper.getInstance().setMD("index_lasting_more");
            } else if (cate_id.get() == 17) {
                AppHelper.getInstance().setMD("index_tt_more");
            }

            // The theme route takes cate_id, leftLabel as the page title, and isMark.
            if(isMark.get()){
                //主题列表
                ARouter.getInstance().build("/product/theme").withLong("cate_id", cate_id.get()).withString("pageTitle", leftLabel.get()).withBoolean("isMark", isMark.get()).navigation();
            } else {
                // With isMark false and ids null, the tap only records the tag.
                if (ids.get() != null) {
                    //商品列表
                    KussenRouter.Product.childCategory(ids.get(), leftLabel.get());
                }
            }
        }
    });
}
