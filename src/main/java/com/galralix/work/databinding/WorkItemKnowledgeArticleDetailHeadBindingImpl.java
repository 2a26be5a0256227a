/*
 * Binds the article header item: top padding from fixHeight, the title, the author avatar and
 * nickname, the read count, the publish time, fixed fonts, and one author click command shared by
 * three views. Six ObservableFields are observed in slots 0 to 5, and each has its own dirty bit
 * from 0x1 to 0x20; bit 0x40 means a new view model and 0x80 a full refresh. Field callbacks and
 * setViewModel OR bits into mDirtyFlags under the instance lock. executeBindings takes the bits,
 * re-reads and re-registers only the fields whose masks match, then writes those values to the
 * views. Each mask joins one field bit with 0x40 and 0x80, so a new model or a full refresh
 * updates every value.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.binding.viewadapter.image.ViewAdapter;
import com.galralix.work.ui.knowledge.article.detail.item.KnowLedgeDetailHeadIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkItemKnowledgeArticleDetailHeadBindingImpl extends WorkItemKnowledgeArticleDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Indices 0 to 7 of the bindings array: the root whose top padding follows fixHeight, the
     * title, two clickable containers, the avatar, the nickname, the read count and the publish
     * time.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public WorkItemKnowledgeArticleDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkItemKnowledgeArticleDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one for each observed ObservableField; the slot numbers match the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x80, which every mask in executeBindings contains, so the first pass reads all
        // fields and also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((KnowLedgeDetailHeadIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowLedgeDetailHeadIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask but not in the font-only 0x80 check, so a new model
            // refreshes all text, image, padding and click bindings without reapplying fonts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are the read count, author nickname, publish time, author thumbnail URL,
        // fixHeight and title; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleReadNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelKnowledgeAuthorVMArticleAuthorNickname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelArticlePublicTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelKnowledgeAuthorVMArticleAuthorThumbUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFixHeight((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelArticleTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleReadNum(ObservableField<String> ViewModelArticleReadNum, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends on set, marks the bit; bit
        // 0x1 reaches just the read-count block (mask 0xc1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeAuthorVMArticleAuthorNickname(ObservableField<String> ViewModelKnowledgeAuthorVMArticleAuthorNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads knowledgeAuthorVM (mask 0xca) and updates only the nickname
                    // text (mask 0xc2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticlePublicTime(ObservableField<String> ViewModelArticlePublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 updates only the publish time text (mask 0xc4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeAuthorVMArticleAuthorThumbUrl(ObservableField<String> ViewModelKnowledgeAuthorVMArticleAuthorThumbUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reloads only the avatar image (mask 0xc8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixHeight(ObservableField<Integer> ViewModelFixHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads fixHeight and resets only the root's top padding (mask
                    // 0xd0).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleTitle(ObservableField<String> ViewModelArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 updates only the title text (mask 0xe0); the title font is under
                    // 0x80 alone.
                    mDirtyFlags |= 0x20L;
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
            // Taking and clearing the bits under the lock keeps any change that lands during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        String viewModelKnowledgeAuthorVMArticleAuthorNickname = null;
        KnowledgeAuthorVM viewModelKnowledgeAuthorVM = null;
        String viewModelArticleReadNum = null;
        String viewModelKnowledgeAuthorVMArticleAuthorThumbUrl = null;
        BindingCommand viewModelItemAuthorClick = null;
        KnowLedgeDetailHeadIVM viewModel = mViewModel;
        // Stays 0 when the fixHeight block is skipped, but the padding write uses the same 0xd0
        // mask, so this default is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFixHeight = 0;
        String viewModelArticlePublicTime = null;
        String viewModelArticleTitle = null;
        ObservableField<String> articleReadNumField = null;
        ObservableField<String> articlePublicTimeField = null;
        ObservableField<String> articleAuthorNicknameField = null;
        ObservableField<String> articleAuthorThumbUrlField = null;
        ObservableField<Integer> fixHeightField = null;
        ObservableField<String> articleTitleField = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only the read count changes, dirtyFlags is 0x1, so this is the only
            // read block that runs and only the read-count text is rewritten. The other locals
            // stay null, but their writes are guarded by the same masks and skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleReadNum
                        articleReadNumField = viewModel.articleReadNum;
                    }
                    // Re-registers slot 0 on the field now held and drops the old listener, or
                    // clears the slot when the model or field is null.
                    updateRegistration(0, articleReadNumField);
                    if (articleReadNumField != null) {
                        viewModelArticleReadNum = articleReadNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articlePublicTime
                        articlePublicTimeField = viewModel.articlePublicTime;
                    }
                    updateRegistration(2, articlePublicTimeField);
                    if (articlePublicTimeField != null) {
                        viewModelArticlePublicTime = articlePublicTimeField.get();
                    }
            }
            // 0xca is 0x80 | 0x40 | 0x8 | 0x2. knowledgeAuthorVM itself is not observed, so it is
            // re-read only when one of its two observed fields changes, the model is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledgeAuthorVM
                        viewModelKnowledgeAuthorVM = viewModel.knowledgeAuthorVM;
                    }

                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelKnowledgeAuthorVM != null) {
                                // read viewModel.knowledgeAuthorVM.articleAuthorNickname
                                articleAuthorNicknameField = viewModelKnowledgeAuthorVM.articleAuthorNickname;
                            }
                            // Slot 1 follows the nickname field of the author model read in this
                            // pass, so the listener moves whenever that author model does.
                            updateRegistration(1, articleAuthorNicknameField);
                            if (articleAuthorNicknameField != null) {
                                viewModelKnowledgeAuthorVMArticleAuthorNickname = articleAuthorNicknameField.get();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelKnowledgeAuthorVM != null) {
                                // read viewModel.knowledgeAuthorVM.articleAuthorThumbUrl
                                articleAuthorThumbUrlField = viewModelKnowledgeAuthorVM.articleAuthorThumbUrl;
                            }
                            updateRegistration(3, articleAuthorThumbUrlField);
                            if (articleAuthorThumbUrlField != null) {
                                viewModelKnowledgeAuthorVMArticleAuthorThumbUrl = articleAuthorThumbUrlField.get();
                            }
                    }
                    // itemAuthorClick is a plain field with no observer, so mask 0xc0 re-reads it
                    // only for a new view model or a full refresh; changing it alone does not
                    // rebind the clicks.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelKnowledgeAuthorVM != null) {
                                // read viewModel.knowledgeAuthorVM.itemAuthorClick
                                viewModelItemAuthorClick = viewModelKnowledgeAuthorVM.itemAuthorClick;
                            }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixHeight
                        fixHeightField = viewModel.fixHeight;
                    }
                    // Slot 4 observes the fixHeight field itself, so setting a new Integer in it
                    // triggers bit 0x10.
                    updateRegistration(4, fixHeightField);


                    // a missing field or value unboxes to 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFixHeight = ViewDataBinding.safeUnbox(fixHeightField != null ? fixHeightField.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleTitle
                        articleTitleField = viewModel.articleTitle;
                    }
                    updateRegistration(5, articleTitleField);
                    if (articleTitleField != null) {
                        viewModelArticleTitle = articleTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: a fixHeight holding 48 gives the root a top padding of 48 pixels, and the
            // other three paddings are kept; a null value gives 0.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelFixHeight);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelArticleTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fonts come from the string resources fonts_pingfang_bold and fonts_pingfang_medium
            // and are set only on a full refresh (0x80): bold for the title, medium for the
            // nickname, read-count and publish-time texts.
            ViewAdapter.convertStringToFace(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonts_pingfang_bold));
            ViewAdapter.convertStringToFace(this.mboundView5, this.mboundView5.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.mboundView6, this.mboundView6.getResources().getString(R.string.fonts_pingfang_medium));
            ViewAdapter.convertStringToFace(this.mboundView7, this.mboundView7.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command goes to the two containers and the nickname; it is null when there
            // is no author model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemAuthorClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemAuthorClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemAuthorClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives a null URL when the author model or its field is absent.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelKnowledgeAuthorVMArticleAuthorThumbUrl, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelKnowledgeAuthorVMArticleAuthorNickname);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The read count is shown as the String the field holds, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelArticleReadNum);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The publish time is likewise shown as the String held, and is null when absent.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelArticlePublicTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleReadNum
        flag 1 (0x2L): viewModel.knowledgeAuthorVM.articleAuthorNickname
        flag 2 (0x4L): viewModel.articlePublicTime
        flag 3 (0x8L): viewModel.knowledgeAuthorVM.articleAuthorThumbUrl
        flag 4 (0x10L): viewModel.fixHeight
        flag 5 (0x20L): viewModel.articleTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
