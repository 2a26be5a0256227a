/*
 * Binds a comment item's view model to a layout of nine views, covering the avatar, reply
 * nickname, time, reply type, recive nickname, content and a delete text. setViewModel and the
 * seven observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, rereads only the fields whose bit, the
 * view-model bit or the invalidateAll bit is set, re-registers listeners on them and pushes the
 * values into the views. Click commands are reread only when the view model is replaced, and fonts
 * are applied only on a full invalidation.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemCommentBindingImpl extends WorkItemCommentBinding  {

    /**
     * Both are null, so mapBindings collects views only by their binding tags, with no included
     * layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views are held in the order mapBindings returns them, indices 0 to 8, and the private
     * constructor's casts rely on that order.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final CardView mHeadCardView;
    @NonNull
    private final ImageView mHeadPicView;
    @NonNull
    private final TextView mReplyNicknameView;
    @NonNull
    private final TextView mTimeView;
    @NonNull
    private final TextView mReplyTypeView;
    @NonNull
    private final TextView mReciveNicknameView;
    @NonNull
    private final TextView mContentView;
    @NonNull
    private final TextView mDeleteView;

    /**
     * The 9 passed to mapBindings is the length of the returned array, one slot for each bound
     * view, matching indices 0 to 8 in the private constructor.
     */
    public WorkItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding can watch, ids 0 to 6, which
        // match the updateRegistration ids in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tag once the view is mapped leaves the view's tag free for other
        // code; every view below is handled the same way.
        this.mRootLayout.setTag(null);
        this.mHeadCardView = (CardView) bindings[1];
        this.mHeadCardView.setTag(null);
        this.mHeadPicView = (ImageView) bindings[2];
        this.mHeadPicView.setTag(null);
        this.mReplyNicknameView = (TextView) bindings[3];
        this.mReplyNicknameView.setTag(null);
        this.mTimeView = (TextView) bindings[4];
        this.mTimeView.setTag(null);
        this.mReplyTypeView = (TextView) bindings[5];
        this.mReplyTypeView.setTag(null);
        this.mReciveNicknameView = (TextView) bindings[6];
        this.mReciveNicknameView.setTag(null);
        this.mContentView = (TextView) bindings[7];
        this.mContentView.setTag(null);
        this.mDeleteView = (TextView) bindings[8];
        this.mDeleteView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing them, and that is enough. The field starts as all
     * ones before the constructor body runs, and every mask tested in executeBindings contains
     * 0x100, so this single bit makes every branch run, the font one included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported while any dirty bit is still set, that is, after a change was
     * recorded and before executeBindings cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is handled; any other id returns false, so the caller can tell that
     * this layout does not use it. A non-null variable of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkCommentIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every mask in executeBindings includes except the font-only one,
     * so a new view model, or null, rereads every field and command. notifyPropertyChanged lets
     * observers of this binding's viewModel property hear of the swap.
     */
    @Override
    public void setViewModel(@Nullable WorkCommentIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, from 0 for reply_nickname to 6 for content as in the flag mapping; true
     * means a rebind is needed, and unknown ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadPic((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentIsDel((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReciveNickname((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for a whole-value change reported as BR._all, as a plain
     * ObservableField.set sends; notifications for any other field id return false and cause no
     * rebind. The handlers for flags 1 to 6 below work the same way.
     */
    private boolean onChangeViewModelReplyNickname(ObservableField<String> ViewModelReplyNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPic(ObservableField<String> ViewModelHeadPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentIsDel(ObservableField<Boolean> ViewModelCommentIsDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReciveNickname(ObservableField<String> ViewModelReciveNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyType(ObservableField<String> ViewModelReplyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when the view model or one of its fields is
        // null, the text views receive null text and the avatar gets a null URI.
        java.lang.String viewModelReplyNickname = null;
        boolean viewModelCommentIsDel = false;
        java.lang.String viewModelReciveNickname = null;
        java.lang.String viewModelHeadPic = null;
        java.lang.String viewModelReplyType = null;
        boolean viewModelReplyTypeEqualsJavaLangStringZero = false;
        java.lang.String viewModelTime = null;
        com.galralix.work.ui.moment.momentsdetail.item.WorkCommentIVM viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        int viewModelReplyTypeViewGONEViewVISIBLE = 0;
        int viewModelCommentIsDelViewVISIBLEViewGONE = 0;
        BindingCommand delItemClick = null;
        BindingCommand itemClick = null;
        BindingCommand memberHeadItemClick = null;
        ObservableField<String> viewModelReplyNicknameField = null;
        ObservableField<String> viewModelHeadPicField = null;
        ObservableField<Boolean> viewModelCommentIsDelField = null;
        ObservableField<String> viewModelReciveNicknameField = null;
        ObservableField<String> viewModelReplyTypeField = null;
        ObservableField<String> viewModelTimeField = null;
        ObservableField<String> viewModelContentField = null;

        // 0x1ff covers flags 0 to 8, so this outer test passes whenever any bit is set. Each inner
        // mask is one field's bit plus 0x80 and 0x100; for example, 0x181 is reply_nickname, the
        // view model and invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelReplyNicknameField = viewModel.reply_nickname;
                }
                // This runs even when the field is null, so a listener left on the previous view
                // model's field is dropped; otherwise it registers on the current field under
                // local id 0.
                updateRegistration(0, viewModelReplyNicknameField);
                if (viewModelReplyNicknameField != null) {
                    viewModelReplyNickname = viewModelReplyNicknameField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelHeadPicField = viewModel.head_pic;
                }
                updateRegistration(1, viewModelHeadPicField);
                if (viewModelHeadPicField != null) {
                    viewModelHeadPic = viewModelHeadPicField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelCommentIsDelField = viewModel.comment_is_del;
                }
                updateRegistration(2, viewModelCommentIsDelField);
                // safeUnbox turns a null Boolean, whether from a missing field or an unset value,
                // into false, so in that case the delete view becomes GONE.
                viewModelCommentIsDel = ViewDataBinding.safeUnbox(viewModelCommentIsDelField != null ? viewModelCommentIsDelField.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelCommentIsDel) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // the delete button is only shown when the comment may be deleted
                viewModelCommentIsDelViewVISIBLEViewGONE = viewModelCommentIsDel ? View.VISIBLE : View.GONE;
            }
            // The three commands are plain fields, not observables, so they are reread only when
            // the view model is replaced or everything is invalidated; assigning a new command on
            // the same view model is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    delItemClick = viewModel.delItemClick;
                    itemClick = viewModel.itemClick;
                    memberHeadItemClick = viewModel.memberHeadItemClick;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelReciveNicknameField = viewModel.recive_nickname;
                }
                updateRegistration(3, viewModelReciveNicknameField);
                if (viewModelReciveNicknameField != null) {
                    viewModelReciveNickname = viewModelReciveNicknameField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelReplyTypeField = viewModel.reply_type;
                }
                updateRegistration(4, viewModelReplyTypeField);
                if (viewModelReplyTypeField != null) {
                    viewModelReplyType = viewModelReplyTypeField.get();
                }
                if (viewModelReplyType != null) {
                    // Only the exact string "0" counts as a match; a null reply_type leaves the
                    // flag false. For example, "0" gives GONE, while "1" or null give VISIBLE.
                    viewModelReplyTypeEqualsJavaLangStringZero = viewModelReplyType.equals("0");
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelReplyTypeEqualsJavaLangStringZero) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // reply type "0" hides the reply target
                viewModelReplyTypeViewGONEViewVISIBLE = viewModelReplyTypeEqualsJavaLangStringZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelTimeField = viewModel.time;
                }
                updateRegistration(5, viewModelTimeField);
                if (viewModelTimeField != null) {
                    viewModelTime = viewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelContentField = viewModel.content;
                }
                updateRegistration(6, viewModelContentField);
                if (viewModelContentField != null) {
                    viewModelContent = viewModelContentField.get();
                }
            }
        }
        // Under mask 0x180 (a new view model or a full invalidation), the row, the avatar card and
        // the delete text each get their command bound again.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mRootLayout, itemClick, false);
            ViewAdapter.onClickCommand(this.mHeadCardView, memberHeadItemClick, false);
            ViewAdapter.onClickCommand(this.mDeleteView, delItemClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Under mask 0x182, a head_pic change, a new view model or a full invalidation reloads
            // the avatar image from that string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mHeadPicView, viewModelHeadPic, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mReplyNicknameView, viewModelReplyNickname);
        }
        // The fonts depend only on string resources, so they are set only under the invalidateAll
        // flag, at construction or after an explicit invalidateAll. Both nickname views get one
        // font resource, and the time, reply type and content views get another.
        if ((dirtyFlags & 0x100L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mReplyNicknameView, mReplyNicknameView.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mTimeView, mTimeView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mReplyTypeView, mReplyTypeView.getResources().getString(R.string.fonts_pingfang_medium));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mReciveNicknameView, mReciveNicknameView.getResources().getString(R.string.fonts_pingfang_jianchu));
            com.galralix.work.binding.viewadapter.image.ViewAdapter.convertStringToFace(this.mContentView, mContentView.getResources().getString(R.string.fonts_pingfang_medium));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, viewModelTime);
        }
        // A single visibility value derived from reply_type is applied to both the reply type view
        // and the recive nickname view, so the two always show or hide together.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mReplyTypeView.setVisibility(viewModelReplyTypeViewGONEViewVISIBLE);
            this.mReciveNicknameView.setVisibility(viewModelReplyTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mReciveNicknameView, viewModelReciveNickname);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mContentView, viewModelContent);
        }
        // Mask 0x184 refreshes the delete view's visibility on a comment_is_del change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mDeleteView.setVisibility(viewModelCommentIsDelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reply_nickname
        flag 1 (0x2L): viewModel.head_pic
        flag 2 (0x4L): viewModel.comment_is_del
        flag 3 (0x8L): viewModel.recive_nickname
        flag 4 (0x10L): viewModel.reply_type
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
