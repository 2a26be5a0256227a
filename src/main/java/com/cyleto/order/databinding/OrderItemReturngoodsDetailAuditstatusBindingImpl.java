/*
 * Binds one layout of thirty-one views to a ReturnGoodsDetailAuditstatusIVM: a clickable root
 * LinearLayout, two header TextViews, and numbered groups of gray and orange line and point views,
 * each next to a state TextView. Each of the thirty observable fields read from the view model
 * owns one bit in mDirtyFlags. onFieldChange sets that bit when the field reports a change,
 * setViewModel sets bit 30 and invalidateAll sets bit 31. executeBindings then takes and clears
 * the bits, re-reads only the fields whose own bit (or bit 30 or 31) is set, re-registers
 * listeners on them, and pushes the resulting text, visibility and text color into the matching
 * views. A Boolean field that is true gives VISIBLE and R.color.FF333333; false or null gives GONE
 * and R.color.FF999999.
 */
package com.cyleto.order.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.order.BR;
import com.cyleto.order.R;
import com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAuditstatusIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one final reference per bound view plus the dirty-bit bookkeeping. mViewModel and the
 * listener machinery behind updateRegistration, requestRebind and notifyPropertyChanged come from
 * the superclass chain.
 */
public class OrderItemReturngoodsDetailAuditstatusBindingImpl extends OrderItemReturngoodsDetailAuditstatusBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id alone, so every entry in the bindings array is a
     * view that carries a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are fixed for the class and are passed unchanged to mapBindings from the public
        // constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; N is the view's index in the tag order, not its position
     * on screen. Index 0 is the root LinearLayout. The TextViews are 1, 2, 7, 12, 17, 22, 29 and
     * 30, and the rest are plain Views whose only bound property is visibility. This one shows
     * viewModel.topTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visibility follows viewModel.orangeLine2 (bit 7).
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Visibility follows viewModel.orangePoint2 (bit 0).
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Text follows viewModel.stateTxt2 (bit 29); text color follows viewModel.orangePoint2 (bit
     * 0), set in a separate update.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visibility follows viewModel.grayLine3 (bit 15).
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Visibility follows viewModel.grayPoint3 (bit 18).
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Visibility follows viewModel.orangeLine3 (bit 12).
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Visibility follows viewModel.orangePoint3 (bit 16).
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Text follows viewModel.stateTxt3 (bit 19); text color follows viewModel.orangePoint3 (bit
     * 16).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visibility follows viewModel.grayLine4 (bit 1).
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Visibility follows viewModel.grayPoint4 (bit 13).
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Text follows viewModel.topInfo (bit 21).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows viewModel.orangeLine4 (bit 17).
     */
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Visibility follows viewModel.orangePoint4 (bit 11).
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Text follows viewModel.stateTxt4 (bit 25); text color follows viewModel.orangePoint4 (bit
     * 11).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows viewModel.grayLine5 (bit 6).
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Visibility follows viewModel.grayPoint5 (bit 8).
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Visibility follows viewModel.orangeLine5 (bit 22).
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Visibility follows viewModel.orangePoint5 (bit 26).
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Visibility follows viewModel.grayPoint6 (bit 3); no grayLine6 or orangeLine6 is bound, so
     * the sixth group has only points.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Visibility follows viewModel.orangePoint6 (bit 20).
     */
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Text follows viewModel.stateTxt5 (bit 10); text color follows viewModel.orangePoint5 (bit
     * 26). Groups five and six do not use the consecutive index pattern of groups one to four.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Visibility follows viewModel.grayLine1 (bit 24).
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Text follows viewModel.stateTxt6 (bit 14); text color follows viewModel.orangePoint6 (bit
     * 20).
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Visibility follows viewModel.grayPoint1 (bit 27).
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Visibility follows viewModel.orangeLine1 (bit 4).
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Visibility follows viewModel.orangePoint1 (bit 5).
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Text follows viewModel.stateTxt1 (bit 28); text color follows viewModel.orangePoint1 (bit
     * 5).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visibility follows viewModel.grayLine2 (bit 9).
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Visibility follows viewModel.grayPoint2 (bit 23).
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 31 slots, indices 0 to
     * 30, one per tagged view. The count must be the highest view index plus one, or the reads of
     * bindings[30] in the private constructor would fail.
     */
    public OrderItemReturngoodsDetailAuditstatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 given to the superclass is the number of observable fields it tracks listeners for.
     * It matches local field ids 0 to 29, used by updateRegistration in executeBindings and by the
     * switch in onFieldChange.
     */
    private OrderItemReturngoodsDetailAuditstatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            );
        // Each cast must match the view class in the layout at that index, or construction fails
        // with ClassCastException. setTag(null) clears the binding tag that mapBindings used to
        // find the view, once the reference is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be found again from
        // the root view alone.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 31 alone and schedules the first
        // executeBindings, so every view gets a value even before a view model is set. With a null
        // view model that first pass gives null texts, GONE for every line and point, FF999999
        // colors and a null click command.
        invalidateAll();
    }

    /**
     * Bit 31 is part of every mask tested in executeBindings (each mask has the form 0xc...), so
     * the next pass re-reads all thirty fields and itemClick and updates every view. mDirtyFlags_1
     * is zeroed at the same time.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings holds while it copies and
        // clears them, so a request cannot be lost between the copy and the clear.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock; it only schedules the pass, and the flags set above tell that
        // pass what to refresh.
        requestRebind();
    }

    /**
     * Reports true while any bit is set in either flag word, for example after setViewModel or a
     * field change and before the scheduled executeBindings has run. In this class mDirtyFlags_1
     * is only ever assigned zero after construction, so in practice the answer rests on
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Only BR.viewModel is accepted; every other id returns false
     * so the caller can tell the variable does not belong to this layout. A null value is accepted
     * and cleared through setViewModel; a non-null object of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReturnGoodsDetailAuditstatusIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 30. Every field block in executeBindings tests that bit,
     * so the next pass re-reads all thirty fields from the new model and updateRegistration moves
     * each listener from the old model's field to the new one's.
     */
    @Override
    public void setViewModel(@Nullable ReturnGoodsDetailAuditstatusIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed, then
        // schedules the rebind that applies the new values to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered the field through
     * updateRegistration. Ids 0 to 29 map to the same bit numbers listed in the flag mapping, and
     * each cast matches the type registered under that id. Any other id returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrangePoint2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGrayLine4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGrayPoint6((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrangeLine1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrangePoint1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGrayLine5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOrangeLine2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGrayPoint5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGrayLine2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStateTxt5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrangePoint4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOrangeLine3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGrayPoint4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStateTxt6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGrayLine3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelOrangePoint3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelOrangeLine4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelGrayPoint3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStateTxt3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOrangePoint6((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTopInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelOrangeLine5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelGrayPoint2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelGrayLine1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelStateTxt4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrangePoint5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelGrayPoint1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelStateTxt1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelStateTxt2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all), which is what an ObservableField
     * reports when its value is set. Any other property id returns false and schedules nothing.
     * Returning true lets the base class schedule executeBindings, where bit 0 reruns only the
     * orangePoint2 block and the mboundView11 visibility and mboundView12 color updates.
     */
    private boolean onChangeViewModelOrangePoint2(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass re-read grayLine4 and update only mboundView18's visibility.
     */
    private boolean onChangeViewModelGrayLine4(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayLine4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass re-read topTitle and reset only mboundView1's text.
     */
    private boolean onChangeViewModelTopTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass re-read grayPoint6 and update only mboundView27's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint6(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) makes the next pass re-read orangeLine1 and update only mboundView5's
     * visibility.
     */
    private boolean onChangeViewModelOrangeLine1(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangeLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass re-read orangePoint1 and update mboundView6's visibility
     * and mboundView7's text color, but not mboundView7's text.
     */
    private boolean onChangeViewModelOrangePoint1(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the next pass re-read grayLine5 and update only mboundView23's
     * visibility.
     */
    private boolean onChangeViewModelGrayLine5(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayLine5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) makes the next pass re-read orangeLine2 and update only mboundView10's
     * visibility.
     */
    private boolean onChangeViewModelOrangeLine2(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangeLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) makes the next pass re-read grayPoint5 and update only mboundView24's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint5(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) makes the next pass re-read grayLine2 and update only mboundView8's
     * visibility.
     */
    private boolean onChangeViewModelGrayLine2(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) makes the next pass re-read stateTxt5 and reset mboundView29's text;
     * mboundView29's color is left alone because it hangs on bit 26.
     */
    private boolean onChangeViewModelStateTxt5(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) makes the next pass re-read orangePoint4 and update mboundView21's visibility
     * and mboundView22's text color.
     */
    private boolean onChangeViewModelOrangePoint4(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) makes the next pass re-read orangeLine3 and update only mboundView15's
     * visibility.
     */
    private boolean onChangeViewModelOrangeLine3(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangeLine3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) makes the next pass re-read grayPoint4 and update only mboundView19's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint4(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) makes the next pass re-read stateTxt6 and reset only mboundView30's text.
     */
    private boolean onChangeViewModelStateTxt6(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) makes the next pass re-read grayLine3 and update only mboundView13's
     * visibility.
     */
    private boolean onChangeViewModelGrayLine3(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayLine3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) makes the next pass re-read orangePoint3 and update mboundView16's
     * visibility and mboundView17's text color.
     */
    private boolean onChangeViewModelOrangePoint3(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) makes the next pass re-read orangeLine4 and update only mboundView20's
     * visibility.
     */
    private boolean onChangeViewModelOrangeLine4(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangeLine4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) makes the next pass re-read grayPoint3 and update only mboundView14's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint3(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) makes the next pass re-read stateTxt3 and reset only mboundView17's text.
     */
    private boolean onChangeViewModelStateTxt3(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) makes the next pass re-read orangePoint6 and update mboundView28's
     * visibility and mboundView30's text color.
     */
    private boolean onChangeViewModelOrangePoint6(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) makes the next pass re-read topInfo and reset only mboundView2's text.
     */
    private boolean onChangeViewModelTopInfo(android.databinding.ObservableField<java.lang.String> ViewModelTopInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) makes the next pass re-read orangeLine5 and update only mboundView25's
     * visibility.
     */
    private boolean onChangeViewModelOrangeLine5(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangeLine5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) makes the next pass re-read grayPoint2 and update only mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint2(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) makes the next pass re-read grayLine1 and update only mboundView3's
     * visibility.
     */
    private boolean onChangeViewModelGrayLine1(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) makes the next pass re-read stateTxt4 and reset only mboundView22's text.
     */
    private boolean onChangeViewModelStateTxt4(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) makes the next pass re-read orangePoint5 and update mboundView26's
     * visibility and mboundView29's text color.
     */
    private boolean onChangeViewModelOrangePoint5(android.databinding.ObservableField<java.lang.Boolean> ViewModelOrangePoint5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) makes the next pass re-read grayPoint1 and update only mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelGrayPoint1(android.databinding.ObservableField<java.lang.Boolean> ViewModelGrayPoint1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) makes the next pass re-read stateTxt1 and reset only mboundView7's text.
     */
    private boolean onChangeViewModelStateTxt1(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) is the highest field bit; it makes the next pass re-read stateTxt2 and
     * reset only mboundView12's text.
     */
    private boolean onChangeViewModelStateTxt2(android.databinding.ObservableField<java.lang.String> ViewModelStateTxt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads every field whose block mask meets the dirty bits
     * and computes the values to show. The second phase pushes each value into its view under the
     * same mask. Each update uses exactly the mask of the block that computed its value, so a view
     * never receives the null, false or 0 default of a block that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both flag words under the lock. A field that changes while the rest of
        // this method runs sets its bit again in mDirtyFlags and gets a later pass, instead of
        // being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads mViewModel once so the whole pass works from one model. A setViewModel that lands
        // mid-pass sets bit 30 again and is applied on the next pass.
        com.cyleto.order.ui.returngoods.detail.item.ReturnGoodsDetailAuditstatusIVM viewModel = mViewModel;
        // Every local starts at null, false or 0. The ObservableField locals stay null when the
        // view model is null, so the matching updateRegistration call drops any earlier listener
        // for that id.
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint2 = null;
        java.lang.Boolean viewModelOrangePoint2Get = null;
        boolean safeUnboxViewModelOrangePoint2Get = false;
        int viewModelOrangePoint2TextColor = 0;
        int viewModelOrangePoint2Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayLine4 = null;
        java.lang.Boolean viewModelGrayLine4Get = null;
        boolean safeUnboxViewModelGrayLine4Get = false;
        int viewModelGrayLine4Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTopTitle = null;
        java.lang.String viewModelTopTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint6 = null;
        java.lang.Boolean viewModelGrayPoint6Get = null;
        boolean safeUnboxViewModelGrayPoint6Get = false;
        int viewModelGrayPoint6Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangeLine1 = null;
        java.lang.Boolean viewModelOrangeLine1Get = null;
        boolean safeUnboxViewModelOrangeLine1Get = false;
        int viewModelOrangeLine1Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint1 = null;
        java.lang.Boolean viewModelOrangePoint1Get = null;
        boolean safeUnboxViewModelOrangePoint1Get = false;
        int viewModelOrangePoint1TextColor = 0;
        int viewModelOrangePoint1Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayLine5 = null;
        java.lang.Boolean viewModelGrayLine5Get = null;
        boolean safeUnboxViewModelGrayLine5Get = false;
        int viewModelGrayLine5Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangeLine2 = null;
        java.lang.Boolean viewModelOrangeLine2Get = null;
        boolean safeUnboxViewModelOrangeLine2Get = false;
        int viewModelOrangeLine2Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint5 = null;
        java.lang.Boolean viewModelGrayPoint5Get = null;
        boolean safeUnboxViewModelGrayPoint5Get = false;
        int viewModelGrayPoint5Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayLine2 = null;
        java.lang.Boolean viewModelGrayLine2Get = null;
        boolean safeUnboxViewModelGrayLine2Get = false;
        int viewModelGrayLine2Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt5 = null;
        java.lang.String viewModelStateTxt5Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint4 = null;
        java.lang.Boolean viewModelOrangePoint4Get = null;
        boolean safeUnboxViewModelOrangePoint4Get = false;
        int viewModelOrangePoint4TextColor = 0;
        int viewModelOrangePoint4Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangeLine3 = null;
        java.lang.Boolean viewModelOrangeLine3Get = null;
        boolean safeUnboxViewModelOrangeLine3Get = false;
        int viewModelOrangeLine3Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint4 = null;
        java.lang.Boolean viewModelGrayPoint4Get = null;
        boolean safeUnboxViewModelGrayPoint4Get = false;
        int viewModelGrayPoint4Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt6 = null;
        java.lang.String viewModelStateTxt6Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayLine3 = null;
        java.lang.Boolean viewModelGrayLine3Get = null;
        boolean safeUnboxViewModelGrayLine3Get = false;
        int viewModelGrayLine3Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint3 = null;
        java.lang.Boolean viewModelOrangePoint3Get = null;
        boolean safeUnboxViewModelOrangePoint3Get = false;
        int viewModelOrangePoint3TextColor = 0;
        int viewModelOrangePoint3Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangeLine4 = null;
        java.lang.Boolean viewModelOrangeLine4Get = null;
        boolean safeUnboxViewModelOrangeLine4Get = false;
        int viewModelOrangeLine4Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint3 = null;
        java.lang.Boolean viewModelGrayPoint3Get = null;
        boolean safeUnboxViewModelGrayPoint3Get = false;
        int viewModelGrayPoint3Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt3 = null;
        java.lang.String viewModelStateTxt3Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint6 = null;
        java.lang.Boolean viewModelOrangePoint6Get = null;
        boolean safeUnboxViewModelOrangePoint6Get = false;
        int viewModelOrangePoint6TextColor = 0;
        int viewModelOrangePoint6Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTopInfo = null;
        java.lang.String viewModelTopInfoGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangeLine5 = null;
        java.lang.Boolean viewModelOrangeLine5Get = null;
        boolean safeUnboxViewModelOrangeLine5Get = false;
        int viewModelOrangeLine5Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint2 = null;
        java.lang.Boolean viewModelGrayPoint2Get = null;
        boolean safeUnboxViewModelGrayPoint2Get = false;
        int viewModelGrayPoint2Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayLine1 = null;
        java.lang.Boolean viewModelGrayLine1Get = null;
        boolean safeUnboxViewModelGrayLine1Get = false;
        int viewModelGrayLine1Visibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt4 = null;
        java.lang.String viewModelStateTxt4Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelOrangePoint5 = null;
        java.lang.Boolean viewModelOrangePoint5Get = null;
        boolean safeUnboxViewModelOrangePoint5Get = false;
        int viewModelOrangePoint5TextColor = 0;
        int viewModelOrangePoint5Visibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGrayPoint1 = null;
        java.lang.Boolean viewModelGrayPoint1Get = null;
        boolean safeUnboxViewModelGrayPoint1Get = false;
        int viewModelGrayPoint1Visibility = 0;
        BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt1 = null;
        java.lang.String viewModelStateTxt1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelStateTxt2 = null;
        java.lang.String viewModelStateTxt2Get = null;

        // Skips all reads when none of the low 32 bits is set. Bits 0 to 29 are fields, 30 is the
        // view model and 31 is invalidate-all; nothing stores upper bits in mDirtyFlags after
        // construction.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Each mask is the field's own bit joined with bits 30 and 31. For example, 0xc0000001
            // is 0x1 | 0x40000000 | 0x80000000. After orangePoint2.set(true) the copied flags are
            // 0x1, only this block and its two updates run, the unboxed value is true,
            // mboundView11 becomes VISIBLE and mboundView12 gets R.color.FF333333.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint2
                        viewModelOrangePoint2 = viewModel.orangePoint2;
                    }
                    // Registers this binding as listener on the current orangePoint2 field under
                    // id 0, replacing a listener on a previously read field. Passing null removes
                    // the listener, so a model without this field no longer triggers rebinds for
                    // id 0.
                    updateRegistration(0, viewModelOrangePoint2);

                    if (viewModelOrangePoint2 != null) {
                        // read viewModel.orangePoint2.get()
                        viewModelOrangePoint2Get = viewModelOrangePoint2.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint2.get())
                    safeUnboxViewModelOrangePoint2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint2Get);

                    // read viewModel.orangePoint2.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint2TextColor = ((safeUnboxViewModelOrangePoint2Get) ? (getColorFromResource(mboundView12, R.color.FF333333)) : (getColorFromResource(mboundView12, R.color.FF999999)));
                    // read viewModel.orangePoint2.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint2Visibility = ((safeUnboxViewModelOrangePoint2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for grayLine4 under id 1. When the field or its value is null,
            // safeUnbox yields false and mboundView18 is set to GONE.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayLine4
                        viewModelGrayLine4 = viewModel.grayLine4;
                    }
                    updateRegistration(1, viewModelGrayLine4);

                    if (viewModelGrayLine4 != null) {
                        // read viewModel.grayLine4.get()
                        viewModelGrayLine4Get = viewModelGrayLine4.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayLine4.get())
                    safeUnboxViewModelGrayLine4Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayLine4Get);
                // Records which branch of the ternary was taken by setting bit 53 (true) or bit 52
                // (false) in the local copy only; mDirtyFlags was already cleared. The update
                // checks further down test only low-bit masks, so the ternary alone decides the
                // visibility.
                if((dirtyFlags & 0xc0000002L) != 0) {
                    if(safeUnboxViewModelGrayLine4Get) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read viewModel.grayLine4.get() ? View.VISIBLE : View.GONE
                    viewModelGrayLine4Visibility = ((safeUnboxViewModelGrayLine4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String fields are passed to setText as read, so a null model, a null field or a null
            // value all leave mboundView1 with null text.
            if ((dirtyFlags & 0xc0000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTitle
                        viewModelTopTitle = viewModel.topTitle;
                    }
                    updateRegistration(2, viewModelTopTitle);

                    if (viewModelTopTitle != null) {
                        // read viewModel.topTitle.get()
                        viewModelTopTitleGet = viewModelTopTitle.get();
                    }
            }
            // grayPoint6 under id 3; true shows mboundView27, false or null hides it with GONE,
            // which also frees its layout space.
            if ((dirtyFlags & 0xc0000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint6
                        viewModelGrayPoint6 = viewModel.grayPoint6;
                    }
                    updateRegistration(3, viewModelGrayPoint6);

                    if (viewModelGrayPoint6 != null) {
                        // read viewModel.grayPoint6.get()
                        viewModelGrayPoint6Get = viewModelGrayPoint6.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint6.get())
                    safeUnboxViewModelGrayPoint6Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint6Get);
                // Local-only branch record for grayPoint6: bit 49 when true, bit 48 when false.
                if((dirtyFlags & 0xc0000008L) != 0) {
                    if(safeUnboxViewModelGrayPoint6Get) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read viewModel.grayPoint6.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint6Visibility = ((safeUnboxViewModelGrayPoint6Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orangeLine1 under id 4 drives only mboundView5; this block records no branch bits.
            if ((dirtyFlags & 0xc0000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangeLine1
                        viewModelOrangeLine1 = viewModel.orangeLine1;
                    }
                    updateRegistration(4, viewModelOrangeLine1);

                    if (viewModelOrangeLine1 != null) {
                        // read viewModel.orangeLine1.get()
                        viewModelOrangeLine1Get = viewModelOrangeLine1.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangeLine1.get())
                    safeUnboxViewModelOrangeLine1Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangeLine1Get);

                    // read viewModel.orangeLine1.get() ? View.VISIBLE : View.GONE
                    viewModelOrangeLine1Visibility = ((safeUnboxViewModelOrangeLine1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orangePoint1 under id 5 feeds two values. The color is resolved through mboundView7
            // because that TextView receives it, and the visibility goes to mboundView6.
            if ((dirtyFlags & 0xc0000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint1
                        viewModelOrangePoint1 = viewModel.orangePoint1;
                    }
                    updateRegistration(5, viewModelOrangePoint1);

                    if (viewModelOrangePoint1 != null) {
                        // read viewModel.orangePoint1.get()
                        viewModelOrangePoint1Get = viewModelOrangePoint1.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint1.get())
                    safeUnboxViewModelOrangePoint1Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint1Get);
                // Two ternaries read orangePoint1, so two branch-bit pairs are recorded locally:
                // bits 41 and 45 when true, bits 40 and 44 when false.
                if((dirtyFlags & 0xc0000020L) != 0) {
                    if(safeUnboxViewModelOrangePoint1Get) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read viewModel.orangePoint1.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint1TextColor = ((safeUnboxViewModelOrangePoint1Get) ? (getColorFromResource(mboundView7, R.color.FF333333)) : (getColorFromResource(mboundView7, R.color.FF999999)));
                    // read viewModel.orangePoint1.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint1Visibility = ((safeUnboxViewModelOrangePoint1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayLine5 under id 6; its value reaches mboundView23 only.
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayLine5
                        viewModelGrayLine5 = viewModel.grayLine5;
                    }
                    updateRegistration(6, viewModelGrayLine5);

                    if (viewModelGrayLine5 != null) {
                        // read viewModel.grayLine5.get()
                        viewModelGrayLine5Get = viewModelGrayLine5.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayLine5.get())
                    safeUnboxViewModelGrayLine5Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayLine5Get);
                // Local-only branch record for grayLine5: bit 33 when true, bit 32 when false.
                if((dirtyFlags & 0xc0000040L) != 0) {
                    if(safeUnboxViewModelGrayLine5Get) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.grayLine5.get() ? View.VISIBLE : View.GONE
                    viewModelGrayLine5Visibility = ((safeUnboxViewModelGrayLine5Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orangeLine2 under id 7; its value reaches mboundView10 only.
            if ((dirtyFlags & 0xc0000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangeLine2
                        viewModelOrangeLine2 = viewModel.orangeLine2;
                    }
                    updateRegistration(7, viewModelOrangeLine2);

                    if (viewModelOrangeLine2 != null) {
                        // read viewModel.orangeLine2.get()
                        viewModelOrangeLine2Get = viewModelOrangeLine2.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangeLine2.get())
                    safeUnboxViewModelOrangeLine2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangeLine2Get);

                    // read viewModel.orangeLine2.get() ? View.VISIBLE : View.GONE
                    viewModelOrangeLine2Visibility = ((safeUnboxViewModelOrangeLine2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayPoint5 under id 8; its value reaches mboundView24 only.
            if ((dirtyFlags & 0xc0000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint5
                        viewModelGrayPoint5 = viewModel.grayPoint5;
                    }
                    updateRegistration(8, viewModelGrayPoint5);

                    if (viewModelGrayPoint5 != null) {
                        // read viewModel.grayPoint5.get()
                        viewModelGrayPoint5Get = viewModelGrayPoint5.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint5.get())
                    safeUnboxViewModelGrayPoint5Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint5Get);

                    // read viewModel.grayPoint5.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint5Visibility = ((safeUnboxViewModelGrayPoint5Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayLine2 under id 9; its value reaches mboundView8 only.
            if ((dirtyFlags & 0xc0000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayLine2
                        viewModelGrayLine2 = viewModel.grayLine2;
                    }
                    updateRegistration(9, viewModelGrayLine2);

                    if (viewModelGrayLine2 != null) {
                        // read viewModel.grayLine2.get()
                        viewModelGrayLine2Get = viewModelGrayLine2.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayLine2.get())
                    safeUnboxViewModelGrayLine2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayLine2Get);

                    // read viewModel.grayLine2.get() ? View.VISIBLE : View.GONE
                    viewModelGrayLine2Visibility = ((safeUnboxViewModelGrayLine2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stateTxt5 under id 10 supplies the text of mboundView29, the TextView whose color
            // comes from orangePoint5.
            if ((dirtyFlags & 0xc0000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt5
                        viewModelStateTxt5 = viewModel.stateTxt5;
                    }
                    updateRegistration(10, viewModelStateTxt5);

                    if (viewModelStateTxt5 != null) {
                        // read viewModel.stateTxt5.get()
                        viewModelStateTxt5Get = viewModelStateTxt5.get();
                    }
            }
            // orangePoint4 under id 11 gives the visibility of mboundView21 and the text color of
            // mboundView22, resolved through mboundView22.
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint4
                        viewModelOrangePoint4 = viewModel.orangePoint4;
                    }
                    updateRegistration(11, viewModelOrangePoint4);

                    if (viewModelOrangePoint4 != null) {
                        // read viewModel.orangePoint4.get()
                        viewModelOrangePoint4Get = viewModelOrangePoint4.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint4.get())
                    safeUnboxViewModelOrangePoint4Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint4Get);
                // Local-only branch records for the two orangePoint4 ternaries: bits 47 and 51
                // when true, bits 46 and 50 when false.
                if((dirtyFlags & 0xc0000800L) != 0) {
                    if(safeUnboxViewModelOrangePoint4Get) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read viewModel.orangePoint4.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint4Visibility = ((safeUnboxViewModelOrangePoint4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.orangePoint4.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint4TextColor = ((safeUnboxViewModelOrangePoint4Get) ? (getColorFromResource(mboundView22, R.color.FF333333)) : (getColorFromResource(mboundView22, R.color.FF999999)));
            }
            // orangeLine3 under id 12; its value reaches mboundView15 only.
            if ((dirtyFlags & 0xc0001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangeLine3
                        viewModelOrangeLine3 = viewModel.orangeLine3;
                    }
                    updateRegistration(12, viewModelOrangeLine3);

                    if (viewModelOrangeLine3 != null) {
                        // read viewModel.orangeLine3.get()
                        viewModelOrangeLine3Get = viewModelOrangeLine3.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangeLine3.get())
                    safeUnboxViewModelOrangeLine3Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangeLine3Get);
                // Local-only branch record for orangeLine3: bit 37 when true, bit 36 when false.
                if((dirtyFlags & 0xc0001000L) != 0) {
                    if(safeUnboxViewModelOrangeLine3Get) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.orangeLine3.get() ? View.VISIBLE : View.GONE
                    viewModelOrangeLine3Visibility = ((safeUnboxViewModelOrangeLine3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayPoint4 under id 13; its value reaches mboundView19 only.
            if ((dirtyFlags & 0xc0002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint4
                        viewModelGrayPoint4 = viewModel.grayPoint4;
                    }
                    updateRegistration(13, viewModelGrayPoint4);

                    if (viewModelGrayPoint4 != null) {
                        // read viewModel.grayPoint4.get()
                        viewModelGrayPoint4Get = viewModelGrayPoint4.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint4.get())
                    safeUnboxViewModelGrayPoint4Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint4Get);

                    // read viewModel.grayPoint4.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint4Visibility = ((safeUnboxViewModelGrayPoint4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stateTxt6 under id 14 supplies the text of mboundView30.
            if ((dirtyFlags & 0xc0004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt6
                        viewModelStateTxt6 = viewModel.stateTxt6;
                    }
                    updateRegistration(14, viewModelStateTxt6);

                    if (viewModelStateTxt6 != null) {
                        // read viewModel.stateTxt6.get()
                        viewModelStateTxt6Get = viewModelStateTxt6.get();
                    }
            }
            // grayLine3 under id 15; its value reaches mboundView13 only.
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayLine3
                        viewModelGrayLine3 = viewModel.grayLine3;
                    }
                    updateRegistration(15, viewModelGrayLine3);

                    if (viewModelGrayLine3 != null) {
                        // read viewModel.grayLine3.get()
                        viewModelGrayLine3Get = viewModelGrayLine3.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayLine3.get())
                    safeUnboxViewModelGrayLine3Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayLine3Get);
                // Local-only branch record for grayLine3: bit 59 when true, bit 58 when false.
                if((dirtyFlags & 0xc0008000L) != 0) {
                    if(safeUnboxViewModelGrayLine3Get) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    // read viewModel.grayLine3.get() ? View.VISIBLE : View.GONE
                    viewModelGrayLine3Visibility = ((safeUnboxViewModelGrayLine3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orangePoint3 under id 16 gives mboundView16's visibility and mboundView17's text
            // color, resolved through mboundView17.
            if ((dirtyFlags & 0xc0010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint3
                        viewModelOrangePoint3 = viewModel.orangePoint3;
                    }
                    updateRegistration(16, viewModelOrangePoint3);

                    if (viewModelOrangePoint3 != null) {
                        // read viewModel.orangePoint3.get()
                        viewModelOrangePoint3Get = viewModelOrangePoint3.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint3.get())
                    safeUnboxViewModelOrangePoint3Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint3Get);
                // Only one branch-bit pair is recorded here even though two ternaries read
                // orangePoint3: bit 61 when true, bit 60 when false.
                if((dirtyFlags & 0xc0010000L) != 0) {
                    if(safeUnboxViewModelOrangePoint3Get) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                    // read viewModel.orangePoint3.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint3Visibility = ((safeUnboxViewModelOrangePoint3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.orangePoint3.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint3TextColor = ((safeUnboxViewModelOrangePoint3Get) ? (getColorFromResource(mboundView17, R.color.FF333333)) : (getColorFromResource(mboundView17, R.color.FF999999)));
            }
            // orangeLine4 under id 17; its value reaches mboundView20 only.
            if ((dirtyFlags & 0xc0020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangeLine4
                        viewModelOrangeLine4 = viewModel.orangeLine4;
                    }
                    updateRegistration(17, viewModelOrangeLine4);

                    if (viewModelOrangeLine4 != null) {
                        // read viewModel.orangeLine4.get()
                        viewModelOrangeLine4Get = viewModelOrangeLine4.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangeLine4.get())
                    safeUnboxViewModelOrangeLine4Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangeLine4Get);

                    // read viewModel.orangeLine4.get() ? View.VISIBLE : View.GONE
                    viewModelOrangeLine4Visibility = ((safeUnboxViewModelOrangeLine4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayPoint3 under id 18; its value reaches mboundView14 only.
            if ((dirtyFlags & 0xc0040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint3
                        viewModelGrayPoint3 = viewModel.grayPoint3;
                    }
                    updateRegistration(18, viewModelGrayPoint3);

                    if (viewModelGrayPoint3 != null) {
                        // read viewModel.grayPoint3.get()
                        viewModelGrayPoint3Get = viewModelGrayPoint3.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint3.get())
                    safeUnboxViewModelGrayPoint3Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint3Get);
                // Local-only branch record for grayPoint3: bit 57 when true, bit 56 when false.
                if((dirtyFlags & 0xc0040000L) != 0) {
                    if(safeUnboxViewModelGrayPoint3Get) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read viewModel.grayPoint3.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint3Visibility = ((safeUnboxViewModelGrayPoint3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stateTxt3 under id 19 supplies the text of mboundView17.
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt3
                        viewModelStateTxt3 = viewModel.stateTxt3;
                    }
                    updateRegistration(19, viewModelStateTxt3);

                    if (viewModelStateTxt3 != null) {
                        // read viewModel.stateTxt3.get()
                        viewModelStateTxt3Get = viewModelStateTxt3.get();
                    }
            }
            // orangePoint6 under id 20 gives mboundView28's visibility and mboundView30's text
            // color, resolved through mboundView30.
            if ((dirtyFlags & 0xc0100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint6
                        viewModelOrangePoint6 = viewModel.orangePoint6;
                    }
                    updateRegistration(20, viewModelOrangePoint6);

                    if (viewModelOrangePoint6 != null) {
                        // read viewModel.orangePoint6.get()
                        viewModelOrangePoint6Get = viewModelOrangePoint6.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint6.get())
                    safeUnboxViewModelOrangePoint6Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint6Get);
                // Local-only branch record for orangePoint6: bit 55 when true, bit 54 when false.
                if((dirtyFlags & 0xc0100000L) != 0) {
                    if(safeUnboxViewModelOrangePoint6Get) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read viewModel.orangePoint6.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint6TextColor = ((safeUnboxViewModelOrangePoint6Get) ? (getColorFromResource(mboundView30, R.color.FF333333)) : (getColorFromResource(mboundView30, R.color.FF999999)));
                    // read viewModel.orangePoint6.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint6Visibility = ((safeUnboxViewModelOrangePoint6Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // topInfo under id 21 supplies the text of mboundView2.
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInfo
                        viewModelTopInfo = viewModel.topInfo;
                    }
                    updateRegistration(21, viewModelTopInfo);

                    if (viewModelTopInfo != null) {
                        // read viewModel.topInfo.get()
                        viewModelTopInfoGet = viewModelTopInfo.get();
                    }
            }
            // orangeLine5 under id 22; its value reaches mboundView25 only.
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangeLine5
                        viewModelOrangeLine5 = viewModel.orangeLine5;
                    }
                    updateRegistration(22, viewModelOrangeLine5);

                    if (viewModelOrangeLine5 != null) {
                        // read viewModel.orangeLine5.get()
                        viewModelOrangeLine5Get = viewModelOrangeLine5.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangeLine5.get())
                    safeUnboxViewModelOrangeLine5Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangeLine5Get);
                // Bit 63 is the sign bit, so the true case makes the local long negative. That is
                // harmless because the flags are only ever tested with bitwise and; bit 62 marks
                // false.
                if((dirtyFlags & 0xc0400000L) != 0) {
                    if(safeUnboxViewModelOrangeLine5Get) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read viewModel.orangeLine5.get() ? View.VISIBLE : View.GONE
                    viewModelOrangeLine5Visibility = ((safeUnboxViewModelOrangeLine5Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayPoint2 under id 23; its value reaches mboundView9 only.
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint2
                        viewModelGrayPoint2 = viewModel.grayPoint2;
                    }
                    updateRegistration(23, viewModelGrayPoint2);

                    if (viewModelGrayPoint2 != null) {
                        // read viewModel.grayPoint2.get()
                        viewModelGrayPoint2Get = viewModelGrayPoint2.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint2.get())
                    safeUnboxViewModelGrayPoint2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint2Get);
                // Local-only branch record for grayPoint2: bit 35 when true, bit 34 when false.
                if((dirtyFlags & 0xc0800000L) != 0) {
                    if(safeUnboxViewModelGrayPoint2Get) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read viewModel.grayPoint2.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint2Visibility = ((safeUnboxViewModelGrayPoint2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // grayLine1 under id 24; its value reaches mboundView3 only.
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayLine1
                        viewModelGrayLine1 = viewModel.grayLine1;
                    }
                    updateRegistration(24, viewModelGrayLine1);

                    if (viewModelGrayLine1 != null) {
                        // read viewModel.grayLine1.get()
                        viewModelGrayLine1Get = viewModelGrayLine1.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayLine1.get())
                    safeUnboxViewModelGrayLine1Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayLine1Get);
                // Local-only branch record for grayLine1: bit 43 when true, bit 42 when false.
                if((dirtyFlags & 0xc1000000L) != 0) {
                    if(safeUnboxViewModelGrayLine1Get) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read viewModel.grayLine1.get() ? View.VISIBLE : View.GONE
                    viewModelGrayLine1Visibility = ((safeUnboxViewModelGrayLine1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // stateTxt4 under id 25 supplies the text of mboundView22.
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt4
                        viewModelStateTxt4 = viewModel.stateTxt4;
                    }
                    updateRegistration(25, viewModelStateTxt4);

                    if (viewModelStateTxt4 != null) {
                        // read viewModel.stateTxt4.get()
                        viewModelStateTxt4Get = viewModelStateTxt4.get();
                    }
            }
            // orangePoint5 under id 26 gives mboundView26's visibility and mboundView29's text
            // color, resolved through mboundView29.
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orangePoint5
                        viewModelOrangePoint5 = viewModel.orangePoint5;
                    }
                    updateRegistration(26, viewModelOrangePoint5);

                    if (viewModelOrangePoint5 != null) {
                        // read viewModel.orangePoint5.get()
                        viewModelOrangePoint5Get = viewModelOrangePoint5.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orangePoint5.get())
                    safeUnboxViewModelOrangePoint5Get = android.databinding.ViewDataBinding.safeUnbox(viewModelOrangePoint5Get);
                // Local-only branch record for orangePoint5: bit 39 when true, bit 38 when false.
                if((dirtyFlags & 0xc4000000L) != 0) {
                    if(safeUnboxViewModelOrangePoint5Get) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.orangePoint5.get() ? View.VISIBLE : View.GONE
                    viewModelOrangePoint5Visibility = ((safeUnboxViewModelOrangePoint5Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.orangePoint5.get() ? @color/FF333333 : @color/FF999999
                    viewModelOrangePoint5TextColor = ((safeUnboxViewModelOrangePoint5Get) ? (getColorFromResource(mboundView29, R.color.FF333333)) : (getColorFromResource(mboundView29, R.color.FF999999)));
            }
            // grayPoint1 under id 27; its value reaches mboundView4 only.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grayPoint1
                        viewModelGrayPoint1 = viewModel.grayPoint1;
                    }
                    updateRegistration(27, viewModelGrayPoint1);

                    if (viewModelGrayPoint1 != null) {
                        // read viewModel.grayPoint1.get()
                        viewModelGrayPoint1Get = viewModelGrayPoint1.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.grayPoint1.get())
                    safeUnboxViewModelGrayPoint1Get = android.databinding.ViewDataBinding.safeUnbox(viewModelGrayPoint1Get);

                    // read viewModel.grayPoint1.get() ? View.VISIBLE : View.GONE
                    viewModelGrayPoint1Visibility = ((safeUnboxViewModelGrayPoint1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // itemClick is read as a plain field with no listener, so only bits 30 and 31 (a new
            // view model or invalidateAll) make this binding pick up a replaced command.
            if ((dirtyFlags & 0xc0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0xd0000000 is stateTxt1's bit 28 (0x10000000) joined with bits 30 and 31.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt1
                        viewModelStateTxt1 = viewModel.stateTxt1;
                    }
                    updateRegistration(28, viewModelStateTxt1);

                    if (viewModelStateTxt1 != null) {
                        // read viewModel.stateTxt1.get()
                        viewModelStateTxt1Get = viewModelStateTxt1.get();
                    }
            }
            // 0xe0000000 is stateTxt2's bit 29 (0x20000000) joined with bits 30 and 31.
            if ((dirtyFlags & 0xe0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTxt2
                        viewModelStateTxt2 = viewModel.stateTxt2;
                    }
                    updateRegistration(29, viewModelStateTxt2);

                    if (viewModelStateTxt2 != null) {
                        // read viewModel.stateTxt2.get()
                        viewModelStateTxt2Get = viewModelStateTxt2.get();
                    }
            }
        }
        // Hands the current command, null when the view model is null, to the root LinearLayout's
        // click handling with false as the third argument.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Text of mboundView1 from topTitle. It runs under the same mask as the topTitle read, so
        // the value set is never a default from a skipped block.
        if ((dirtyFlags & 0xc0000004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopTitleGet);
        }
        // mboundView10 visibility from orangeLine2.
        if ((dirtyFlags & 0xc0000080L) != 0) {

            this.mboundView10.setVisibility(viewModelOrangeLine2Visibility);
        }
        // Visibility and color come from the same orangePoint2 value and share one mask, so they
        // always change together. mboundView12's text is set separately below, so a stateTxt2
        // change leaves its color alone.
        if ((dirtyFlags & 0xc0000001L) != 0) {

            this.mboundView11.setVisibility(viewModelOrangePoint2Visibility);
            this.mboundView12.setTextColor(viewModelOrangePoint2TextColor);
        }
        // mboundView12 text from stateTxt2.
        if ((dirtyFlags & 0xe0000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStateTxt2Get);
        }
        // mboundView13 visibility from grayLine3.
        if ((dirtyFlags & 0xc0008000L) != 0) {

            this.mboundView13.setVisibility(viewModelGrayLine3Visibility);
        }
        // mboundView14 visibility from grayPoint3.
        if ((dirtyFlags & 0xc0040000L) != 0) {

            this.mboundView14.setVisibility(viewModelGrayPoint3Visibility);
        }
        // mboundView15 visibility from orangeLine3.
        if ((dirtyFlags & 0xc0001000L) != 0) {

            this.mboundView15.setVisibility(viewModelOrangeLine3Visibility);
        }
        // orangePoint3 sets mboundView16's visibility and mboundView17's color together.
        if ((dirtyFlags & 0xc0010000L) != 0) {

            this.mboundView16.setVisibility(viewModelOrangePoint3Visibility);
            this.mboundView17.setTextColor(viewModelOrangePoint3TextColor);
        }
        // mboundView17 text from stateTxt3, independent of its color.
        if ((dirtyFlags & 0xc0080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStateTxt3Get);
        }
        // mboundView18 visibility from grayLine4.
        if ((dirtyFlags & 0xc0000002L) != 0) {

            this.mboundView18.setVisibility(viewModelGrayLine4Visibility);
        }
        // mboundView19 visibility from grayPoint4.
        if ((dirtyFlags & 0xc0002000L) != 0) {

            this.mboundView19.setVisibility(viewModelGrayPoint4Visibility);
        }
        // mboundView2 text from topInfo.
        if ((dirtyFlags & 0xc0200000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTopInfoGet);
        }
        // mboundView20 visibility from orangeLine4.
        if ((dirtyFlags & 0xc0020000L) != 0) {

            this.mboundView20.setVisibility(viewModelOrangeLine4Visibility);
        }
        // orangePoint4 sets mboundView21's visibility and mboundView22's color together.
        if ((dirtyFlags & 0xc0000800L) != 0) {

            this.mboundView21.setVisibility(viewModelOrangePoint4Visibility);
            this.mboundView22.setTextColor(viewModelOrangePoint4TextColor);
        }
        // mboundView22 text from stateTxt4.
        if ((dirtyFlags & 0xc2000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelStateTxt4Get);
        }
        // mboundView23 visibility from grayLine5.
        if ((dirtyFlags & 0xc0000040L) != 0) {

            this.mboundView23.setVisibility(viewModelGrayLine5Visibility);
        }
        // mboundView24 visibility from grayPoint5.
        if ((dirtyFlags & 0xc0000100L) != 0) {

            this.mboundView24.setVisibility(viewModelGrayPoint5Visibility);
        }
        // mboundView25 visibility from orangeLine5.
        if ((dirtyFlags & 0xc0400000L) != 0) {

            this.mboundView25.setVisibility(viewModelOrangeLine5Visibility);
        }
        // orangePoint5 sets mboundView26's visibility and the color of mboundView29, not of
        // mboundView27 or mboundView28, which follow grayPoint6 and orangePoint6.
        if ((dirtyFlags & 0xc4000000L) != 0) {

            this.mboundView26.setVisibility(viewModelOrangePoint5Visibility);
            this.mboundView29.setTextColor(viewModelOrangePoint5TextColor);
        }
        // mboundView27 visibility from grayPoint6.
        if ((dirtyFlags & 0xc0000008L) != 0) {

            this.mboundView27.setVisibility(viewModelGrayPoint6Visibility);
        }
        // orangePoint6 sets mboundView28's visibility and mboundView30's color together.
        if ((dirtyFlags & 0xc0100000L) != 0) {

            this.mboundView28.setVisibility(viewModelOrangePoint6Visibility);
            this.mboundView30.setTextColor(viewModelOrangePoint6TextColor);
        }
        // mboundView29 text from stateTxt5, under bit 10 rather than the orangePoint5 bit that
        // sets its color.
        if ((dirtyFlags & 0xc0000400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelStateTxt5Get);
        }
        // mboundView3 visibility from grayLine1.
        if ((dirtyFlags & 0xc1000000L) != 0) {

            this.mboundView3.setVisibility(viewModelGrayLine1Visibility);
        }
        // mboundView30 text from stateTxt6.
        if ((dirtyFlags & 0xc0004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelStateTxt6Get);
        }
        // mboundView4 visibility from grayPoint1.
        if ((dirtyFlags & 0xc8000000L) != 0) {

            this.mboundView4.setVisibility(viewModelGrayPoint1Visibility);
        }
        // mboundView5 visibility from orangeLine1.
        if ((dirtyFlags & 0xc0000010L) != 0) {

            this.mboundView5.setVisibility(viewModelOrangeLine1Visibility);
        }
        // orangePoint1 sets mboundView6's visibility and mboundView7's color together.
        if ((dirtyFlags & 0xc0000020L) != 0) {

            this.mboundView6.setVisibility(viewModelOrangePoint1Visibility);
            this.mboundView7.setTextColor(viewModelOrangePoint1TextColor);
        }
        // mboundView7 text from stateTxt1.
        if ((dirtyFlags & 0xd0000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStateTxt1Get);
        }
        // mboundView8 visibility from grayLine2.
        if ((dirtyFlags & 0xc0000200L) != 0) {

            this.mboundView8.setVisibility(viewModelGrayLine2Visibility);
        }
        // mboundView9 visibility from grayPoint2.
        if ((dirtyFlags & 0xc0800000L) != 0) {

            this.mboundView9.setVisibility(viewModelGrayPoint2Visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones; the constructor's invalidateAll then narrows mDirtyFlags
     * to bit 31 and zeroes mDirtyFlags_1. After that, mDirtyFlags holds only bits 0 to 31, whose
     * meanings are listed below.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orangePoint2
        flag 1 (0x2L): viewModel.grayLine4
        flag 2 (0x4L): viewModel.topTitle
        flag 3 (0x8L): viewModel.grayPoint6
        flag 4 (0x10L): viewModel.orangeLine1
        flag 5 (0x20L): viewModel.orangePoint1
        flag 6 (0x40L): viewModel.grayLine5
        flag 7 (0x80L): viewModel.orangeLine2
        flag 8 (0x100L): viewModel.grayPoint5
        flag 9 (0x200L): viewModel.grayLine2
        flag 10 (0x400L): viewModel.stateTxt5
        flag 11 (0x800L): viewModel.orangePoint4
        flag 12 (0x1000L): viewModel.orangeLine3
        flag 13 (0x2000L): viewModel.grayPoint4
        flag 14 (0x4000L): viewModel.stateTxt6
        flag 15 (0x8000L): viewModel.grayLine3
        flag 16 (0x10000L): viewModel.orangePoint3
        flag 17 (0x20000L): viewModel.orangeLine4
        flag 18 (0x40000L): viewModel.grayPoint3
        flag 19 (0x80000L): viewModel.stateTxt3
        flag 20 (0x100000L): viewModel.orangePoint6
        flag 21 (0x200000L): viewModel.topInfo
        flag 22 (0x400000L): viewModel.orangeLine5
        flag 23 (0x800000L): viewModel.grayPoint2
        flag 24 (0x1000000L): viewModel.grayLine1
        flag 25 (0x2000000L): viewModel.stateTxt4
        flag 26 (0x4000000L): viewModel.orangePoint5
        flag 27 (0x8000000L): viewModel.grayPoint1
        flag 28 (0x10000000L): viewModel.stateTxt1
        flag 29 (0x20000000L): viewModel.stateTxt2
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): invalidate all
        flags 32-63: branches of the ternary expressions
    flag mapping end*/
}
