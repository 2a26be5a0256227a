/*
 * Captures the article cell's views by slot index and keeps them in step with ten observable
 * fields reached through the view model. setViewModel, invalidateAll and onFieldChange each record
 * a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits and reads and writes only what the set bits cover. Every view's mask holds
 * its own field bit plus bit 10 (new view model) and bit 11 (invalidate all), so either of those
 * refreshes all model-driven views. Each ObservableField is re-registered as it is read, so later
 * set calls return through onFieldChange.
 */
package com.galralix.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellIVM;

public class UserItemKnowledgeArticleCellBindingImpl extends UserItemKnowledgeArticleCellBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so mapBindings can
        // still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_article_thumb at slot 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds.put(R.id.tv_article_thumb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an 11-element array (indices 0–10), which the private
     * constructor unpacks by index.
     */
    public UserItemKnowledgeArticleCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemKnowledgeArticleCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the observable local-field count, matching
        // registration ids 0–9 in onFieldChange; bindings[6] becomes tvArticleIntro and
        // bindings[10] becomes the CardView.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArticleIntro.setTag(null);
        // Associates this binding with root so that a later bind(root) returns this instance.
        setRootTag(root);
        // Schedules the first bind, so every view is filled once the layout is captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 is part of every mask in
                // executeBindings. For example, 0xc02 and 0xd04 both contain 0x800, so one bit
                // covers all pending work.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; this layout has no included bindings to ask as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller learns the variable
     * is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if the object passed for BR.viewModel is not a
            // KnowLedgeArticleCellIVM.
            setViewModel((KnowLedgeArticleCellIVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable KnowLedgeArticleCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the font-only 0x800 check, so a new model rebinds
            // every model-driven view but does not reapply the fonts.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own viewModel property; the rebind request follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Each
        // id n maps to dirty bit 1<<n (id 7 to 0x80, for example), matching the flag mapping.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorVMAuthorNickName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorVMAuthorHeadPicThumb((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleVMArticleThumb((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleVMArticleProfile((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArticleVMArticleReadNumstr((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArticleVMArticlePublishTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOperationVMIsEditModel((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelArticleVMArticleTitle((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlaceholder((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOperationVMSelectedIcon((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorVMAuthorNickName(ObservableField<java.lang.String> ViewModelAuthorVMAuthorNickName, int fieldId) {
        // Only BR._all, the id ObservableField uses when its value is set, counts as a change. Any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorVMAuthorHeadPicThumb(ObservableField<java.lang.String> ViewModelAuthorVMAuthorHeadPicThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVMArticleThumb(ObservableField<java.lang.String> ViewModelArticleVMArticleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVMArticleProfile(ObservableField<java.lang.String> ViewModelArticleVMArticleProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVMArticleReadNumstr(ObservableField<java.lang.String> ViewModelArticleVMArticleReadNumstr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVMArticlePublishTime(ObservableField<java.lang.String> ViewModelArticleVMArticlePublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only mboundView1's visibility; the icon itself follows bit 0x200.
     */
    private boolean onChangeViewModelOperationVMIsEditModel(ObservableField<java.lang.Boolean> ViewModelOperationVMIsEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleVMArticleTitle(ObservableField<java.lang.String> ViewModelArticleVMArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0xd04 with the article thumbnail, because loadImage takes both values
     * together.
     */
    private boolean onChangeViewModelPlaceholder(ObservableField<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationVMSelectedIcon(ObservableField<java.lang.Integer> ViewModelOperationVMSelectedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during the bind sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        KnowLedgeArticleCellIVM viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // nested object is null, so stale values are overwritten.
        java.lang.String viewModelAuthorVMAuthorNickNameGet = null;
        java.lang.String viewModelAuthorVMAuthorHeadPicThumbGet = null;
        int viewModelPlaceholderGet = 0;
        com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellOperationVM viewModelOperationVM = null;
        int viewModelOperationVMIsEditModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArticleVMArticleThumbGet = null;
        java.lang.String viewModelArticleVMArticleTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemAuthorClickCommand = null;
        java.lang.String viewModelArticleVMArticleProfileGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        int viewModelOperationVMSelectedIconGet = 0;
        boolean viewModelOperationVMIsEditModelGet = false;
        java.lang.String viewModelArticleVMArticleReadNumstrGet = null;
        com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellAuthorVM viewModelAuthorVM = null;
        java.lang.String viewModelArticleVMArticlePublishTimeGet = null;
        com.galralix.user.ui.personal_collect.fragment.article.item.KnowLedgeArticleCellArticleVM viewModelArticleVM = null;
        ObservableField<java.lang.String> viewModelAuthorVMAuthorNickName = null;
        ObservableField<java.lang.String> viewModelAuthorVMAuthorHeadPicThumb = null;
        ObservableField<java.lang.String> viewModelArticleVMArticleThumb = null;
        ObservableField<java.lang.String> viewModelArticleVMArticleProfile = null;
        ObservableField<java.lang.String> viewModelArticleVMArticleReadNumstr = null;
        ObservableField<java.lang.String> viewModelArticleVMArticlePublishTime = null;
        ObservableField<java.lang.String> viewModelArticleVMArticleTitle = null;
        ObservableField<java.lang.Boolean> viewModelOperationVMIsEditModel = null;
        ObservableField<java.lang.Integer> viewModelOperationVMSelectedIcon = null;
        ObservableField<java.lang.Integer> viewModelPlaceholder = null;

        // 0xfff covers bits 0–11, every bit that callers can set. If none is set, every read is
        // skipped.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0xe40 is bits 6, 9, 10 and 11: operationVM is fetched when edit mode, the selected
            // icon, the model, or everything changed.
            if ((dirtyFlags & 0xe40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operationVM
                        viewModelOperationVM = viewModel.operationVM;
                    }

                if ((dirtyFlags & 0xc40) != 0) {

                        if (viewModelOperationVM != null) {
                            // read viewModel.operationVM.isEditModel
                            viewModelOperationVMIsEditModel = viewModelOperationVM.isEditModel;
                        }
                        // Moves listener slot 6 to the field just read, or drops it when that
                        // field is null, so changes on the old field no longer reach this binding.
                        updateRegistration(6, viewModelOperationVMIsEditModel);


                        // A null field, or a null value passed through safeUnbox, leaves false,
                        // which resolves to View.GONE below.
                        if (viewModelOperationVMIsEditModel != null) {
                            // read viewModel.operationVM.isEditModel.get()
                            viewModelOperationVMIsEditModelGet = ViewDataBinding.safeUnbox(viewModelOperationVMIsEditModel.get());
                        }
                    if((dirtyFlags & 0xc40) != 0) {
                        if(viewModelOperationVMIsEditModelGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.operationVM.isEditModel.get() ? View.VISIBLE : View.GONE
                        viewModelOperationVMIsEditModelVisibilityViewVISIBLEViewGONE = ((viewModelOperationVMIsEditModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe00 is bits 9, 10 and 11; edit mode alone (bit 6) does not re-read the icon.
                if ((dirtyFlags & 0xe00) != 0) {


                    if (viewModelOperationVM != null) {
                        // read viewModel.operationVM.selectedIcon
                        viewModelOperationVMSelectedIcon = viewModelOperationVM.selectedIcon;
                    }
                    updateRegistration(9, viewModelOperationVMSelectedIcon);


                    // If selectedIcon is null, setSrc later receives 0.
                    if (viewModelOperationVMSelectedIcon != null) {
                        // read viewModel.operationVM.selectedIcon.get()
                        viewModelOperationVMSelectedIconGet = ViewDataBinding.safeUnbox(viewModelOperationVMSelectedIcon.get());
                    }
                }
            }
            // 0xdbc gathers the article bits 0x4, 0x8, 0x10, 0x20 and 0x80, plus 0x100
            // (placeholder), 0x400 and 0x800. Placeholder is included because the thumbnail block
            // needs articleVM whenever the placeholder changes.
            if ((dirtyFlags & 0xdbc) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleVM
                        viewModelArticleVM = viewModel.articleVM;
                    }

                // 0xd04 is bits 2, 8, 10 and 11. A placeholder change alone re-reads and
                // re-registers the thumbnail, so loadImage gets both current values.
                if ((dirtyFlags & 0xd04) != 0) {

                        if (viewModelArticleVM != null) {
                            // read viewModel.articleVM.articleThumb
                            viewModelArticleVMArticleThumb = viewModelArticleVM.articleThumb;
                        }
                        updateRegistration(2, viewModelArticleVMArticleThumb);


                        if (viewModelArticleVMArticleThumb != null) {
                            // read viewModel.articleVM.articleThumb.get()
                            viewModelArticleVMArticleThumbGet = viewModelArticleVMArticleThumb.get();
                        }
                }
                // This block and the next three each add a single field bit to 0xc00: 0x8 profile,
                // 0x10 read count, 0x20 publish time and 0x80 title. For example, a title change
                // (0x80) passes 0xfff, 0xdbc and 0xc80 only, so just mboundView5 is rewritten.
                if ((dirtyFlags & 0xc08) != 0) {


                    if (viewModelArticleVM != null) {
                        // read viewModel.articleVM.articleProfile
                        viewModelArticleVMArticleProfile = viewModelArticleVM.articleProfile;
                    }
                    updateRegistration(3, viewModelArticleVMArticleProfile);


                    if (viewModelArticleVMArticleProfile != null) {
                        // read viewModel.articleVM.articleProfile.get()
                        viewModelArticleVMArticleProfileGet = viewModelArticleVMArticleProfile.get();
                    }
                }
                if ((dirtyFlags & 0xc10) != 0) {


                    if (viewModelArticleVM != null) {
                        // read viewModel.articleVM.articleReadNumstr
                        viewModelArticleVMArticleReadNumstr = viewModelArticleVM.articleReadNumstr;
                    }
                    updateRegistration(4, viewModelArticleVMArticleReadNumstr);


                    if (viewModelArticleVMArticleReadNumstr != null) {
                        // read viewModel.articleVM.articleReadNumstr.get()
                        viewModelArticleVMArticleReadNumstrGet = viewModelArticleVMArticleReadNumstr.get();
                    }
                }
                if ((dirtyFlags & 0xc20) != 0) {


                    if (viewModelArticleVM != null) {
                        // read viewModel.articleVM.articlePublishTime
                        viewModelArticleVMArticlePublishTime = viewModelArticleVM.articlePublishTime;
                    }
                    updateRegistration(5, viewModelArticleVMArticlePublishTime);


                    if (viewModelArticleVMArticlePublishTime != null) {
                        // read viewModel.articleVM.articlePublishTime.get()
                        viewModelArticleVMArticlePublishTimeGet = viewModelArticleVMArticlePublishTime.get();
                    }
                }
                if ((dirtyFlags & 0xc80) != 0) {


                    if (viewModelArticleVM != null) {
                        // read viewModel.articleVM.articleTitle
                        viewModelArticleVMArticleTitle = viewModelArticleVM.articleTitle;
                    }
                    updateRegistration(7, viewModelArticleVMArticleTitle);


                    if (viewModelArticleVMArticleTitle != null) {
                        // read viewModel.articleVM.articleTitle.get()
                        viewModelArticleVMArticleTitleGet = viewModelArticleVMArticleTitle.get();
                    }
                }
            }
            // itemClick is read as a plain field with no listener, so it refreshes only on a new
            // model or invalidate-all.
            if ((dirtyFlags & 0xc00) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickCommand = viewModel.itemClick;
                    }
            }
            // Same mask as the thumbnail block, so the placeholder is read whenever loadImage will
            // run.
            if ((dirtyFlags & 0xd04) != 0) {



                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                    }
                    updateRegistration(8, viewModelPlaceholder);


                    // A null placeholder field or value passes 0 to loadImage.
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = ViewDataBinding.safeUnbox(viewModelPlaceholder.get());
                    }
            }
            // 0xc03 is bits 0, 1, 10 and 11: authorVM is fetched for a nickname or avatar change,
            // or on a model-wide change.
            if ((dirtyFlags & 0xc03) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorVM
                        viewModelAuthorVM = viewModel.authorVM;
                    }

                if ((dirtyFlags & 0xc01) != 0) {

                        if (viewModelAuthorVM != null) {
                            // read viewModel.authorVM.authorNickName
                            viewModelAuthorVMAuthorNickName = viewModelAuthorVM.authorNickName;
                        }
                        updateRegistration(0, viewModelAuthorVMAuthorNickName);


                        if (viewModelAuthorVMAuthorNickName != null) {
                            // read viewModel.authorVM.authorNickName.get()
                            viewModelAuthorVMAuthorNickNameGet = viewModelAuthorVMAuthorNickName.get();
                        }
                }
                if ((dirtyFlags & 0xc02) != 0) {


                    if (viewModelAuthorVM != null) {
                        // read viewModel.authorVM.authorHeadPicThumb
                        viewModelAuthorVMAuthorHeadPicThumb = viewModelAuthorVM.authorHeadPicThumb;
                    }
                    updateRegistration(1, viewModelAuthorVMAuthorHeadPicThumb);


                    if (viewModelAuthorVMAuthorHeadPicThumb != null) {
                        // read viewModel.authorVM.authorHeadPicThumb.get()
                        viewModelAuthorVMAuthorHeadPicThumbGet = viewModelAuthorVMAuthorHeadPicThumb.get();
                    }
                }

                // Like itemClick, the author click command is not observed and follows only bits
                // 10 and 11.
                if ((dirtyFlags & 0xc00) != 0) {


                    if (viewModelAuthorVM != null) {
                        // read viewModel.authorVM.itemAuthorClick
                        viewModelItemAuthorClickCommand = viewModelAuthorVM.itemAuthorClick;
                    }
                }
            }
        }
        // Apply phase: each view is written only when the snapshot holds one of its mask bits. The
        // root row takes the item click, and mboundView2 and mboundView4 both take the author
        // click.
        if ((dirtyFlags & 0xc00) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemAuthorClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemAuthorClickCommand, false);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            // mboundView1 shows the selected icon; with no operationVM, 0 is passed.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewModelOperationVMSelectedIconGet);
        }
        if ((dirtyFlags & 0xc40) != 0) {

                // The same image view is hidden unless edit mode is true.
                this.mboundView1.setVisibility(viewModelOperationVMIsEditModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02) != 0) {

                // Loads the author avatar into mboundView3; a null thumbnail string is passed
                // through as is.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelAuthorVMAuthorHeadPicThumbGet, 0);
        }
        // Bit 0x800 is set only by invalidateAll, which the constructor calls, so the fonts are
        // normally applied once when the binding is created.
        if ((dirtyFlags & 0x800) != 0) {

            // The font name comes from the string resource, looked up through the view's own
            // resources.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mboundView9, this.mboundView9.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xc01) != 0) {

                // The nickname text view is also one of the author click targets above.
                TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthorVMAuthorNickNameGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, viewModelArticleVMArticleTitleGet);
        }
        if ((dirtyFlags & 0xd04) != 0) {

            // The image and its placeholder are loaded together whenever either one, the model, or
            // everything changes.
            com.galralix.user.ui.binding.viewadapter.image.ViewAdapter.loadImage(this.mboundView7, viewModelArticleVMArticleThumbGet, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, viewModelArticleVMArticlePublishTimeGet);
        }
        if ((dirtyFlags & 0xc10) != 0) {

                // The read count string goes to mboundView9, which also received the font at
                // creation.
                TextViewBindingAdapter.setText(this.mboundView9, viewModelArticleVMArticleReadNumstrGet);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            // The article profile fills tvArticleIntro, the view exposed to callers by the base
            // class.
            TextViewBindingAdapter.setText(this.tvArticleIntro, viewModelArticleVMArticleProfileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authorVM.authorNickName
        flag 1 (0x2L): viewModel.authorVM.authorHeadPicThumb
        flag 2 (0x4L): viewModel.articleVM.articleThumb
        flag 3 (0x8L): viewModel.articleVM.articleProfile
        flag 4 (0x10L): viewModel.articleVM.articleReadNumstr
        flag 5 (0x20L): viewModel.articleVM.articlePublishTime
        flag 6 (0x40L): viewModel.operationVM.isEditModel
        flag 7 (0x80L): viewModel.articleVM.articleTitle
        flag 8 (0x100L): viewModel.placeholder
        flag 9 (0x200L): viewModel.operationVM.selectedIcon
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.operationVM.isEditModel ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.operationVM.isEditModel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
