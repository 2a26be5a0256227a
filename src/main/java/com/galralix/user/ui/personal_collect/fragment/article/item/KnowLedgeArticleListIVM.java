/*
 * Manages a nested list of collected-article cells: it owns the observable list, its adapter and
 * the binding that picks a layout for each item. It also offers adding, removal by collect id and
 * selection helpers. Selection is read from and written to each cell's operation model, so
 * getSelectedCollect, getSelectedCollectId, isSelectedALL and selectAllCollect all see the same
 * per-cell flags. The removal and selection helpers skip items that are not article cells.
 */
package com.galralix.user.ui.personal_collect.fragment.article.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.user.BR;
import com.galralix.user.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class KnowLedgeArticleListIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM="ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only the article-cell type gets a layout; any other item type leaves the binding
            // unset.
            if (KnowLedgeArticleCellIVM.ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM.equals(item.getItemType())){
                itemBinding.set(BR.viewModel, R.layout.user_item_knowledge_article_cell);
            }
        }
    });

    public KnowLedgeArticleListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    public static KnowLedgeArticleListIVM create(BaseViewModel viewModel){
        KnowLedgeArticleListIVM vm = new KnowLedgeArticleListIVM(viewModel);
        vm.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_LIST_IVM);
        return vm;
    }

    public KnowLedgeArticleListIVM addCell(KnowLedgeArticleCellIVM cellIVM){
        // Re-stamps the cell type, so a cell built without create still matches the binding above;
        // returning this lets calls be chained.
        cellIVM.multiItemType(KnowLedgeArticleCellIVM.ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM);
        this.observableList.add(cellIVM);
        return this;
    }

    public void remove(String articleCollectIds){
        // An explicit iterator lets matching items be removed during the walk without a
        // ConcurrentModificationException. Every cell whose collect id equals the argument is
        // removed, so duplicates all go.
        Iterator<MultiItemViewModel> it = observableList.iterator();
        while(it.hasNext()){
            MultiItemViewModel vm = it.next();
            if (vm instanceof KnowLedgeArticleCellIVM){
                KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                if (vm_.articleVM.articleCollectId.get().equals(articleCollectIds)){
                    it.remove();
                }
            }
        }
    }

    public List<KnowLedgeArticleCellIVM> getSelectedCollect(){
        List<KnowLedgeArticleCellIVM> p= new ArrayList<KnowLedgeArticleCellIVM>();
        for (MultiItemViewModel vm: observableList){
            if (vm instanceof KnowLedgeArticleCellIVM){
                KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                if (vm_.operationVM.isSelected.get()){
                    p.add(vm_);
                }

            }
        }
        return p;
    }


    public List<String> getSelectedCollectId(){
        List<String> p= new ArrayList<String>();
        for (MultiItemViewModel vm: observableList){
            if (vm instanceof KnowLedgeArticleCellIVM){
                KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                if (vm_.operationVM.isSelected.get()){
                    // Ids come back in list order; an empty result means no cell is selected.
                    p.add(vm_.articleVM.articleCollectId.get());
                }

            }
        }
        return p;
    }


    public boolean isSelectedALL(){
        // An empty list counts as not all selected, so selectAllCollect on it takes the select
        // branch and changes nothing.
        if (observableList.size()<1){
            return false; //小于1时，肯定都没有全选
        }
        //集合不为空的情况下
        for (MultiItemViewModel vm: observableList){
            if (vm instanceof KnowLedgeArticleCellIVM){
                KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                if (!vm_.operationVM.isSelected.get()){
                    return false; //有任意一个没有选中
                }
            }
        }
        // Reached when every cell is selected, or when the list holds only non-cell items.
        return true;
    }

    /**
     * 全选；已全选时取消全选
     */
    public void selectAllCollect(){
        // Toggles the selection: with three cells of which two are selected, isSelectedALL is
        // false, so all three become selected; a second call finds them all selected and clears
        // them.
        if (isSelectedALL()) {
            for (MultiItemViewModel vm: observableList){
                if (vm instanceof KnowLedgeArticleCellIVM){
                    KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                    vm_.operationVM.isSelected.set(false);
                }
            }
        }else {
            for (MultiItemViewModel vm: observableList){
                if (vm instanceof KnowLedgeArticleCellIVM){
                    KnowLedgeArticleCellIVM vm_=(KnowLedgeArticleCellIVM)vm;
                    vm_.operationVM.isSelected.set(true);
                }
            }
        }

    }


}
