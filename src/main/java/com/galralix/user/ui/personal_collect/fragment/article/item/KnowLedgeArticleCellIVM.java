/*
 * Combines an article view model, an author view model and a selection-state view model into one
 * row of the collected-articles list. Both click commands check the selection state first: in edit
 * mode a tap toggles the row's selection through the operation model, and otherwise it routes to
 * the author's article list or to the article detail. The constructor points the author model at
 * the cell's own author command, so the author area follows the same edit-mode rule.
 */
package com.galralix.user.ui.personal_collect.fragment.article.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;
import com.galralix.user.R;
import com.galralix.user.ui.personal_collect.fragment.product.item.CollectProductCellOperationVM;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeArticleCellIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM="ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM";

    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.base_placeholder_samll);

    public CollectProductCellOperationVM operationVM=new CollectProductCellOperationVM(viewModel);


    public KnowLedgeArticleCellArticleVM articleVM;
    public KnowLedgeArticleCellAuthorVM authorVM;

    public BindingCommand itemAuthorClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (operationVM.isEditModel.get()){
                operationVM.selectedClick.execute();
                return;
            }
            if (authorVM==null || authorVM.authorID.get()==null ||authorVM.authorID.get().isEmpty()){
                return;
            }
            KussenRouter.Work.pagerKnowLedgeArticleListAuthorActivity(authorVM.authorID.get(),authorVM.authorHeadPicThumb.get(),authorVM.authorNickName.get());

        }
    });


    public BindingCommand itemClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (operationVM.isEditModel.get()){
                operationVM.selectedClick.execute();
                return;
            }
            // Only a null id stops navigation; an empty id is still passed to the router.
            if (articleVM==null || articleVM.articleId.get()==null){
                return;
            }
            KussenRouter.Work.pagerKnowLedgeDetailActivity(articleVM.articleId.get());
        }
    });



    public KnowLedgeArticleCellIVM(@NonNull BaseViewModel viewModel,KnowLedgeArticleCellArticleVM articleVM,KnowLedgeArticleCellAuthorVM authorVM) {
        super(viewModel);
        this.articleVM=articleVM;
        this.authorVM=authorVM;
        // authorVM must not be null here, because its command is overwritten; the replacement
        // makes author taps respect edit mode instead of always navigating.
        this.authorVM.itemAuthorClick=itemAuthorClick;
    }

    public static KnowLedgeArticleCellIVM create(BaseViewModel viewModel,KnowLedgeArticleCellArticleVM articleVM,KnowLedgeArticleCellAuthorVM authorVM){
        KnowLedgeArticleCellIVM vm = new KnowLedgeArticleCellIVM(viewModel,articleVM,authorVM);
        // Stamps the type that the list's item binding matches to choose the cell layout.
        vm.multiItemType(ITEM_TYPE_KNOWLEDGE_ARTICLE_CELL_IVM);
        return vm;
    }
}
