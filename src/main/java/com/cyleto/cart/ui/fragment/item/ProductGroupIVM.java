/*
 * View model for one cart promotion group row. Setting type chooses the group icon, right-hand
 * label and visibility. Setting typeparam, a map, fills the message and the right-icon flag, and
 * for type "4" it starts a countdown. type must already hold a value when typeparam changes,
 * because that listener reads type.get(). For type "7", requestStoreApiMealSetmealOne asks
 * productVM for set-meal details using ids taken from mProductListVM; when the response lands in
 * productVM, a listener rebuilds productRelListVM with one ProductRelIVM per goods entry.
 */
package com.cyleto.cart.ui.fragment.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.product.StoreApiMealSetmealOneRes.StoreApiMealSetmealOneRes;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.cyleto.cart.R;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductGroupIVM extends MultiItemViewModel {
    public static final String TYPE_PRODUCTGROUPIVM = "TYPE_PRODUCTGROUPIVM";
    /**
     * The single countdown owned by this row; countDown cancels any earlier timer before replacing
     * it.
     */
    private CountDownTimer timer;

    //商品购买信息
    public ProductVM productVM = new ProductVM(TinkerManager.getApplication());
    /**
     * viewModel is the inherited field, already assigned by super(viewModel) because field
     * initializers run after the super constructor.
     */
    public ProductRelListVM productRelListVM = new ProductRelListVM(viewModel);
    /**
     * Holds this group's product rows; requestStoreApiMealSetmealOne reads their product ids from
     * here.
     */
    public ProductListVM mProductListVM = new ProductListVM(viewModel.getApplication());

    public ObservableField<String> setmeal_name = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    /**
     * Group text: first the discountTitle from typeparam, then for type "4" overwritten on every
     * countdown tick.
     */
    public ObservableField<String> msg = new ObservableField<>("");
    public ObservableField<HashMap<String, Object>> typeparam = new ObservableField<>();
    public ObservableField<String> rightLabel = new ObservableField<>("");
    public ObservableField<Integer> groupIcon = new ObservableField<>();
    public ObservableField<Boolean> enableVisiable = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiableRightIcon = new ObservableField<>(false);
    public ObservableField<String> countdownHour = new ObservableField<>("");
    public ObservableField<String> countdownMin = new ObservableField<>("");
    public ObservableField<String> countdownSec = new ObservableField<>("");


    public ProductGroupIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        //简单赋值
        multiItemType(TYPE_PRODUCTGROUPIVM);

        // Maps the type code to icon, visibility and label. Codes other than "1", "4", "5" and "7"
        // fall back to no icon and hidden. A null type would throw in the string switch.
        type.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                switch (type.get()) {
                    case "4":
                        groupIcon.set(R.mipmap.cart_ic_xstj);
                        enableVisiable.set(true);
                        rightLabel.set("");
                        break;
                    case "1":
                        groupIcon.set(0);
                        enableVisiable.set(false);
                        rightLabel.set("");
                        break;
                    case "5":
                        groupIcon.set(R.mipmap.cart_ic_mj);
                        enableVisiable.set(true);
                        rightLabel.set("去凑单");
                        break;
                    case "7":
                        groupIcon.set(R.mipmap.cart_ic_tc);
                        enableVisiable.set(true);
                        rightLabel.set("去看看");
                        break;
                    default:
                        groupIcon.set(0);
                        enableVisiable.set(false);
                        rightLabel.set("");
                }
            }
        });

        // Runs on every typeparam change, so the map must be non-null. Numeric entries are
        // honoured only when they arrive as Double.
        typeparam.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                HashMap<String, Object> hashMap = typeparam.get();
                if (hashMap.containsKey("discountTitle")) {
                    msg.set(String.valueOf(hashMap.get("discountTitle")));
                }
                if (hashMap.containsKey("is_look")) {
                    if (hashMap.get("is_look") instanceof Double) {
                        // This only ever switches the right icon on; an is_look other than 1.0
                        // leaves the earlier value in place.
                        if ((Double) hashMap.get("is_look") == 1.0) {
                            enableVisiableRightIcon.set(((Double) hashMap.get("is_look")) == 1.0);
                        }
                    }
                }

                if (type.get().equals("4")) {
                    if (hashMap.containsKey("endtime")) {
                        if (hashMap.get("endtime") instanceof Double) {
                            // endtime is treated as remaining seconds, so 5400.0 starts a
                            // countdown of 1 h 30 min.
                            countDown(((Double) hashMap.get("endtime")).longValue());
                        }
                    }
                }
            }
        });

        // Fires when productVM stores a set-meal response. It clears the related-goods list first,
        // so a repeated response replaces the rows rather than appending to them. The response and
        // its data must be non-null.
        productVM.mStoreApiMealSetmealOneRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                productRelListVM.observableList.clear();
                Response<StoreApiMealSetmealOneRes> response = productVM.mStoreApiMealSetmealOneRes.get();
                setmeal_name.set(response.getData().getSetmeal_name());

                for (StoreApiMealSetmealOneRes.GoodsBean bean : response.getData().getGoods()) {
                    ProductRelIVM relIVM = new ProductRelIVM(viewModel);
                    relIVM.goods_id.set(String.valueOf(bean.getGoods_id()));
                    relIVM.goods_name.set(String.valueOf(bean.getGoods_name()));
                    relIVM.goods_price.set(String.valueOf(bean.getGoods_price()));
                    relIVM.image.set(String.valueOf(bean.getImage()));
                    productRelListVM.observableList.add(relIVM);
                }
            }
        });
    }

    /**
     * Acts only for type "7" when typeparam has both steam_id and goods_id. The goods_id entry
     * itself is not sent; the ids come from mProductListVM as a comma-joined list.
     */
    public void requestStoreApiMealSetmealOne() {
        if (type.get().equals("7")) {
            if (typeparam.get().containsKey("steam_id")) {
                if (typeparam.get().containsKey("goods_id")) {
                    String setmeal_id = String.valueOf(typeparam.get().get("steam_id"));
                    String goods_id = mProductListVM.getGoodsId();
                    productVM.requestStoreApiMealSetmealOne(setmeal_id, goods_id);
                }
            }
        }
    }

    /**
     * 1:商城购物
     * 4:直降优惠
     * 5:满减优惠
     * 7:套餐组合
     */
    //右边按钮跳转
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The right button does nothing unless is_look switched the icon on; type "1" and
            // unknown types do nothing even then. Types "5" and "7" pass a key to setMD before
            // routing.
            if (!enableVisiableRightIcon.get()) {
                return;
            }

            switch (type.get()) {
                case "4":

                    //限时特惠
                    KussenRouter.Mall.limitedTimeSpecialOffer();
                    break;
                case "1":

                    break;
                case "5":

                    //满减优惠
                    AppHelper.getInstance().setMD("cart_goodsfull_look");
                    KussenRouter.Mall.fullReduction();
                    break;
                case "7":

                    //套餐组合
                    AppHelper.getInstance().setMD("cart_setmeal_look");
                    KussenRouter.Mall.packageCombination();

                    break;
                default:

                    break;
            }
        }
    });


    /**
     * Ticks once a second, and each tick pushes the formatted remaining time into msg and the
     * three countdown fields. onFinish zeroes those fields but leaves msg on its last text.
     */
    public void countDown(long seconds) {
        // The argument is in seconds: 3600 becomes 3,600,000 ms.
        long millisInFuture = seconds * 1000;
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                msg.set(formatLongToTimeStr(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                countdownHour.set(String.valueOf(0));
                countdownMin.set(String.valueOf(0));
                countdownSec.set(String.valueOf(0));
            }
        };
        timer.start();
    }

    /**
     * 说明:距结束仅剩:仅剩1时1分
     */
    public String formatLongToTimeStr(Long l) {
        // Splits a seconds count into hours, minutes and seconds: 3725 gives 1 h, 2 min, 5 s. As a
        // side effect it also writes the three countdown fields.
        int hour = 0;
        int min = 0;
        String strtime = "";
        int second = l.intValue();
        if (second >= 60) {
            min = second / 60;
            second = second % 60;
        }
        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }


        // A zero minute count is shown as 1, both here and in countdownMin; e.g. 3605 s becomes
        // hour 1, min 0, sec 5 and reads 1时1分.
        strtime = "距结束仅剩:" + "仅剩" + hour + "时" + (min > 0 ? min : 1) + "分";

        countdownHour.set(String.valueOf(hour));
        countdownMin.set(String.valueOf(min > 0 ? min : 1));
        countdownSec.set(String.valueOf(second));

        return strtime;
    }

    /**
     * Splits a seconds count into days, hours, minutes and seconds, but unlike formatLongToTimeStr
     * it writes no fields. For example, 90061 gives day 1, hour 25−24=1, min 1501−1440−60=1 and
     * sec 1.
     */
    public String formatLongToTimeStr2(Long l) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        String strtime = "";

        long day2secs = 24 * 60 * 60;
        day = l / day2secs;
        hour = l / 3600 - 24 * day;//之所以有hour和min都要减去24* day，是因为若少了这一步，那么结果是下面的方法体去掉hour*3600、min*60的值
        min = l / 60 - 1440 * day - 60 * hour;//这些是为了便于理解，若用更简洁的式子可能都不直观
        sec = l - 86400 * day - 3600 * hour - 60 * min;
        strtime = "限时特价:" + "仅剩" + day + "天" + hour + "小时" + min + "分" + sec + "秒";
        return strtime;
    }
}
