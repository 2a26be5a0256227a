/*
 * Binds one knowledge-article list cell to a KnowLedgeArticleCellIVM: article info, author info,
 * the label list and an image placeholder go into the cell's views, and click commands are
 * attached to them. Each observable the view model exposes is registered under a local id from 0
 * to 11. When one of them changes, onFieldChange sets the matching bit in mDirtyFlags, and
 * executeBindings later reapplies only the views that depend on the set bits. Bit 0x1000 marks a
 * new view model and 0x2000 a full invalidation; every view-updating mask contains both, and
 * 0x2000 alone also runs a one-time setup of fonts and the label RecyclerView. mDirtyFlags is read
 * and written only under the instance lock.
 */
package com.galralix.work.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galralix.base.kussen.knowledge.model.KnowledgeAuthorVM;
import com.galralix.base.kussen.knowledge.model.KnowledgeInfoVM;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the cell's views in final fields that the constructor fills once; rv, tvArticleIntro and
 * the CardView live in the superclass.
 */
public class WorkItemKnowledgeArticleCellBindingImpl extends
		WorkItemKnowledgeArticleCellBinding {

	/**
	 * No included layouts, so mapBindings gets no include information.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views listed here are located by resource id rather than by tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// tv_article_thumb goes to slot 14 of the bindings array, which the constructor passes to
		// the superclass as a CardView; executeBindings never writes to it.
		sViewsWithIds.put(R.id.tv_article_thumb, 14);
	}
	// views
	@NonNull
	private final FrameLayout mboundView0;
	/**
	 * Clicking this area runs the knowledge info itemClick command.
	 */
	@NonNull
	private final LinearLayout mboundView1;
	/**
	 * Label row, VISIBLE only when the label list holds at least one item and GONE when it is
	 * empty or absent.
	 */
	@NonNull
	private final LinearLayout mboundView10;
	/**
	 * Type name text: the text comes from typename, it is hidden unless enableDisplayTypeName is
	 * true, and it gets the medium font on a full rebind.
	 */
	@NonNull
	private final TextView mboundView11;
	/**
	 * New-article badge, visible only when articleNewMark holds true; null counts as false.
	 */
	@NonNull
	private final ImageView mboundView13;
	/**
	 * Author area; clicking it runs itemAuthorClick, the same command bound to the nickname text.
	 */
	@NonNull
	private final LinearLayout mboundView2;
	/**
	 * Author avatar, loaded from articleAuthorThumbUrl.
	 */
	@NonNull
	private final ImageView mboundView3;
	/**
	 * Author nickname; also clickable with itemAuthorClick.
	 */
	@NonNull
	private final TextView mboundView4;
	/**
	 * Publish time text.
	 */
	@NonNull
	private final TextView mboundView5;
	/**
	 * Read count text, given the medium font on a full rebind.
	 */
	@NonNull
	private final TextView mboundView6;
	/**
	 * Article title, given the medium font on a full rebind.
	 */
	@NonNull
	private final TextView mboundView7;
	/**
	 * Article thumbnail, loaded center-cropped with the view model's placeholder; clicking it runs
	 * onImgClick.
	 */
	@NonNull
	private final ImageView mboundView9;

	/**
	 * Maps 15 view slots, indices 0 to 14, from the root layout and hands the array to the private
	 * constructor.
	 */
	public WorkItemKnowledgeArticleCellBindingImpl(
			@Nullable android.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(
				bindingComponent,
				root,
				mapBindings(bindingComponent, root, 15,
						sIncludes, sViewsWithIds));
	}

	private WorkItemKnowledgeArticleCellBindingImpl(
			android.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// 12 is the number of local observable ids, matching cases 0 to 11 in onFieldChange; slots
		// 12, 8 and 14 become the superclass fields rv, tvArticleIntro and the CardView.
		super(bindingComponent, root, 12
				, (android.support.v7.widget.RecyclerView) bindings[12],
				(android.widget.TextView) bindings[8],
				(android.support.v7.widget.CardView) bindings[14]);
		// Slot indices match the mboundViewN field names, and each view's tag is cleared once the
		// view is stored.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (android.widget.LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView13 = (android.widget.ImageView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (android.widget.ImageView) bindings[9];
		this.mboundView9.setTag(null);
		this.rv.setTag(null);
		this.tvArticleIntro.setTag(null);
		// Tags the root view with this binding.
		setRootTag(root);
		// Runs last so that every view field is assigned before the first binding pass is
		// scheduled.
		invalidateAll();
	}

	/**
	 * Replaces the flags with 0x2000 rather than ORing it in; no bits are lost, because every
	 * update mask in executeBindings includes 0x2000, so one pass rewrites every view and also
	 * runs the one-time setup block.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2000L;
		}
		requestRebind();
	}

	/**
	 * Stays true from the moment any bit is set until executeBindings takes its snapshot and
	 * clears the flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false and changes nothing. Null is
	 * allowed, and an object that is not a KnowLedgeArticleCellIVM fails the cast with
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(
			@Nullable com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleCellIVM ViewModel) {
		// The field is stored before the flag is set, so the pass that bit 0x1000 triggers reads
		// the new model.
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x1000 is part of every view-updating mask, so the whole cell refreshes; the
			// one-time font and layout setup does not run, because that needs 0x2000.
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * The local id is the one passed to updateRegistration for that observable, and id n sets bit
	 * 1<<n. For example, id 3 (the label list) sets 0x8 and id 11 (typename) sets 0x800. Unknown
	 * ids return false, which means the change does not concern this binding.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeViewModelKnowledgeInfoVMArticleIntro(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 1:
			return onChangeViewModelKnowledgeAuthorVMArticleAuthorNickname(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 2:
			return onChangeViewModelKnowledgeInfoVMArticleNewMark(
					(android.databinding.ObservableField<java.lang.Boolean>) object,
					fieldId);
		case 3:
			return onChangeViewModelLabelListVMObservableList(
					(android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object,
					fieldId);
		case 4:
			return onChangeViewModelKnowledgeInfoVMArticleTitle(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 5:
			return onChangeViewModelKnowledgeInfoVMArticleReadNum(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 6:
			return onChangeViewModelKnowledgeInfoVMEnableDisplayTypeName(
					(android.databinding.ObservableField<java.lang.Boolean>) object,
					fieldId);
		case 7:
			return onChangeViewModelKnowledgeAuthorVMArticleAuthorThumbUrl(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 8:
			return onChangeViewModelKnowledgeInfoVMArticleThumbUrl(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 9:
			return onChangeViewModelPlaceholder(
					(android.databinding.ObservableField<java.lang.Integer>) object,
					fieldId);
		case 10:
			return onChangeViewModelKnowledgeInfoVMArticlePublicTime(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		case 11:
			return onChangeViewModelKnowledgeInfoVMTypename(
					(android.databinding.ObservableField<java.lang.String>) object,
					fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object notification (BR._all) marks the intro dirty; any other fieldId is
	 * ignored and false is returned. Each handler below follows this pattern with its own bit.
	 */
	private boolean onChangeViewModelKnowledgeInfoVMArticleIntro(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMArticleIntro,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeAuthorVMArticleAuthorNickname(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeAuthorVMArticleAuthorNickname,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMArticleNewMark(
			android.databinding.ObservableField<java.lang.Boolean> ViewModelKnowledgeInfoVMArticleNewMark,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Any change to the label list, including adds and removes, arrives here as BR._all and sets
	 * 0x8, so both the label row's visibility and its adapter are recomputed.
	 */
	private boolean onChangeViewModelLabelListVMObservableList(
			android.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLabelListVMObservableList,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMArticleTitle(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMArticleTitle,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMArticleReadNum(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMArticleReadNum,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMEnableDisplayTypeName(
			android.databinding.ObservableField<java.lang.Boolean> ViewModelKnowledgeInfoVMEnableDisplayTypeName,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeAuthorVMArticleAuthorThumbUrl(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeAuthorVMArticleAuthorThumbUrl,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMArticleThumbUrl(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMArticleThumbUrl,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x200 shares the thumbnail mask 0x3300 with the URL bit 0x100, so a placeholder change
	 * reloads the thumbnail with the current URL.
	 */
	private boolean onChangeViewModelPlaceholder(
			android.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholder,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMArticlePublicTime(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMArticlePublicTime,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelKnowledgeInfoVMTypename(
			android.databinding.ObservableField<java.lang.String> ViewModelKnowledgeInfoVMTypename,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * All locals start as null, false or 0, and those defaults reach the views whenever the view
	 * model or a sub-model is null.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are snapshotted and cleared under the lock, so bits that other threads set
		// during this pass are kept for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		KnowLedgeArticleCellIVM viewModel = mViewModel;
		KnowLedgeArticleLabelListVM viewModelLabelListVM = null;
		BindingRecyclerViewAdapter viewModelLabelListVMAdapter = null;
		ObservableList viewModelLabelListVMObservableList = null;
		ItemBinding viewModelLabelListVMItemBinding = null;
		boolean viewModelLabelListVMObservableListSizeInt0 = false;
		int viewModelLabelListVMObservableListSizeInt0ViewVISIBLEViewGONE = 0;
		KnowledgeInfoVM viewModelKnowledgeInfoVM = null;
		ObservableField<String> viewModelKnowledgeInfoVMArticleIntro = null;
		String viewModelKnowledgeInfoVMArticleIntroGet = null;
		BindingCommand viewModelKnowledgeInfoVMItemClick = null;
		BindingCommand viewModelKnowledgeInfoVMOnImgClick = null;
		ObservableField<Boolean> articleNewMark = null;
		boolean articleNewMarkGet = false;
		int articleNewMarkViewVISIBLEViewGONE = 0;
		ObservableField<String> viewModelKnowledgeInfoVMArticleTitle = null;
		String viewModelKnowledgeInfoVMArticleTitleGet = null;
		ObservableField<String> viewModelKnowledgeInfoVMArticleReadNum = null;
		String viewModelKnowledgeInfoVMArticleReadNumGet = null;
		ObservableField<Boolean> enableDisplayTypeName = null;
		boolean enableDisplayTypeNameGet = false;
		int enableDisplayTypeNameViewVISIBLEViewGONE = 0;
		ObservableField<String> viewModelKnowledgeInfoVMArticleThumbUrl = null;
		String viewModelKnowledgeInfoVMArticleThumbUrlGet = null;
		ObservableField<String> viewModelKnowledgeInfoVMArticlePublicTime = null;
		String viewModelKnowledgeInfoVMArticlePublicTimeGet = null;
		ObservableField<String> viewModelKnowledgeInfoVMTypename = null;
		String viewModelKnowledgeInfoVMTypenameGet = null;
		KnowledgeAuthorVM viewModelKnowledgeAuthorVM = null;
		ObservableField<String> viewModelKnowledgeAuthorVMArticleAuthorNickname = null;
		String viewModelKnowledgeAuthorVMArticleAuthorNicknameGet = null;
		ObservableField<String> viewModelKnowledgeAuthorVMArticleAuthorThumbUrl = null;
		String viewModelKnowledgeAuthorVMArticleAuthorThumbUrlGet = null;
		BindingCommand viewModelItemAuthorClick = null;
		ObservableField<Integer> viewModelPlaceholder = null;
		int viewModelPlaceholderGet = 0;

		// 0x3fff covers all fourteen bits from 0x1 to 0x2000; values are read from the model only
		// when at least one is set.
		if ((dirtyFlags & 0x3fffL) != 0) {

			// Entered on a new view model (0x1000), a full invalidation (0x2000) or a label list
			// change (0x8).
			if ((dirtyFlags & 0x3008L) != 0) {

				if (viewModel != null) {
					viewModelLabelListVM = viewModel.labelListVM;
				}

				if (viewModelLabelListVM != null) {
					viewModelLabelListVMAdapter = viewModelLabelListVM.adapter;
					viewModelLabelListVMObservableList = viewModelLabelListVM.observableList;
					viewModelLabelListVMItemBinding = viewModelLabelListVM.itemBinding;
				}
				// Moves the id-3 listener onto the current list, so a replaced label list model
				// stops driving this cell. With a null list the registration is dropped.
				updateRegistration(3, viewModelLabelListVMObservableList);

				// A null list leaves the size check false, which makes the label row GONE.
				if (viewModelLabelListVMObservableList != null) {
					viewModelLabelListVMObservableListSizeInt0 = viewModelLabelListVMObservableList
							.size() > 0;
				}

				if ((dirtyFlags & 0x3008L) != 0) {
					if (viewModelLabelListVMObservableListSizeInt0) {
						dirtyFlags |= 0x20000L;
					} else {
						dirtyFlags |= 0x10000L;
					}
				}

				// label row is only shown when there are labels
				viewModelLabelListVMObservableListSizeInt0ViewVISIBLEViewGONE = (viewModelLabelListVMObservableListSizeInt0) ? View.VISIBLE
						: View.GONE;
			}
			// 0x3f75 is the union of every bit that the knowledge info block needs. It includes
			// 0x200 even though the placeholder lives on the view model, so that a placeholder
			// change still re-reads the thumbnail URL in the 0x3300 branch below.
			if ((dirtyFlags & 0x3f75L) != 0) {

				if (viewModel != null) {
					viewModelKnowledgeInfoVM = viewModel.knowledgeInfoVM;
				}

				if ((dirtyFlags & 0x3001L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMArticleIntro = viewModelKnowledgeInfoVM.articleIntro;
					}
					// Registering under id 0 ties later intro changes to bit 0x1, and a null field
					// drops the listener.
					updateRegistration(0, viewModelKnowledgeInfoVMArticleIntro);

					if (viewModelKnowledgeInfoVMArticleIntro != null) {
						viewModelKnowledgeInfoVMArticleIntroGet = viewModelKnowledgeInfoVMArticleIntro
								.get();
					}
				}
				// itemClick and onImgClick are plain fields, not observables, so only a new view
				// model or a full invalidation picks up a change to them.
				if ((dirtyFlags & 0x3000L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMItemClick = viewModelKnowledgeInfoVM.itemClick;
						viewModelKnowledgeInfoVMOnImgClick = viewModelKnowledgeInfoVM.onImgClick;
					}
				}
				if ((dirtyFlags & 0x3004L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						articleNewMark = viewModelKnowledgeInfoVM.articleNewMark;
					}
					updateRegistration(2, articleNewMark);

					if (articleNewMark != null) {
						// safeUnbox turns a null Boolean into false, so an unset mark hides the
						// badge.
						articleNewMarkGet = ViewDataBinding.safeUnbox(articleNewMark.get());
					}

					if ((dirtyFlags & 0x3004L) != 0) {
						if (articleNewMarkGet) {
							dirtyFlags |= 0x80000L;
						} else {
							dirtyFlags |= 0x40000L;
						}
					}

					// For example, articleNewMark holding true gives View.VISIBLE for
					// mboundView13; false or null gives View.GONE.
					articleNewMarkViewVISIBLEViewGONE = (articleNewMarkGet) ? View.VISIBLE
							: View.GONE;
				}
				if ((dirtyFlags & 0x3010L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMArticleTitle = viewModelKnowledgeInfoVM.articleTitle;
					}
					updateRegistration(4, viewModelKnowledgeInfoVMArticleTitle);

					if (viewModelKnowledgeInfoVMArticleTitle != null) {
						viewModelKnowledgeInfoVMArticleTitleGet = viewModelKnowledgeInfoVMArticleTitle
								.get();
					}
				}
				if ((dirtyFlags & 0x3020L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMArticleReadNum = viewModelKnowledgeInfoVM.articleReadNum;
					}
					updateRegistration(5, viewModelKnowledgeInfoVMArticleReadNum);

					if (viewModelKnowledgeInfoVMArticleReadNum != null) {
						viewModelKnowledgeInfoVMArticleReadNumGet = viewModelKnowledgeInfoVMArticleReadNum
								.get();
					}
				}
				if ((dirtyFlags & 0x3040L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						enableDisplayTypeName = viewModelKnowledgeInfoVM.enableDisplayTypeName;
					}
					updateRegistration(6, enableDisplayTypeName);

					if (enableDisplayTypeName != null) {
						// As with the new mark, null becomes false, which hides the type name.
						enableDisplayTypeNameGet = ViewDataBinding.safeUnbox(enableDisplayTypeName
								.get());
					}

					if ((dirtyFlags & 0x3040L) != 0) {
						if (enableDisplayTypeNameGet) {
							dirtyFlags |= 0x8000L;
						} else {
							dirtyFlags |= 0x4000L;
						}
					}

					enableDisplayTypeNameViewVISIBLEViewGONE = (enableDisplayTypeNameGet) ? View.VISIBLE
							: View.GONE;
				}
				// The URL is re-read on its own change (0x100) or a placeholder change (0x200)
				// because the image load at the end uses both values.
				if ((dirtyFlags & 0x3300L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMArticleThumbUrl = viewModelKnowledgeInfoVM.articleThumbUrl;
					}
					updateRegistration(8, viewModelKnowledgeInfoVMArticleThumbUrl);

					if (viewModelKnowledgeInfoVMArticleThumbUrl != null) {
						viewModelKnowledgeInfoVMArticleThumbUrlGet = viewModelKnowledgeInfoVMArticleThumbUrl
								.get();
					}
				}
				if ((dirtyFlags & 0x3400L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMArticlePublicTime = viewModelKnowledgeInfoVM.articlePublicTime;
					}
					updateRegistration(10, viewModelKnowledgeInfoVMArticlePublicTime);

					if (viewModelKnowledgeInfoVMArticlePublicTime != null) {
						viewModelKnowledgeInfoVMArticlePublicTimeGet = viewModelKnowledgeInfoVMArticlePublicTime
								.get();
					}
				}
				if ((dirtyFlags & 0x3800L) != 0) {

					if (viewModelKnowledgeInfoVM != null) {
						viewModelKnowledgeInfoVMTypename = viewModelKnowledgeInfoVM.typename;
					}
					updateRegistration(11, viewModelKnowledgeInfoVMTypename);

					if (viewModelKnowledgeInfoVMTypename != null) {
						viewModelKnowledgeInfoVMTypenameGet = viewModelKnowledgeInfoVMTypename
								.get();
					}
				}
			}
			// 0x3082 covers the author's nickname (0x2) and avatar (0x80) together with the two
			// whole-cell bits.
			if ((dirtyFlags & 0x3082L) != 0) {

				if (viewModel != null) {
					viewModelKnowledgeAuthorVM = viewModel.knowledgeAuthorVM;
				}

				if ((dirtyFlags & 0x3002L) != 0) {

					if (viewModelKnowledgeAuthorVM != null) {
						viewModelKnowledgeAuthorVMArticleAuthorNickname = viewModelKnowledgeAuthorVM.articleAuthorNickname;
					}
					updateRegistration(1, viewModelKnowledgeAuthorVMArticleAuthorNickname);

					if (viewModelKnowledgeAuthorVMArticleAuthorNickname != null) {
						viewModelKnowledgeAuthorVMArticleAuthorNicknameGet = viewModelKnowledgeAuthorVMArticleAuthorNickname
								.get();
					}
				}
				if ((dirtyFlags & 0x3080L) != 0) {

					if (viewModelKnowledgeAuthorVM != null) {
						viewModelKnowledgeAuthorVMArticleAuthorThumbUrl = viewModelKnowledgeAuthorVM.articleAuthorThumbUrl;
					}
					updateRegistration(7, viewModelKnowledgeAuthorVMArticleAuthorThumbUrl);

					if (viewModelKnowledgeAuthorVMArticleAuthorThumbUrl != null) {
						viewModelKnowledgeAuthorVMArticleAuthorThumbUrlGet = viewModelKnowledgeAuthorVMArticleAuthorThumbUrl
								.get();
					}
				}
				// itemAuthorClick is a plain field, so it is only refreshed when the view model is
				// set or everything is invalidated.
				if ((dirtyFlags & 0x3000L) != 0) {

					if (viewModelKnowledgeAuthorVM != null) {
						viewModelItemAuthorClick = viewModelKnowledgeAuthorVM.itemAuthorClick;
					}
				}
			}
			if ((dirtyFlags & 0x3300L) != 0) {

				if (viewModel != null) {
					viewModelPlaceholder = viewModel.placeholder;
				}
				// Registered under id 9, so a placeholder change sets 0x200 through
				// onChangeViewModelPlaceholder.
				updateRegistration(9, viewModelPlaceholder);

				// A missing placeholder field or a null value unboxes to 0.
				viewModelPlaceholderGet = ViewDataBinding.safeUnbox(viewModelPlaceholder != null
						? viewModelPlaceholder.get() : null);
			}
		}
		// All four click commands depend only on the whole-cell bits, because none of them is
		// observable.
		if ((dirtyFlags & 0x3000L) != 0) {

			ViewAdapter
					.onClickCommand(this.mboundView1, viewModelKnowledgeInfoVMItemClick,
							false);
			// The author area and the nickname share one command, so clicking either runs the same
			// action.
			ViewAdapter
					.onClickCommand(this.mboundView2, viewModelItemAuthorClick,
							false);
			ViewAdapter.onClickCommand(
					this.mboundView4, viewModelItemAuthorClick, false);
			ViewAdapter
					.onClickCommand(this.mboundView9, viewModelKnowledgeInfoVMOnImgClick,
							false);
		}
		// The row's visibility and the RecyclerView's items, item binding and adapter are updated
		// together from the same label list read.
		if ((dirtyFlags & 0x3008L) != 0) {

			this.mboundView10
					.setVisibility(viewModelLabelListVMObservableListSizeInt0ViewVISIBLEViewGONE);
			BindingRecyclerViewAdapters
					.setAdapter(this.rv, viewModelLabelListVMItemBinding,
							viewModelLabelListVMObservableList,
							viewModelLabelListVMAdapter, null, null);
		}
		if ((dirtyFlags & 0x3800L) != 0) {

			TextViewBindingAdapter.setText(
					this.mboundView11, viewModelKnowledgeInfoVMTypenameGet);
		}
		// one-time setup on a full rebind
		if ((dirtyFlags & 0x2000L) != 0) {

			// This runs only for 0x2000, that is, after construction or invalidateAll, not after
			// setViewModel; a cell reused with a new view model keeps the fonts it already has.
			com.galralix.work.binding.viewadapter.image.ViewAdapter
							.convertStringToFace(
									this.mboundView11,
									this.mboundView11
											.getResources()
											.getString(
													R.string.fonts_pingfang_medium));
			com.galralix.work.binding.viewadapter.image.ViewAdapter
							.convertStringToFace(
									this.mboundView4,
									this.mboundView4
											.getResources()
											.getString(
													R.string.fonts_pingfang_medium));
			com.galralix.work.binding.viewadapter.image.ViewAdapter
							.convertStringToFace(
									this.mboundView6,
									this.mboundView6
											.getResources()
											.getString(
													R.string.fonts_pingfang_medium));
			com.galralix.work.binding.viewadapter.image.ViewAdapter
							.convertStringToFace(
									this.mboundView7,
									this.mboundView7
											.getResources()
											.getString(
													R.string.fonts_pingfang_medium));
			// Orientation 0 with reverse false gives a horizontal, non-reversed linear layout for
			// the label list.
			BindingRecyclerViewAdapters
					.setLayoutManager(
							this.rv,
							LayoutManagers
									.linear(0, false));
			com.galralix.work.binding.viewadapter.image.ViewAdapter.set(
					this.rv, 1, 20, 0, 0, 0, 0);
		}
		// Type name visibility follows bit 0x40 and its text follows 0x800, so each updates
		// without touching the other.
		if ((dirtyFlags & 0x3040L) != 0) {

			this.mboundView11
					.setVisibility(enableDisplayTypeNameViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x3004L) != 0) {

			this.mboundView13
					.setVisibility(articleNewMarkViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x3080L) != 0) {

			// The avatar reloads only when the author thumb URL or a whole-cell bit is set.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(
					this.mboundView3, viewModelKnowledgeAuthorVMArticleAuthorThumbUrlGet,
					0);
		}
		if ((dirtyFlags & 0x3002L) != 0) {

			TextViewBindingAdapter.setText(
					this.mboundView4, viewModelKnowledgeAuthorVMArticleAuthorNicknameGet);
		}
		if ((dirtyFlags & 0x3400L) != 0) {

			TextViewBindingAdapter.setText(
					this.mboundView5, viewModelKnowledgeInfoVMArticlePublicTimeGet);
		}
		if ((dirtyFlags & 0x3020L) != 0) {

			TextViewBindingAdapter.setText(
					this.mboundView6, viewModelKnowledgeInfoVMArticleReadNumGet);
		}
		if ((dirtyFlags & 0x3010L) != 0) {

			TextViewBindingAdapter.setText(
					this.mboundView7, viewModelKnowledgeInfoVMArticleTitleGet);
		}
		// Either a URL change or a placeholder change triggers this reload, and both values come
		// from the same pass.
		if ((dirtyFlags & 0x3300L) != 0) {

			com.galralix.work.binding.viewadapter.image.ViewAdapter.loadImageCenterCrop(
					this.mboundView9, viewModelKnowledgeInfoVMArticleThumbUrlGet,
					viewModelPlaceholderGet);
		}
		// The intro text updates on bit 0x1 or either whole-cell bit.
		if ((dirtyFlags & 0x3001L) != 0) {

			TextViewBindingAdapter.setText(
					this.tvArticleIntro, viewModelKnowledgeInfoVMArticleIntroGet);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
