/*
 * Fills the topic detail head cell with the background image, title and visit count of the view
 * model's Topic. Three views are filled and one root LinearLayout is held, all looked up once in
 * the constructor. Changes are recorded as bits in mDirtyFlags by setViewModel (0x1) and
 * invalidateAll (0x2), each followed by a rebind request. executeBindings consumes those bits
 * under the object lock and rewrites all three views when either bit is set.
 */
package com.galralix.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galralix.work.BR;
import com.galralix.work.R;

public class WorkItemTopicDetailHeadCellBindingImpl extends WorkItemTopicDetailHeadCellBinding  {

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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkItemTopicDetailHeadCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 views marked in the layout, indexed 0 to 3; no includes or
        // id-only views are collected because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkItemTopicDetailHeadCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2; that bit alone is enough for every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, when the flags still hold their all-ones start
            // value before the first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galralix.work.ui.topic.datail.item.TopicHeatailHeadCellIVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galralix.work.ui.topic.datail.item.TopicHeatailHeadCellIVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that a refresh already pending under 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setViewModel during the writes below sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galralix.work.ui.topic.datail.item.TopicHeatailHeadCellIVM viewModel = mViewModel;
        com.galralix.work.ui.topic.model.Topic viewModelTopic = null;
        if ((dirtyFlags & 0xffffffffffffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.topic
                viewModelTopic = viewModel.topic;
            }
        }
        // Runs on bit 0x1 or 0x2; a null view model or topic sends a null URL to the image and
        // null texts to both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galralix.work.binding.viewadapter.image.ViewAdapter.loadImageCenterCrop(this.mboundView1, viewModelTopic == null ? null : viewModelTopic.topicBgUrl.get(), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setText(viewModelTopic == null ? null : viewModelTopic.getTopicTitleFm());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setText(viewModelTopic == null ? null : viewModelTopic.getTopicVisitNumFm());
        }
    }
}
