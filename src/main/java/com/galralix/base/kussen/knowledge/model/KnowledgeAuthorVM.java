/*
 * List-item view model for a knowledge-base author entry. Three bindable fields hold the author's
 * ID, avatar URL and nickname. The click command routes to that author's article list, passing
 * these values.
 */
package com.galralix.base.kussen.knowledge.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 知识库-头像指定
 */
public class KnowledgeAuthorVM extends MultiItemViewModel {

    public ObservableField<String> articleAuthorID = new ObservableField<>("");

    public ObservableField<String> articleAuthorThumbUrl = new ObservableField<>("");

    public ObservableField<String> articleAuthorNickname = new ObservableField<>("");

    public KnowledgeAuthorVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemAuthorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authorClick();
        }
    });

    public void authorClick() {
        // A null ID or an ID still at its empty default stops navigation. The avatar and nickname
        // are passed even if they are empty.
        if (articleAuthorID.get() == null || articleAuthorID.get().isEmpty()) return;
        KussenRouter.Work.pagerKnowLedgeArticleListAuthorActivity(articleAuthorID.get(), articleAuthorThumbUrl.get(), articleAuthorNickname.get());
    }

}
