/*
 * Describes a text row in an article detail list, keeping an HTML string both raw and parsed into
 * a Spanned for display.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class KnowLedgeDetailTextIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_TEXT_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_TEXT_CELL_IVM";

    public ObservableField<Spanned> text = new ObservableField<>();//文章文本内容

    /**
     * Holds the same HTML string passed to create, unparsed.
     */
    public ObservableField<String> content = new ObservableField<>();//文章文本内容

    public KnowLedgeDetailTextIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static KnowLedgeDetailTextIVM create(BaseViewModel viewModel, String content){
        KnowLedgeDetailTextIVM detailTextIVM = new KnowLedgeDetailTextIVM(viewModel);
        detailTextIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_TEXT_CELL_IVM);
        // Parsed with no image getter and an HtmlTagHandler, which Html calls for tags it does not
        // handle itself.
        detailTextIVM.text.set(Html.fromHtml(content, null, new HtmlTagHandler()));
        detailTextIVM.content.set(content);
        return detailTextIVM;
    }
}
