/*
 * Holds the search-history keywords as label items and decides which of them the chip list shows.
 * allTags keeps every label in the order it was added; allAllowDisplayTags is the subset bound to
 * adapterTags, holding the first allowDisplayKeyWordSize (6) labels when collapsed and all of them
 * when expanded or in edit mode. refreshUI recomputes that subset after adds and edit toggles, and
 * each pass copies the current enableEdit into every KeyWord. Label clicks and deletes are
 * forwarded to command fields the owner assigns, and each forward is skipped while its field is
 * null.
 */
package com.cyleto.product.ui.search;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.galralix.base.kussen.label.LabelIVM;
import com.galralix.base.kussen.label.LabelMInf;
import com.galralix.base.kussen.search.getusersearchlist.KeyWord;
import com.cyleto.product.BR;
import com.cyleto.product.R;

import java.util.ListIterator;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductSearchHistoryItemViewModel extends MultiItemViewModel {

    /**
     * Number of labels shown when collapsed; the three list helpers compare iterator positions
     * against it.
     */
    public int allowDisplayKeyWordSize = 6;

    public ObservableField<String> leftLabel = new ObservableField<>("");
    //下面是逻辑状态
    public ObservableList<MultiItemViewModel> allTags = new ObservableArrayList<>();
    /**
     * The list the chip RecyclerView displays; its entries are the same LabelIVM objects held in
     * allTags.
     */
    public ObservableList<MultiItemViewModel> allAllowDisplayTags = new ObservableArrayList<>();
    public ObservableField<Boolean> enableShowMore = new ObservableField<>(false);
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<Boolean> enableEdit = new ObservableField<>(false);
    public ObservableField<Boolean> enableVisiabelBtn = new ObservableField<>(false);
    public ObservableField<Boolean> isExpand = new ObservableField<>(false);

    public BindingCommand<KeyWord> onRemoveKeyword;
    public BindingCommand onRemoveAllKeyword;

    public BindingCommand<LabelIVM> onLabelClickCommand;
    public BindingCommand<LabelIVM> onLabelDelClickCommand;

    /**
     * Builds a new ChipsLayoutManager on each call from the current foreground activity, so it
     * must be called while the hosting activity is in front. Every item is centered in its row and
     * rows flow horizontally.
     */
    public ChipsLayoutManager getChipsLayoutManager() {
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(AppManager.getAppManager().currentActivity())
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                //change row orientation
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //set row strategy
                .setRowStrategy(1)
                //whether strategy is applied to last row
                .withLastRow(true)
                .build();
        return chipsLayoutManager;
    }

    /**
     * The branch uses the current tag count, and showMore is recomputed at the end from the same
     * count. Going from 6 to 7 tags: only the first 6 are shown, then showMore becomes true.
     */
    public void refreshUI() {
        // Edit mode shows every label so any of them can be deleted, and marks the list expanded.
        if (enableEdit.get()) {
            getAllowDisplayTags(allAllowDisplayTags, allTags);
            getMoreDisplayTags(allAllowDisplayTags, allTags);
            isExpand.set(true);
        } else {
            getAllowDisplayTags(allAllowDisplayTags, allTags);
            // Collapsed: at or under the limit all labels fit and the list is filled; above it the
            // visible list is trimmed back. Example: 4 labels leaves all 4 shown, 9 labels leaves
            // indexes 0 to 5 shown.
            if (allTags.size() <= allowDisplayKeyWordSize) {
                getMoreDisplayTags(allAllowDisplayTags, allTags);
            } else {
                removeMoreDisplayTags(allAllowDisplayTags);
            }
            isExpand.set(false);
        }
        showMore.set(allTags.size() > allowDisplayKeyWordSize);
    }

    public ProductSearchHistoryItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Appends a keyword unless a label already holds an equal one by KeyWord.equals; a duplicate
     * returns early without calling refreshUI. Returns this so adds can be chained.
     */
    public ProductSearchHistoryItemViewModel addNewTab(KeyWord keyWord) {
        for (MultiItemViewModel item : allTags) {
            if (item instanceof LabelIVM && keyWord.equals(((LabelIVM) item).getLabelMInf())) {
                return this;
            }
        }
        allTags.add(createLabelIVM(keyWord, viewModel, MultiRecycleType_label));
        refreshUI();
        return this;
    }

    /**
     * Appends to targetList each of the first allowDisplayKeyWordSize entries of allFromlist that
     * it lacks, and pushes enableEdit into every KeyWord on the way. Missing entries go to the
     * end, so the shown order follows allTags only when targetList already held a prefix of it.
     * Does nothing if either list is null.
     */
    public void getAllowDisplayTags(ObservableList<MultiItemViewModel> targetList, ObservableList<MultiItemViewModel> allFromlist) {
        if (targetList == null || allFromlist == null) {
            return;
        }

        ListIterator<MultiItemViewModel> splitList = allFromlist.listIterator();
        while (splitList.hasNext()) {
            MultiItemViewModel splitVM = splitList.next();
            // Every LabelIVM here is assumed to wrap a KeyWord; any other LabelMInf throws
            // ClassCastException.
            if (splitVM instanceof LabelIVM) {
                ((KeyWord) ((LabelIVM) splitVM).getLabelMInf()).setEnableEdit(enableEdit.get());
            }

            // nextIndex is already one past the current entry, so <= 6 admits indexes 0 to 5.
            if (splitList.nextIndex() <= allowDisplayKeyWordSize) {
                if (!targetList.contains(splitVM)) {
                    targetList.add(splitVM);
                }
            }
        }
    }

    /**
     * Adds the entries from index 5 on that targetList lacks; index 5 is already present after
     * getAllowDisplayTags, so the contains check keeps it from appearing twice. Unlike
     * getAllowDisplayTags it has no null guard.
     */
    public ObservableList<MultiItemViewModel> getMoreDisplayTags(ObservableList<MultiItemViewModel> targetList, ObservableList<MultiItemViewModel> allFromlist) {
        ListIterator<MultiItemViewModel> splitList = allFromlist.listIterator();
        while (splitList.hasNext()) {
            MultiItemViewModel splitVM = splitList.next();
            if (splitVM instanceof LabelIVM) {
                ((KeyWord) ((LabelIVM) splitVM).getLabelMInf()).setEnableEdit(enableEdit.get());
            }

            // nextIndex >= 6 means the current index is 5 or more.
            if (splitList.nextIndex() >= allowDisplayKeyWordSize) {
                if (!targetList.contains(splitVM)) {
                    targetList.add(splitVM);
                }
            }
        }
        return targetList;
    }

    /**
     * Trims the given list in place to its first allowDisplayKeyWordSize entries and returns that
     * same list.
     */
    public ObservableList<MultiItemViewModel> removeMoreDisplayTags(ObservableList<MultiItemViewModel> allFromlist) {
        ListIterator<MultiItemViewModel> splitList = allFromlist.listIterator();
        while (splitList.hasNext()) {
            MultiItemViewModel splitVM = splitList.next();
            if (splitVM instanceof LabelIVM) {
                ((KeyWord) ((LabelIVM) splitVM).getLabelMInf()).setEnableEdit(enableEdit.get());
            }

            // Removing through the iterator steps the cursor back, so every later entry also
            // passes this test: with 8 entries, indexes 6 and 7 are removed and 0 to 5 remain.
            if (splitList.nextIndex() > allowDisplayKeyWordSize) {
                if (allFromlist.contains(splitVM)) {
                    splitList.remove();
                }
            }
        }
        return allFromlist;
    }

    /**
     * Wraps a label model in a LabelIVM of the given item type and attaches its delete and click
     * commands; the command bodies read the label's edit state when they run, not when they are
     * built.
     */
    public LabelIVM createLabelIVM(LabelMInf labelInf, BaseViewModel baseVM, String showLeftUpMetaTilte) {

        LabelIVM labelIVM = new LabelIVM(baseVM);
        labelIVM.multiItemType(showLeftUpMetaTilte);
        labelIVM.setLabelMInf(labelInf);
        labelIVM.delCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The delete callback fires only while the label is in edit mode, but
                // onRemoveKeyword runs on every delete tap whatever the mode.
                if (onLabelDelClickCommand != null) {
                    if (labelIVM.getCoverEnableEdit().get()) {
                        onLabelDelClickCommand.execute(labelIVM);
                    }
                }
                if (onRemoveKeyword != null) {
                    onRemoveKeyword.execute((KeyWord) labelIVM.getLabelMInf());
                }
            }
        });

        labelIVM.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Taps count as a selection only outside edit mode; in edit mode they are ignored.
                if (onLabelClickCommand != null) {
                    if (!labelIVM.getCoverEnableEdit().get()) {
                        onLabelClickCommand.execute(labelIVM);
                    }
                }
            }
        });
        return labelIVM;
    }

    //RecyclerView的适配器
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapterTags = new BindingRecyclerViewAdapter<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBindingTags = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only items whose type is "label" get item_label bound as viewModel; createLabelIVM
            // gives its labels the type passed to it, and addNewTab passes this one.
            if (MultiRecycleType_label.equals((String) item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_label);
            }
        }
    });

    public BindingCommand editModeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping the flag and calling refreshUI pushes the new value into every KeyWord and
            // expands or trims the visible list to match.
            enableEdit.set(!enableEdit.get());
            refreshUI();
        }
    });

    public BindingCommand expandentOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Expanding appends the overflow tags; collapsing trims the list from index 6 on.
            // showMore is left unchanged.
            isExpand.set(!isExpand.get());
            if (isExpand.get()) {
                getMoreDisplayTags(allAllowDisplayTags, allTags);
            } else {
                removeMoreDisplayTags(allAllowDisplayTags);
            }
        }
    });

    /**
     * Removes from both lists the labels whose model is this very KeyWord instance, compared with
     * == rather than equals. It does not call refreshUI, so showMore keeps its old value and a
     * collapsed list is not refilled from the hidden labels.
     */
    public void removeKeyword(KeyWord keyWord) {
        ListIterator<MultiItemViewModel> splitList = allAllowDisplayTags.listIterator();
        while (splitList.hasNext()) {
            MultiItemViewModel splitVM = splitList.next();
            if (splitVM instanceof LabelIVM) {
                if ((KeyWord) ((LabelIVM) splitVM).getLabelMInf() == keyWord) {
                    splitList.remove();
                }
            }
        }
        splitList = allTags.listIterator();
        while (splitList.hasNext()) {
            MultiItemViewModel splitVM = splitList.next();
            if (splitVM instanceof LabelIVM) {
                if ((KeyWord) ((LabelIVM) splitVM).getLabelMInf() == keyWord) {
                    splitList.remove();
                }
            }
        }
    }

    /**
     * Empties both lists and leaves the view out of edit mode and collapsed; showMore is not reset
     * here.
     */
    public void removeAllKeywords() {
        allAllowDisplayTags.clear();
        allTags.clear();
        enableEdit.set(false);
        isExpand.set(false);
    }

    public void setOnLabelClickCommand(BindingCommand<LabelIVM> onLabelClickCommand) {
        this.onLabelClickCommand = onLabelClickCommand;
    }

    public void setOnLabelDelClickCommand(BindingCommand<LabelIVM> onLabelDelClickCommand) {
        this.onLabelDelClickCommand = onLabelDelClickCommand;
    }

    /**
     * Item type string shared by addNewTab and itemBindingTags; the two must match for a label to
     * get a layout.
     */
    private static final String MultiRecycleType_label = "label";
}
