/*
 * Binds one community list row to a WorkCommunityItemViewModel: a root layout, an avatar image and
 * eight text views are captured from the layout. Nine of the view model's observable strings are
 * tracked through bits in mDirtyFlags. Setting the view model, a field change reported through
 * onFieldChange, or invalidateAll sets bits and asks for a rebind. executeBindings then takes and
 * clears the bits, re-reads only the values whose bits are set and pushes them into the matching
 * views. The static inflate and bind methods create instances from the work_item_community layout.
 */
package com.galralix.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.kussen.R;
import com.galralix.work.ui.worklist.item.WorkCommunityItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WorkItemCommunityBinding extends ViewDataBinding {
    /**
     * No included layouts or id-only views are declared, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The row's root; a tap on it runs the view model's itemClick.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows avatarUrl and runs the view model's onAvatarClick when tapped.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Texts 2 through 9 show, in order, userName, age, level, content, date, recommendedNum,
     * commentsNum and exceptionalNum, as executeBindings assigns them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 1 to 256 each mark one observable field as changed, 512 marks a new view model and 1024
     * marks a full invalidation; the -1 start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Null is allowed; executeBindings then pushes null text, a null image URI and null click
     * commands.
     */
    @Nullable
    private WorkCommunityItemViewModel mViewModel;

    public WorkItemCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed up is the number of observable fields this binding can register, matching
        // local ids 0 to 8 in onFieldChange, while 10 is the number of views mapped below.
        super(bindingComponent, root, 9);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is reset to null once captured, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values before any field changes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 1024 alone is enough because every mask tested in
            // executeBindings includes it, so all views are refreshed.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            // Any set bit, including the initial 1024, means executeBindings still has work to do.
            if (this.mDirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (3 == variableId) {
            this.setViewModel((WorkCommunityItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable WorkCommunityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 512 is in every mask that reads the view model's members, so a new view model
            // re-reads all nine fields and both click commands.
            this.mDirtyFlags |= 512L;
        }
        // Notifies listeners under the same id 3 that setVariable accepts, then requests a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public WorkCommunityItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModelLevel;
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 level, 1
        // exceptionalNum, 2 userName, 3 age, 4 commentsNum, 5 date, 6 avatarUrl, 7 content, 8
        // recommendedNum. A true result tells the base class the row needs a rebind.
        switch (localFieldId) {
            case 0:
                onChangeViewModelLevel = this.onChangeViewModelLevel((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeViewModelLevel = this.onChangeViewModelExceptionalNum((ObservableField) object, fieldId);
                break;
            case 2:
                onChangeViewModelLevel = this.onChangeViewModelUserName((ObservableField) object, fieldId);
                break;
            case 3:
                onChangeViewModelLevel = this.onChangeViewModelAge((ObservableField) object, fieldId);
                break;
            case 4:
                onChangeViewModelLevel = this.onChangeViewModelCommentsNum((ObservableField) object, fieldId);
                break;
            case 5:
                onChangeViewModelLevel = this.onChangeViewModelDate((ObservableField) object, fieldId);
                break;
            case 6:
                onChangeViewModelLevel = this.onChangeViewModelAvatarUrl((ObservableField) object, fieldId);
                break;
            case 7:
                onChangeViewModelLevel = this.onChangeViewModelContent((ObservableField) object, fieldId);
                break;
            case 8:
                onChangeViewModelLevel = this.onChangeViewModelRecommendedNum((ObservableField) object, fieldId);
                break;
            default:
                onChangeViewModelLevel = false;
        }

        return onChangeViewModelLevel;
    }

    /**
     * Field id 0 is what an ObservableField reports when its value is set; any other id is ignored
     * and returns false. Sets bit 1, which mask 1537 reads to refresh the level text.
     */
    private boolean onChangeViewModelLevel(ObservableField<String> ViewModelLevel, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 2, which mask 1538 reads for the exceptionalNum text.
     */
    private boolean onChangeViewModelExceptionalNum(ObservableField<String> ViewModelExceptionalNum, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 4, which mask 1540 reads for the user name text.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 8, which mask 1544 reads for the age text.
     */
    private boolean onChangeViewModelAge(ObservableField<String> ViewModelAge, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 16, which mask 1552 reads for the commentsNum text.
     */
    private boolean onChangeViewModelCommentsNum(ObservableField<String> ViewModelCommentsNum, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Same pattern with bit 32, which mask 1568 reads for the date text.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 64, which mask 1600 reads for the avatar image.
     */
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 128, which mask 1664 reads for the content text.
     */
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Same pattern with bit 256, which mask 1792 reads for the recommendedNum text.
     */
    private boolean onChangeViewModelRecommendedNum(ObservableField<String> ViewModelRecommendedNum, int fieldId) {
        boolean handled;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Locals stay null when the view model or a field is null, so the matching views then
        // receive null.
        ObservableField<String> viewModelLevel = null;
        ObservableField<String> viewModelExceptionalNum = null;
        String exceptionalNum = null;
        String viewModelRecommendedNumGet = null;
        ObservableField<String> viewModelContent = null;
        ObservableField<String> viewModelUserName = null;
        BindingCommand viewModelOnAvatarClick = null;
        ObservableField<String> viewModelAge = null;
        ObservableField<String> viewModelCommentsNum = null;
        String viewModelCommentsNumGet = null;
        String userName = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelDateGet = null;
        String avatarUrl = null;
        ObservableField<String> viewModelRecommendedNum = null;
        String viewModelContentGet = null;
        String age = null;
        String level = null;
        WorkCommunityItemViewModel viewModel = this.mViewModel;
        // 2047 covers all eleven bits; with none set, nothing is read, and every setter below is
        // skipped too because each mask is a subset of it.
        if ((2047L & dirtyFlags) != 0L) {
            // 1537 is 1024 + 512 + 1: a full invalidation, a new view model or a level change each
            // cause level to be re-read.
            if ((dirtyFlags & 1537L) != 0L) {
                if (viewModel != null) {
                    viewModelLevel = viewModel.level;
                }

                // updateRegistration moves slot 0's listener to the current level field, dropping
                // one left on a previous view model's field; a null field leaves the slot
                // unregistered.
                this.updateRegistration(0, viewModelLevel);
                if (viewModelLevel != null) {
                    level = viewModelLevel.get();
                }
            }

            if ((dirtyFlags & 1538L) != 0L) {
                if (viewModel != null) {
                    viewModelExceptionalNum = viewModel.exceptionalNum;
                }

                this.updateRegistration(1, viewModelExceptionalNum);
                if (viewModelExceptionalNum != null) {
                    exceptionalNum = viewModelExceptionalNum.get();
                }
            }

            // Example: userName.set("Ann") sets only bit 4; 4 & 1540 is nonzero while 4 & 1537 is
            // zero, so only this block and the user name setter run.
            if ((dirtyFlags & 1540L) != 0L) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }

                this.updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    userName = viewModelUserName.get();
                }
            }

            // The click commands are plain members rather than observable fields, so they have no
            // bit of their own and are re-read only under 1536, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 1536L) != 0L) {
                if (viewModel != null) {
                    viewModelOnAvatarClick = viewModel.onAvatarClick;
                    viewModelItemClick = viewModel.itemClick;
                }
            }

            if ((dirtyFlags & 1544L) != 0L) {
                if (viewModel != null) {
                    viewModelAge = viewModel.age;
                }

                this.updateRegistration(3, viewModelAge);
                if (viewModelAge != null) {
                    age = viewModelAge.get();
                }
            }

            if ((dirtyFlags & 1552L) != 0L) {
                if (viewModel != null) {
                    viewModelCommentsNum = viewModel.commentsNum;
                }

                this.updateRegistration(4, viewModelCommentsNum);
                if (viewModelCommentsNum != null) {
                    viewModelCommentsNumGet = viewModelCommentsNum.get();
                }
            }

            if ((dirtyFlags & 1568L) != 0L) {
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }

                this.updateRegistration(5, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }

            if ((dirtyFlags & 1600L) != 0L) {
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }

                this.updateRegistration(6, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    avatarUrl = viewModelAvatarUrl.get();
                }
            }

            if ((dirtyFlags & 1664L) != 0L) {
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }

                this.updateRegistration(7, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }

            if ((dirtyFlags & 1792L) != 0L) {
                if (viewModel != null) {
                    viewModelRecommendedNum = viewModel.recommendedNum;
                }

                this.updateRegistration(8, viewModelRecommendedNum);
                if (viewModelRecommendedNum != null) {
                    viewModelRecommendedNumGet = viewModelRecommendedNum.get();
                }
            }
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // Both click commands share mask 1536 and are always rebound together.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAvatarClick, false);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            // The image adapter receives avatarUrl, which is null when no view model or no
            // avatarUrl field is present.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, avatarUrl, 0);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }

        if ((dirtyFlags & 1544L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, age);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, level);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet);
        }

        if ((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGet);
        }

        if ((dirtyFlags & 1792L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRecommendedNumGet);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentsNumGet);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, exceptionalNum);
        }

    }

    @NonNull
    public static WorkItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root with attachToRoot true adds the
        // inflated row to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.work_item_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the view's tag is checked before
        // a binding is built.
        return bind(inflater.inflate(R.layout.work_item_community, null, false), bindingComponent);
    }

    @NonNull
    public static WorkItemCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkItemCommunityBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as one inflated from another layout,
        // fails with a RuntimeException naming the tag it found.
        if (!"layout/work_item_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new WorkItemCommunityBinding(bindingComponent, view);
        }
    }

}
