/*
 * Declares the abstract binding type for the knowledge article list center layout, holding final
 * references to a sliding tab strip, a status view and a view pager, plus a bindable view model.
 * Static factories inflate that layout or bind an existing view of it; overloads without a
 * component use DataBindingUtil's default one, and the concrete subclass supplies setViewModel.
 */
package com.galralix.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class WorkFragmentKnowledgeArticleListCenterBinding extends ViewDataBinding {
	/**
	 * Views arrive already located in the inflated layout; the field count sets how many
	 * observable slots the base class tracks.
	 */
	protected WorkFragmentKnowledgeArticleListCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, com.flyco.tablayout.SlidingTabLayout styleChoiceTab
		, android.view.View vStatus
		, android.support.v4.view.ViewPager viewPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.styleChoiceTab = styleChoiceTab;
		this.vStatus = vStatus;
		this.viewPager = viewPager;
	}

	/**
	 * Implementations must store the model in mViewModel and request a rebind; null is accepted.
	 */
	public abstract void setViewModel(@Nullable com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM viewModel);
    
    @Nullable
	public com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM getViewModel() { return mViewModel; }
	/**
	 * Bindable, so notifyPropertyChanged(BR.viewModel) reaches observers of this binding;
	 * getViewModel reads it back.
	 */
	@Bindable
	protected com.galralix.work.ui.knowledge.article.list.center.KnowLedgeCenterActivityVM mViewModel;
	
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout styleChoiceTab;
	
    @NonNull
    public final android.view.View vStatus;
	
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
	
	@NonNull
	public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_knowledge_article_list_center, null, false, bindingComponent);
	}
	@NonNull
		public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
			return DataBindingUtil.<com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding>inflate(inflater, com.galralix.work.R.layout.work_fragment_knowledge_article_list_center, root, attachToRoot, bindingComponent);
		}

		/**
		 * Wraps a view already inflated from the article list center layout, using the default
		 * component.
		 */
		public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding bind(@NonNull android.view.View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The layout id lets the base class choose the binding for this view before the cast
		// narrows it.
		return (com.galralix.work.databinding.WorkFragmentKnowledgeArticleListCenterBinding)bind(bindingComponent, view, com.galralix.work.R.layout.work_fragment_knowledge_article_list_center);
	}
}
