/*
 * Holds the article half of one collected-article row as bindable strings: collect id, article id,
 * title, title colour, summary, thumbnail, publish time and read count. All of them start as empty
 * strings, so bindings never see null before data is filled in. A cell view model pairs it with an
 * author view model.
 */
package com.galralix.user.ui.personal_collect.fragment.article.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class KnowLedgeArticleCellArticleVM extends MultiItemViewModel {
    //收藏ID
    public ObservableField<String> articleCollectId=new ObservableField<>("");

    //文章id
    public ObservableField<String> articleId=new ObservableField<>("");

    //文章标题
    public ObservableField<String> articleTitle=new ObservableField<>("");
    //文章标题颜色
    public ObservableField<String> articleTitleColor=new ObservableField<>("");

    //文章简介
    public ObservableField<String> articleProfile=new ObservableField<>("");

    //文章略缩图
    public ObservableField<String> articleThumb=new ObservableField<>("");

    //文章发表日期
    public ObservableField<String> articlePublishTime=new ObservableField<>("");

    //文章阅读量
    public ObservableField<String> articleReadNumstr=new ObservableField<>("");


    public KnowLedgeArticleCellArticleVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
