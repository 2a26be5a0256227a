/*
 * Holds the author half of a collected-article row (id, nickname and avatar thumbnail) and a click
 * command that opens that author's article list.
 */
package com.galralix.user.ui.personal_collect.fragment.article.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowLedgeArticleCellAuthorVM extends MultiItemViewModel {
    //作者ID
    public ObservableField<String> authorID=new ObservableField<>("");
    //作者昵称
    public ObservableField<String> authorNickName=new ObservableField<>("");
    //作者头像
    public ObservableField<String> authorHeadPicThumb=new ObservableField<>("");

    public KnowLedgeArticleCellAuthorVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemAuthorClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty author id makes the tap do nothing; otherwise the router gets id,
            // avatar and nickname in that order. When this model is wrapped by a cell view model,
            // the cell's constructor replaces this whole command with its own.
            if (authorID.get()==null ||authorID.get().isEmpty()){
                return;
            }
            KussenRouter.Work.pagerKnowLedgeArticleListAuthorActivity(authorID.get(),authorHeadPicThumb.get(),authorNickName.get());

        }
    });
}
