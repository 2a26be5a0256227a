/*
 * Groups a member's details with a list of image strings and an Article, each exposed through a
 * getter and setter.
 */
package com.galralix.base.network.bean.apiwrap;

import com.galralix.base.kussen.article.Article;
import com.galralix.base.network.bean.common.MemberInfo;

import java.util.List;

public class GetMemberUserInfoApiWrap {
    /**
     * The underscore in the field name carries into getDynamic_image and setDynamic_image.
     */
    public List<String> dynamic_image;
    public MemberInfo memInfo;
    public Article article;

    public List<String> getDynamic_image() {
        return dynamic_image;
    }

    public void setDynamic_image(List<String> dynamic_image) {
        this.dynamic_image = dynamic_image;
    }

    public MemberInfo getMemInfo() {
        return memInfo;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setMemInfo(MemberInfo memInfo) {
        this.memInfo = memInfo;
    }



}
