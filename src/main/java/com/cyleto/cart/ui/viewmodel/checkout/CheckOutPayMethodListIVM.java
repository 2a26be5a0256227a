/*
 * A checkout payment-method list that keeps at most one row selected. Each PayMode becomes a
 * CheckOutPayMethodIVM wired to onPayMethodSelectedCommand. Clicking any row therefore calls
 * selected(row), which marks that row true and every other row false, and each row's callback then
 * updates its icon. setPayList replaces the rows and can preselect one by index.
 * getSelectedPayMethod and getSelectedPayMethodPosition read the choice back.
 */
package com.cyleto.cart.ui.viewmodel.checkout;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.util.Log;

import com.galralix.base.kussen.product.checkout.PayMode;
import com.cyleto.cart.BR;
import com.cyleto.cart.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CheckOutPayMethodListIVM extends MultiItemViewModel {


    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Checkout_PayMethod.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.cart_item_checkout_paymethod);
            }
        }
    });

    public CheckOutPayMethodListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static final String MultiRecycleType_Checkout_PayMethod = "checkout_paymethod";
    /**
     * One command instance is shared by every row that createCheckOutPayMethodIVM builds, so all
     * clicks route back to this list.
     */
    public BindingCommand<CheckOutPayMethodIVM> onPayMethodSelectedCommand = new BindingCommand<>(new BindingConsumer<CheckOutPayMethodIVM>() {
        @Override
        public void call(CheckOutPayMethodIVM checkOutPayMethodIVM) {
            selected(checkOutPayMethodIVM);
        }
    });

    /**
     * For example, with three modes and selectedPosition 1, the second row is selected; -1 leaves
     * every row unselected; 5 is ignored by selected(int) because it is past the end.
     */
    public void setPayList(List<PayMode> list, int selectedPosition) {
        setPayList(list);
        Log.i("print", "selectedPosition = " + selectedPosition);
        if (selectedPosition > -1) {
            selected(selectedPosition);
        }
    }

    /**
     * Clears first, so repeated calls replace the rows instead of appending; any earlier selection
     * is lost along with the old rows.
     */
    public void setPayList(List<PayMode> list) {
        clear();
        addPayList(list);
    }

    /**
     * Appends in list order, and a null list throws NullPointerException in the loop.
     */
    public void addPayList(List<PayMode> list) {
        for (PayMode checkOutPayMethodVO : list) {
            addCheckOutPayMethodIVM(checkOutPayMethodVO);
        }
    }

    public CheckOutPayMethodListIVM addCheckOutPayMethodIVM(PayMode payMode) {
        observableList.add(createCheckOutPayMethodIVM(payMode));
        return this;
    }

    /**
     * Rows are tagged checkout_paymethod, which is the only type this list's itemBinding maps to a
     * layout.
     */
    public CheckOutPayMethodIVM createCheckOutPayMethodIVM(PayMode payMode) {
        CheckOutPayMethodIVM checkOutPayMethodIVM = new CheckOutPayMethodIVM(viewModel, onPayMethodSelectedCommand);
        checkOutPayMethodIVM.multiItemType(MultiRecycleType_Checkout_PayMethod);
        checkOutPayMethodIVM.payMode = payMode;
        return checkOutPayMethodIVM;
    }


    public void clear() {
        observableList.clear();
    }

    /**
     * Compares rows by identity. If the row passed in is not in the list, every row ends up
     * unselected.
     */
    public void selected(CheckOutPayMethodIVM checkOutPayMethodIVM) {
        for (MultiItemViewModel item : observableList) {
            if (item instanceof CheckOutPayMethodIVM) {
                ((CheckOutPayMethodIVM)item).isSelected.set(item == checkOutPayMethodIVM);
            }
        }
    }

    /**
     * pos must not be negative, since only positions at or past the size are screened here and get
     * throws for a negative index. Null entries and rows of another kind are skipped without
     * changing the selection.
     */
    public void selected(int pos) {
        Log.i("print", "selected = " + pos);
        if (observableList.size() <= pos) return;
        if (observableList.get(pos) == null) return;

        if (!(observableList.get(pos) instanceof CheckOutPayMethodIVM)) return;
        selected((CheckOutPayMethodIVM) observableList.get(pos));
    }

    /**
     * Returns the first row whose isSelected is true, or null when nothing is selected, which is
     * the case right after setPayList with -1.
     */
    public CheckOutPayMethodIVM getSelectedPayMethod() {
        for (MultiItemViewModel vm : observableList) {
            if (vm instanceof CheckOutPayMethodIVM) {
                if (((CheckOutPayMethodIVM) vm).isSelected.get()) {
                    return ((CheckOutPayMethodIVM) vm);
                }
            }
        }
        return null;
    }


    /**
     * Calls getSelectedPayMethod again for each row, then returns the match's index in the whole
     * list, or -1 when nothing is selected.
     */
    public int getSelectedPayMethodPosition() {
        for (MultiItemViewModel vm : observableList) {
            if (vm instanceof CheckOutPayMethodIVM) {
                if (vm == getSelectedPayMethod()) {
                    return observableList.indexOf(vm);
                }
            }
        }

        return -1;
    }

}
