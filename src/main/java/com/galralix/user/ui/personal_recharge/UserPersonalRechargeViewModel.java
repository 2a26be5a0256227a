/*
 * Builds the recharge screen as one mixed RecyclerView list. The constructor creates balance,
 * title, recharge-line, payment-method and button item view models through the create* factories,
 * each tagged with a type string, and onItemBind maps that string to an item layout. Line and
 * payment-method items call back into onCheckedLines and onCheckedPayMethod when clicked. Those
 * methods walk observableList to keep one selection per group and keep the button label on the
 * chosen price. The toolbar's right text runs the bill command.
 */
package com.galralix.user.ui.personal_recharge;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeBalanceItemViewModel;
import com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeBtnItemViewModel;
import com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeLinesItemViewModel;
import com.galralix.user.ui.personal_recharge.item.UserPersonalRechargePayMethodItemViewModel;
import com.galralix.user.ui.personal_recharge.item.UserPersonalRechargeTitleItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalRechargeViewModel extends ToolbarViewModel {

    /**
     * Holds every row in display order; both selection handlers scan this list, so an item takes
     * part in selection only once it has been added here.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the row layout from the item's type string and binds each layout's viewModel variable
     * to the item itself.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The factories always set one of the String constants below; a type of another class
            // would make this cast throw, and an unmatched string reaches no branch, so no layout
            // is set.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Balance.equals(itemType)) {
                //余额
                itemBinding.set(BR.viewModel, R.layout.user_personal_recharge_balance);
            } else if (MultiRecycleType_Title.equals(itemType)) {
                //标题
                itemBinding.set(BR.viewModel, R.layout.user_personal_recharge_title);
            } else if (MultiRecycleType_Btn.equals(itemType)) {
                //按钮
                itemBinding.set(BR.viewModel, R.layout.user_personal_recharge_btn);
            } else if (MultiRecycleType_Paymethod.equals(itemType)) {
                //支付方式
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_recharge_paymethod);
            } else if (MultiRecycleType_Lines.equals(itemType)) {
                //充值项
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_recharge_lines);
            }
        }
    });

    /**
     * Type tags shared by the factories and onItemBind; a new row kind needs a constant here, a
     * factory and a matching branch there.
     */
    private static final String MultiRecycleType_Balance = "balance";
    private static final String MultiRecycleType_Btn = "btn";
    private static final String MultiRecycleType_Title = "title";
    private static final String MultiRecycleType_Paymethod = "paymethod";
    private static final String MultiRecycleType_Lines = "lines";

    /**
     * Each factory tags the item with its type before filling its fields, so the item is ready for
     * onItemBind; none of them adds the item to observableList.
     */
    public UserPersonalRechargeBalanceItemViewModel createBalanceItemViewModel(String leftLabel,String leftSubLabel) {
        UserPersonalRechargeBalanceItemViewModel itemViewModel = new UserPersonalRechargeBalanceItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Balance);
        itemViewModel.leftLabel.set(leftLabel);
        itemViewModel.leftSubLabel.set(leftSubLabel);
        return itemViewModel;
    }

    public UserPersonalRechargeBtnItemViewModel createBtnItemViewModel(String leftLabel) {
        UserPersonalRechargeBtnItemViewModel itemViewModel = new UserPersonalRechargeBtnItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Btn);
        itemViewModel.btnLabel.set(leftLabel);
        return itemViewModel;
    }

    public UserPersonalRechargeTitleItemViewModel createTitleItemViewModel(String leftLabel) {
        UserPersonalRechargeTitleItemViewModel itemViewModel = new UserPersonalRechargeTitleItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Title);
        itemViewModel.leftLabel.set(leftLabel);
        return itemViewModel;
    }

    public UserPersonalRechargePayMethodItemViewModel createPaymethodItemViewModel(@DrawableRes int icon, String paymethodName,String tips) {
        UserPersonalRechargePayMethodItemViewModel itemViewModel = new UserPersonalRechargePayMethodItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Paymethod);
        itemViewModel.paymethodIcon.set(icon);
        itemViewModel.paymethodName.set(paymethodName);
        itemViewModel.paymethodTips.set(tips);
        return itemViewModel;
    }

    public UserPersonalRechargeLinesItemViewModel createLinesItemViewModel(@DrawableRes int icon, String masonryNum, String price) {
        UserPersonalRechargeLinesItemViewModel itemViewModel = new UserPersonalRechargeLinesItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Lines);
        // icon is a plain int rather than an observable, so changing it after the row is bound
        // would not refresh the view.
        itemViewModel.icon = icon;
        itemViewModel.masonryNum.set(masonryNum);
        itemViewModel.price.set(price);
        return itemViewModel;
    }

    /**
     * Single-choice selection for recharge lines: items are compared by identity, so only the
     * passed instance ends up checked. Every button item is relabelled with the chosen price; for
     * example, picking the ￥25.00 line gives "支付:￥25.00".
     */
    public void onCheckedLines(@NonNull UserPersonalRechargeLinesItemViewModel itemViewModel) {
        for (MultiItemViewModel item : observableList) {
            if (item instanceof UserPersonalRechargeLinesItemViewModel) {
                UserPersonalRechargeLinesItemViewModel lineItemViewModel = (UserPersonalRechargeLinesItemViewModel) item;
                lineItemViewModel.isChecked.set(lineItemViewModel == itemViewModel);
            } else if (item instanceof UserPersonalRechargeBtnItemViewModel) {
                ((UserPersonalRechargeBtnItemViewModel) item).btnLabel.set("支付:" + itemViewModel.price.get());
            }
        }
    }

    /**
     * Same identity-based single choice for payment methods; the button label is left alone
     * because it depends only on the price.
     */
    public void onCheckedPayMethod(@NonNull UserPersonalRechargePayMethodItemViewModel paymethodItemViewModel) {
        for (MultiItemViewModel item : observableList) {
            if (item instanceof UserPersonalRechargePayMethodItemViewModel) {
                UserPersonalRechargePayMethodItemViewModel paymethodItemViewModel2 = (UserPersonalRechargePayMethodItemViewModel) item;
                paymethodItemViewModel2.isChecked.set(paymethodItemViewModel2 == paymethodItemViewModel);
            }
        }
    }


    /**
     * Sets up the toolbar with a text-only right action, then fills the list.
     */
    public UserPersonalRechargeViewModel(@NonNull Application application) {
        super(application);
        toolbar.setCenterTitle("充值");
        toolbar.setRightTitle("账单");
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);

        UserPersonalRechargePayMethodItemViewModel alipay = createPaymethodItemViewModel(R.mipmap.user_paymethod_alipay, "支付宝","");
        UserPersonalRechargePayMethodItemViewModel wx = createPaymethodItemViewModel(R.mipmap.user_paymethod_wx, "微信","");
        UserPersonalRechargeLinesItemViewModel lines1 = createLinesItemViewModel(R.mipmap.user_wallet_masonry, "420", "￥6.00");
        UserPersonalRechargeLinesItemViewModel lines2 = createLinesItemViewModel(R.mipmap.user_wallet_masonry, "1260", "￥18.00");
        UserPersonalRechargeLinesItemViewModel lines3 = createLinesItemViewModel(R.mipmap.user_wallet_masonry, "1750", "￥25.00");
        UserPersonalRechargeLinesItemViewModel lines4 = createLinesItemViewModel(R.mipmap.user_wallet_masonry, "2100", "￥30.00");

        // The order of these adds is the display order: balance, amount heading, four lines,
        // payment heading, two methods, then the pay button.
        observableList.add(createBalanceItemViewModel("钻石：", "0"));
        observableList.add(createTitleItemViewModel("请选择充值额度"));
        observableList.add(lines1);
        observableList.add(lines2);
        observableList.add(lines3);
        observableList.add(lines4);
        observableList.add(createTitleItemViewModel("支付方式"));
        observableList.add(alipay);
        observableList.add(wx);
        observableList.add(createBtnItemViewModel("支付:￥18.00"));
        // These calls must come after the list is filled, because they only touch items already in
        // observableList. This one also replaces the button's initial label, so the screen opens
        // showing "支付:￥6.00" for the first line.
        onCheckedLines(lines1);
        onCheckedPayMethod(alipay);
    }

    /**
     * Clicking the toolbar's right text runs the base handling first and then the bill command,
     * whose action shows a long toast.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        startBillCommand.execute();
    }

    public BindingCommand startBillCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("账单功能待开发");
        }
    });
}
