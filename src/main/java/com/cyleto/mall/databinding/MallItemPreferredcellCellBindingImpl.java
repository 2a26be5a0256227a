/*
 * Binds a PreferredCellVM to a row made of an image, three texts and a fifth text view used as a
 * button. Five observable fields each own a dirty bit from 0x1 to 0x10, setViewModel sets 0x20,
 * and invalidateAll sets 0x40. executeBindings takes and clears the bits. For each field whose bit
 * or 0x20/0x40 is set, it reads the field from the model, re-registers a listener on it, takes its
 * value and writes it into its view. The two click commands are not observable and are applied
 * only on the 0x60 bits.
 */
package com.cyleto.mall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyleto.mall.BR;
import com.cyleto.mall.R;

public class MallItemPreferredcellCellBindingImpl extends MallItemPreferredcellCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Observable Fields
    private static final int FIELD_VIEWMODELIMAGE = 0;
    /**
     * Each slot id is the index of a listener registered in executeBindings, and slot n's handler
     * sets bit 1<<n. For example, sexguide_title has id 3 and sets 0x8.
     */
    private static final int FIELD_VIEWMODELGOODSNAME = 1;
    private static final int FIELD_VIEWMODELREASON = 2;
    private static final int FIELD_VIEWMODELSEXGUIDETITLE = 3;
    private static final int FIELD_VIEWMODELENABLEVISIABLESEXGUIDE = 4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six views carry bindings: bindings[0] is the root LinearLayout, [1] the ImageView and [2] to
     * [5] the TextViews.
     */
    public MallItemPreferredcellCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemPreferredcellCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per ObservableField the layout reads.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first pass with 0x40 so that every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x40, and every update mask includes it, so the pass
                // refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending. executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model re-reads all five fields, moves all listeners
            // and re-applies both click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field change to its handler by slot id. Unknown ids fall through and return
        // false.
        switch (localFieldId) {
            case FIELD_VIEWMODELIMAGE :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELGOODSNAME :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELREASON :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELSEXGUIDETITLE :
                return onChangeViewModelSexguideTitle((ObservableField<String>) object, fieldId);
            case FIELD_VIEWMODELENABLEVISIABLESEXGUIDE :
                return onChangeViewModelEnableVisiableSexguide((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only a whole-object change with id BR._all marks the field dirty. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexguideTitle(ObservableField<String> ViewModelSexguideTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This Boolean drives the visibility of mboundView4, not its text.
     */
    private boolean onChangeViewModelEnableVisiableSexguide(ObservableField<Boolean> ViewModelEnableVisiableSexguide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.cyleto.mall.ui.author_preferred.preferred.PreferredCellVM viewModel = mViewModel;
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        // 0x61 is 0x40 | 0x20 | 0x1: an invalidate, a new model, or a change to image.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            // Runs even when the field is null, which removes any listener left on the previous
            // model's field.
            updateRegistration(FIELD_VIEWMODELIMAGE, viewModelImage);
            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
        ObservableField<String> viewModelGoodsName = null;
        String viewModelGoodsNameGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.goods_name
                viewModelGoodsName = viewModel.goods_name;
            }
            updateRegistration(FIELD_VIEWMODELGOODSNAME, viewModelGoodsName);
            if (viewModelGoodsName != null) {
                // read viewModel.goods_name.get()
                viewModelGoodsNameGet = viewModelGoodsName.get();
            }
        }
        ObservableField<String> viewModelReason = null;
        String viewModelReasonGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.reason
                viewModelReason = viewModel.reason;
            }
            updateRegistration(FIELD_VIEWMODELREASON, viewModelReason);
            if (viewModelReason != null) {
                // read viewModel.reason.get()
                viewModelReasonGet = viewModelReason.get();
            }
        }
        ObservableField<String> viewModelSexguideTitle = null;
        String viewModelSexguideTitleGet = null;
        // Example: if only sexguide_title changes, the flags are 0x8. Only this block and the
        // matching setText run, and mboundView4 keeps its visibility and click command.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.sexguide_title
                viewModelSexguideTitle = viewModel.sexguide_title;
            }
            updateRegistration(FIELD_VIEWMODELSEXGUIDETITLE, viewModelSexguideTitle);
            if (viewModelSexguideTitle != null) {
                // read viewModel.sexguide_title.get()
                viewModelSexguideTitleGet = viewModelSexguideTitle.get();
            }
        }
        ObservableField<Boolean> viewModelEnableVisiableSexguide = null;
        Boolean viewModelEnableVisiableSexguideGet = null;
        // 0x70 covers the visibility flag together with a new model or an invalidate.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableVisiableSexguide
                viewModelEnableVisiableSexguide = viewModel.enableVisiableSexguide;
            }
            updateRegistration(FIELD_VIEWMODELENABLEVISIABLESEXGUIDE, viewModelEnableVisiableSexguide);
            if (viewModelEnableVisiableSexguide != null) {
                // read viewModel.enableVisiableSexguide.get()
                viewModelEnableVisiableSexguideGet = viewModelEnableVisiableSexguide.get();
            }
        }
        BindingCommand viewModelOnClickArticle = null;
        // The all-ones mask matches any set bit, so both commands are read on every pass but
        // applied only when 0x60 is present.
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickArticle
                viewModelOnClickArticle = viewModel.onClickArticle;
            }
        }
        BindingCommand viewModelOnClickBuyNow = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickBuyNow
                viewModelOnClickBuyNow = viewModel.onClickBuyNow;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The third argument is passed as 0 here.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView4 takes three bindings: this text, the visibility below and the
            // onClickArticle command.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSexguideTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or field hides the
            // view with GONE.
            this.mboundView4.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewModelEnableVisiableSexguideGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bound only on a new model or an invalidate, because a command field change sets no
            // bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickArticle, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView5 has no text binding. It only receives the onClickBuyNow command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickBuyNow, false);
        }
    }
}
