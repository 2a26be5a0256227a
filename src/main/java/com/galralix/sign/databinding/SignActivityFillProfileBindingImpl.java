/*
 * Keeps the fill-profile layout in step with a SignFillProfileViewModel in both directions.
 * Setting the model, or a change in one of its observed fields (gender, birthday, headerPic,
 * nickName), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Edits in the account field
 * flow back into nickName through an inverse listener. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one, and after construction
 * each read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.galralix.sign.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.toolbar.KussenToolbar;
import com.galralix.sign.BR;
import com.galralix.sign.R;
import com.galralix.sign.ui.binding.viewadapter.image.ViewAdapter;
import com.galralix.sign.ui.login.fillprofile.SignFillProfileViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SignActivityFillProfileBindingImpl extends SignActivityFillProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single include in the layout: the view in binding slot 1 holds
        // sign_layout_toolbar_login_no_pwd, whose binding lands in slot 17 of the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"sign_layout_toolbar_login_no_pwd"},
            new int[] {17},
            new int[] {R.layout.sign_layout_toolbar_login_no_pwd});
        sViewsWithIds = new SparseIntArray();
        // iv_avatar is found by its id rather than a binding tag, so it is mapped to slot 18; the
        // constructor reads it from there as ivAvatar.
        sViewsWithIds.put(R.id.iv_avatar, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etAccount: the current text is written into viewModel.nickName,
        // and dropped without effect if either the model or its nickName field is null. That set
        // then notifies onChangeViewModelNickName, which marks bit 0x10 so the value is pushed
        // back into etAccount on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel
            SignFillProfileViewModel viewModel = mViewModel;
            // viewModel.nickName
            ObservableField<String> viewModelNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    viewModelNickName.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 gender, 0x2 birthday, 0x4 headerPic, 0x8 include, 0x10
     * nickName, 0x20 model replaced, 0x40 full rebind. It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignActivityFillProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-entry array using the layout tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignActivityFillProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable sources this binding can watch, matching localFieldId
        // values 0 to 4 in onFieldChange; slots 4, 17 and 18 become etAccount, include and
        // ivAvatar.
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (SignLayoutToolbarLoginNoPwdBinding) bindings[17]
            , (CardView) bindings[18]
            );
        // Clearing each view's tag after mapping frees the tag the layout used to mark bound
        // views.
        this.etAccount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find this
        // instance from that view.
        setRootTag(root);
        // Schedules the first full bind; no model values reach the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any dirty bit or the included toolbar binding
            // reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SignFillProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignFillProfileViewModel ViewModel) {
        // The dirty bit set just after this write makes the next executeBindings read the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every model-reading mask (0x61, 0x62, 0x64, 0x60, 0x70), so a new
            // model re-reads every field; the 0x40-only step that installs the text watcher and
            // fonts is not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 gender, 1
        // birthday, 2 headerPic, 4 nickName; 3 is the include). Returning true makes the library
        // request a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderPic((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInclude((SignLayoutToolbarLoginNoPwdBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<Integer> ViewModelGender, int fieldId) {
        // ObservableField.set notifies with fieldId BR._all, so only that id sets bit 0x1; any
        // other property id is ignored. The sibling handlers below follow the same rule with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderPic(ObservableField<String> ViewModelHeaderPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(SignLayoutToolbarLoginNoPwdBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBirthdayGet = null;
        int viewModelHeaderPicJavaLangStringIsEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelHeaderPic = null;
        ObservableField<String> viewModelBirthday = null;
        String viewModelHeaderPicGet = null;
        int viewModelHeaderPicJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelGenderInt1ViewVISIBLEViewGONE = 0;
        int viewModelGenderInt1ViewGONEViewVISIBLE = 0;
        KussenToolbar viewModelToolbar = null;
        String viewModelNickNameGet = null;
        boolean viewModelHeaderPicJavaLangStringIsEmpty = false;
        SignFillProfileViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelGender = null;
        BindingCommand viewModelSelectedGirlCommand = null;
        BindingCommand viewModelDatePickCommand = null;
        ObservableField<String> viewModelNickName = null;
        boolean viewModelGenderInt1Boolean = false;
        boolean viewModelGenderInt2 = false;
        Integer viewModelGenderGet = null;
        BindingCommand viewModelSelectedBoyCommand = null;
        int viewModelGenderInt2ViewGONE = 0;
        int viewModelGenderInt2ViewVISIBLE = 0;
        BindingCommand viewModelNextCommand = null;

        // 0x77 is the union of all model-reading masks; when none applies the locals keep their
        // defaults of null, false or 0.
        if ((dirtyFlags & 0x77L) != 0) {


            // Runs when gender changed (0x1), the model was replaced (0x20) or a full rebind is
            // pending (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    // Re-points listener slot 0 at the current gender field; with a null model or
                    // field the slot is cleared, so a replaced model's old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read ViewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }


                    // read ViewModel.gender.get() == 1
                    viewModelGenderInt1Boolean = ViewDataBinding.safeUnbox(viewModelGenderGet) == 1;
                    // read ViewModel.gender.get() == 2
                    viewModelGenderInt2 = ViewDataBinding.safeUnbox(viewModelGenderGet) == 2;
                // safeUnbox turns a null gender into 0, so null counts as neither 1 nor 2.
                // Example: gender 2 gives int1 false and int2 true, so mboundView9 is GONE,
                // mboundView10 VISIBLE, mboundView12 VISIBLE and mboundView13 GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderInt1Boolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderInt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModel.gender.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelGenderInt1ViewVISIBLEViewGONE = ((viewModelGenderInt1Boolean) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.gender.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelGenderInt1ViewGONEViewVISIBLE = ((viewModelGenderInt1Boolean) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.gender.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelGenderInt2ViewVISIBLE = ((viewModelGenderInt2) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.gender.get() == 2 ? View.GONE : View.VISIBLE
                    viewModelGenderInt2ViewGONE = ((viewModelGenderInt2) ? (View.GONE) : (View.VISIBLE));
            }

            // Birthday is read on 0x2, 0x20 or 0x40 and registered in listener slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read ViewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerPic
                        viewModelHeaderPic = viewModel.headerPic;
                    }
                    updateRegistration(2, viewModelHeaderPic);


                    if (viewModelHeaderPic != null) {
                        // read ViewModel.headerPic.get()
                        viewModelHeaderPicGet = viewModelHeaderPic.get();
                    }


                    // A null picture string leaves isEmpty false, so it is handled like a
                    // non-empty one. Example: "" gives true, so mboundView14 is VISIBLE and
                    // mboundView15 GONE; a non-empty value swaps the two and is loaded into
                    // mboundView15.
                    if (viewModelHeaderPicGet != null) {
                        // read ViewModel.headerPic.get().isEmpty()
                        viewModelHeaderPicJavaLangStringIsEmpty = viewModelHeaderPicGet.isEmpty();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHeaderPicJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewModel.headerPic.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelHeaderPicJavaLangStringIsEmptyViewGONEViewVISIBLE = ((viewModelHeaderPicJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.headerPic.get().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelHeaderPicJavaLangStringIsEmptyViewVISIBLEViewGONE = ((viewModelHeaderPicJavaLangStringIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The commands and toolbar are not registered for change notification, so they are
            // read only when the model is replaced or a full rebind runs; reassigning them on the
            // same model changes nothing on screen until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedGirlCommand
                        viewModelSelectedGirlCommand = viewModel.selectedGirlCommand;
                        // read ViewModel.selectedBoyCommand
                        viewModelSelectedBoyCommand = viewModel.selectedBoyCommand;
                        // read ViewModel.nextCommand
                        viewModelNextCommand = viewModel.nextCommand;
                        // read ViewModel.datePickCommand
                        viewModelDatePickCommand = viewModel.datePickCommand;
                        // read ViewModel.getToolbar()
                        viewModelToolbar = viewModel.getToolbar();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // Slot 4 watches nickName so model-side changes reach etAccount.
                    updateRegistration(4, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }

        // Pushes nickName into etAccount; TextViewBindingAdapter.setText leaves the text alone
        // when it already matches, which stops an endless round trip with the inverse listener.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelNickNameGet);
        }
        // Only a full rebind installs the text watcher that drives etAccountandroidTextAttrChanged
        // and applies typefaces to four text views from font name strings; replacing the model
        // does not redo this.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            ViewAdapter.convertStringToFace(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonts_pingfang_bold));
            ViewAdapter.convertStringToFace(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar object is handed to the include binding, which applies it in its own
            // executeBindings.
            this.include.setToolbar(viewModelToolbar);
            // Each click target is bound to a command from the model, with false as the adapter's
            // third argument; with a null model all four receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSelectedGirlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelNextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDatePickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectedBoyCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gender 1 drives mboundView9 and mboundView10, gender 2 drives mboundView12 and
            // mboundView13, each pair with opposite visibility.
            this.mboundView10.setVisibility(viewModelGenderInt1ViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelGenderInt2ViewVISIBLE);
            this.mboundView13.setVisibility(viewModelGenderInt2ViewGONE);
            this.mboundView9.setVisibility(viewModelGenderInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView14.setVisibility(viewModelHeaderPicJavaLangStringIsEmptyViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelHeaderPicJavaLangStringIsEmptyViewGONEViewVISIBLE);
            // The picture string is passed to mboundView15 with 0 as the third argument, even when
            // that view was just set GONE.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelHeaderPicGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView6 shows the birthday and is also the click target for datePickCommand.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthdayGet);
        }
        // Runs the included toolbar binding's pending work on every pass, so a toolbar set above
        // is applied in this same pass.
        executeBindingsOn(include);
    }
}
