/*
 * Builds the article detail screen as one observable list of row view models, each bound to its
 * own layout by the item binding according to its item-type string. dealArticle turns the article
 * body, given as maps, into text, image and product rows in input order. Label, related-article
 * and comment data fill the three section view models held in fields, and those sections are then
 * appended as rows. Each add method appends, so the order of the caller's calls is the order on
 * screen. Every image row's tap command shares one gallery list of all images added so far.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.GetsexguideDetailRes;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelCellVM;
import com.galralix.work.ui.knowledge.article.list.item.KnowLedgeArticleLabelListVM;
import com.galralix.work.ui.knowledge.reply.bean.ReplyUserVM;
import com.galralix.work.ui.knowledge.reply.item.KnowLedgeReplyIVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description:知识详情 主ViewModel
 */
public class KnowLedgeDetailVM extends MultiItemViewModel {


    //文章评论
    public KnowLedgeDetailCommentListIVM commentListIVM = KnowLedgeDetailCommentListIVM.create(viewModel);
    //相关文章
    public KnowLedgeDetailRelationListIVM relationListIVM = KnowLedgeDetailRelationListIVM.create(viewModel);
    //标签
    public KnowLedgeArticleLabelListVM labelListVM = KnowLedgeArticleLabelListVM.create(viewModel);

    //数据集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //适配器
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //条目
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is cast to String, so every row put in observableList must report a
            // String type or this throws ClassCastException. A type that matches none of the
            // branches gets no layout set.
            String type = (String) item.getItemType();
            if ("ITEM_TYPE_KNOWLEDGE_DETAIL_HEAD_CELL_IVM".equals(type)) {
                //文章头部
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_head);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_TEXT_CELL_IVM".equals(type)) {
                //文字
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_text);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_IMG_CELL_IVM".equals(type)) {
                //图片
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_img);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_PRODUCT_CELL_IVM".equals(type)) {
                //商品
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_product);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_BTNBAR_CELL_IVM".equals(type)) {
                //底部按钮栏
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_btnbar);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_COMMENTLIST_CELL_IVM".equals(type)) {
                //文章评论
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_comment_list);
            } else if ("ITEM_TYPE_KNOWLEDGE_DETAIL_RELATIONLIST_CELL_IVM".equals(type)) {
                //相关文章
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_relation_list);
            } else if ("ITEM_TYPE_KNOWLEDGE_ARTICLE_LABEL_LIST_IVM".equals(type)) {
                //标签
                itemBinding.set(BR.viewModel, R.layout.work_item_knowledge_article_detail_label_list);
            }
        }
    });

    /**
     * Java runs the field initializers above only after this super call, so their uses of
     * viewModel see the value set by the superclass constructor.
     */
    public KnowLedgeDetailVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * 添加 顶部布局
     */
    public KnowLedgeDetailVM addHead(KnowLedgeDetailHeadIVM IVM) {
        // A null row is ignored. A row already present, judged by contains and so by equals, is
        // not added twice. Returning this lets calls be chained. The same two guards are used by
        // every add method below.
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;

    }

    /**
     * 添加 文字条
     */
    public KnowLedgeDetailVM addText(KnowLedgeDetailTextIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;
    }

    /**
     * 添加 图片
     */
    public KnowLedgeDetailVM addImg(KnowLedgeDetailImgIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;

    }

    /**
     * 添加 产品
     */
    public KnowLedgeDetailVM addProduct(KnowLedgeDetailProductIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;
    }

    /**
     * 添加 底部按钮栏
     */
    public KnowLedgeDetailVM addGoodBtn(KnowLedgeDetailBtnBarIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;
    }

    /**
     * 添加 标签
     */
    public KnowLedgeDetailVM addLabelListVM(KnowLedgeArticleLabelListVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        observableList.add(IVM);
        return this;
    }

    /**
     * 添加 相关文章
     */
    public KnowLedgeDetailVM addRelationList(KnowLedgeDetailRelationListIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        // addRelationList() passes the same relationListIVM instance each time, so a second call
        // finds it present and the section is never duplicated.
        observableList.add(IVM);
        return this;
    }

    /**
     * 添加 文章评论
     */
    public KnowLedgeDetailVM addCommentList(KnowLedgeDetailCommentListIVM IVM) {
        if (IVM == null) {
            return this;
        }
        if (observableList.contains(IVM)) {
            return this;
        }
        // dealArticleCommentList calls this on every load, and the contains check keeps the shared
        // comment section from appearing twice.
        observableList.add(IVM);
        return this;
    }

    /**
     * 处理文章
     */
    public void dealArticle(List<Map<String, Object>> list) {
        // A null list does nothing. An entry without a typestr ends the whole loop, so that entry
        // and all later ones produce no rows. An unknown typestr skips only its own entry, and a
        // non-String typestr throws ClassCastException.
        if (list == null) return;
        for (Map<String, Object> listBean : list) {
            String str = (String) listBean.get("typestr");
            if (str == null) {
                break;
            }

            if ("img".equals(str)) {
                dealArticleTypeIMG(listBean);
            } else if ("txt".equals(str)) {
                dealArticleTypeTXT(listBean);
            } else if ("product".equals(str)) {
                dealArticleTypeProduct(listBean);
            }
        }
    }

    //********************************************** 私有函数区 **************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************

    public List<UserViewInfo> list = new ArrayList<UserViewInfo>();

    /**
     * 类型-图片
     */
    private void dealArticleTypeIMG(Map<String, Object> listBean) {
        String images = (String) listBean.get("images");//原图
        String images_thumb = (String) listBean.get("images_thumb");//缩略图
        String suffix = (String) listBean.get("suffix");//后缀名

        double is_cristina = 0;
        // is_cristina stays 0 unless the map holds a Double; a value of any other type, such as
        // Integer or Long, is ignored.
        Object is_cristina_obj = listBean.get("is_cristina");
        if (is_cristina_obj instanceof Double) {
            is_cristina = (double) is_cristina_obj;
        }

        // Both URLs must be present and non-empty, otherwise neither a row nor a gallery entry is
        // made; suffix is not checked and may be null.
        if (images == null || images_thumb == null || images.equals("") || images_thumb.equals("")) {
            return;
        }
        // The gallery entry is appended to the shared list before the row is created and is
        // captured by the tap command. The viewer therefore opens at this image's index in the
        // list, so the third valid image gets index 2. The list is not cleared in this class, so
        // images from repeated dealArticle calls accumulate.
        UserViewInfo userViewInfo = new UserViewInfo(images);
        list.add(userViewInfo);

        addImg(KnowLedgeDetailImgIVM.create(viewModel, images, images_thumb, suffix, is_cristina,
                new BindingCommand<String>(new BindingAction() {
                    @Override
                    public void call() {
                        //先判断是否是图片URL格式
                        if (!RegexUtils.isURL(images)) {
                            // The URL check runs only at tap time, so an image with a malformed
                            // URL still shows its row, and tapping it only shows a toast.
                            ToastUtils.showLong("图片URL格式错误!");
                            return;
                        }

                        // The viewer is started from whichever activity is current at tap time and
                        // receives the whole list, so the user can page across all article images.
                        GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                                .setData(list)
                                .setUserFragment(UserFragment.class)
                                .setCurrentIndex(list.indexOf(userViewInfo))
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                })));
    }

    /**
     * 类型-文本
     */
    private void dealArticleTypeTXT(Map<String, Object> listBean) {
        String txtcontent = (String) listBean.get("txtcontent");//文本
        // A missing text makes no row, while an empty string still makes one.
        if (txtcontent == null) return;
        addText(KnowLedgeDetailTextIVM.create(viewModel,
                txtcontent));
    }


    /**
     * 类型-商品
     */
    private void dealArticleTypeProduct(Map<String, Object> listBean) {
        Object product_id_obj = listBean.get("product_id");//商品ID
        // The pattern "#" drops the fraction, so a numeric 1024.0 becomes "1024". A missing id
        // becomes the empty string. A value that is not a Number makes format throw
        // IllegalArgumentException.
        String product_id = product_id_obj!=null?String.valueOf(new DecimalFormat("#").format(product_id_obj)):"";
        // This line and the next four fall back to the empty string when a key is absent and
        // otherwise use String.valueOf, so a numeric shop_price of 9.9 becomes "9.9".
        String image = String.valueOf(listBean.get("image")!=null?listBean.get("image"):"");//原图
        String image_thumb = String.valueOf(listBean.get("image_thumb")!=null?listBean.get("image_thumb"):"");//缩略图
        String store_name = String.valueOf(listBean.get("store_name")!=null?listBean.get("store_name"):"");//商品名称
        String shop_price = String.valueOf(listBean.get("shop_price")!=null?listBean.get("shop_price"):"");//商品价格
        String unique = String.valueOf(listBean.get("unique")!=null?listBean.get("unique"):"");//商品唯一ID

        if (product_id == null
                || store_name == null
                || shop_price == null
                || image_thumb == null
                || image == null
                || unique == null) {
            return;
        }

        // Only the id, name, price and both image URLs reach the row, and its top margin is set to
        // 20 before it is appended.
        KnowLedgeDetailProductIVM ivm = KnowLedgeDetailProductIVM.create(viewModel, product_id, store_name, shop_price, image_thumb, image);
        ivm.marginTop.set(20);

        addProduct(ivm);
    }

    /**
     * 标签列表
     */
    public void dealArticleLabelList(List<GetsexguideDetailRes.Label> labels) {
        if (labels == null) return;
        // Each label becomes a cell in labelListVM, and String.valueOf turns a null name into
        // "null". The section shows on screen only once labelListVM is in observableList, for
        // example through addLabelList().
        for (GetsexguideDetailRes.Label label : labels) {
            KnowLedgeArticleLabelCellVM ivm = KnowLedgeArticleLabelCellVM.create(viewModel);
            ivm.id.set(String.valueOf(label.getLabel_id()));
            ivm.name.set(String.valueOf(label.getLabel_name()));
            labelListVM.addCell(ivm);
        }
    }

    /**
     * 相关文章列表
     */
    public void dealArticleRelationList(List<GetsexguideDetailRes.Relation> relations) {
        // A null or empty list removes the relation section if it is shown and adds nothing.
        if (relations == null || relations.size() < 1) {
            if (observableList.contains(relationListIVM)) {
                observableList.remove(relationListIVM);
            }
            return;
        }

        // Each relation is appended to the current relationListIVM. The section row itself is not
        // added here, so addRelationList() must put it on screen.
        for (GetsexguideDetailRes.Relation relation : relations) {
            KnowLedgeDetailRelationIVM ivm = KnowLedgeDetailRelationIVM.create(viewModel);
            ivm.id.set(String.valueOf(relation.getId()));
            ivm.title.set(String.valueOf(relation.getTitle()));
            relationListIVM.addRelation(ivm);
        }
    }

    /**
     * 评论列表
     */
    public void dealArticleCommentList(String articleID, List<List<GetsexguideDetailRes.Comment>> results) {
        if (results == null) return;
        // Each inner list is one comment thread. Its first element is the top-level comment that
        // fills the thread view model, and every later element becomes a reply row under it. One
        // ObservableField holding the article id is shared by every thread created in this call.
        ObservableField<String> invitationID = new ObservableField<>(articleID);
        for (List<GetsexguideDetailRes.Comment> comments : results) {
            KnowLedgeDetailCommentlVM ivm = KnowLedgeDetailCommentlVM.create(viewModel, invitationID);
            for (GetsexguideDetailRes.Comment comment : comments) {
                // Position 0 of the inner list marks the top-level comment of the thread.
                if (comments.indexOf(comment) == 0) {
                    ivm.invitationID.set(String.valueOf(invitationID.get()));
                    ivm.commentID.set(String.valueOf(comment.getId()));
                    ivm.commentFloor.set(String.valueOf(comment.getFloors())); //评论楼层编号
                    // A floor of 5 gives the prefix "第5楼 | ", while floor 0 gives an empty prefix.
                    ivm.commentFloorFm.set(String.valueOf(comment.getFloors() == 0 ? "" : String.format("第%s楼 | ", comment.getFloors()))); //评论楼层编号
                    ivm.userID.set(String.valueOf(comment.getReply_user_id()));
                    ivm.userName.set(String.valueOf(comment.getReply_user_info().getNickname()));
                    ivm.userImgUrl.set(String.valueOf(comment.getReply_user_info().getHead_pic_thumb()));
                    ivm.userIsLZ.set(comment.getReply_user_info().getIs_master());
                    ivm.commentContent.set(comment.getContent());
                    // Loaded comments take create_time as their shown time, while the two methods
                    // below use publish_time from the add-comment response.
                    ivm.commentPublicTime.set(comment.getCreate_time());
                    ivm.commentLikedNum.set(comment.getLiked_numstr() != null ? comment.getLiked_numstr() : "");
                    ivm.commentIsLiked.set(comment.isIs_liked());
                    // Loaded comments never show the up-to-top button; only dealArticleComment
                    // turns it on, and only for a newly posted comment.
                    ivm.isVisiableUpToTop.set(false);
                } else {
                    // A reply records both its author and its recipient, each with an id, nickname
                    // and master flag, taken from reply_user_info and recive_user_info.
                    ReplyUserVM replyer = new ReplyUserVM(String.valueOf(comment.getReply_user_id()), comment.getReply_user_info().getNickname(), comment.getReply_user_info().getIs_master());
                    ReplyUserVM accepter = new ReplyUserVM(String.valueOf(comment.getRecive_user_id()), comment.getRecive_user_info().getNickname(), comment.getRecive_user_info().getIs_master());
                    KnowLedgeReplyIVM knowLedgeReplyIVM = KnowLedgeReplyIVM.create(viewModel, replyer, accepter, invitationID.get(), String.valueOf(comment.getId()), comment.getContent());
                    ivm.knowLedgeReplyListIVM.addReply(knowLedgeReplyIVM);
                }
            }
            // Every thread except the last draws a bottom divider, so with three threads the ones
            // at index 0 and 1 get one and the one at index 2 does not.
            ivm.isDisplayBottomLine.set(results.indexOf(comments) < (results.size() - 1));
            ivm.knowLedgeReplyListIVM.allIVM.articleID.set(String.valueOf(invitationID.get()));
            // The reply count shown comes from the head comment's reply_num. A count above 3, such
            // as 4, adds an extra show-all entry carrying the article id, the head comment id and
            // that count; a count of 3 or fewer adds none.
            ivm.knowLedgeReplyListIVM.allIVM.replyNum.set(String.valueOf(comments.get(0).getReply_num()));
            if (comments.get(0).getReply_num() > 3) {
                ivm.knowLedgeReplyListIVM.addReplyAll(String.valueOf(invitationID.get()), String.valueOf(comments.get(0).getId()), String.valueOf(comments.get(0).getReply_num()));
            }
            commentListIVM.addComment(ivm);
        }
        // The section is appended to the screen only on the first load, since addCommentList skips
        // a section already present. refreshState runs after every thread has been added.
        addCommentList(commentListIVM);
        commentListIVM.refreshState();
    }

    //****************************************** 条目动态区域(增删改) *****************************************************************************************************************************************************************************************************************************************************************

    /**
     * 添加标签列表
     */
    public void addLabelList() {
        // If the current label section is not on screen, it is replaced by a fresh empty instance
        // before being appended, so cells filled into the old instance are lost. For that reason
        // this should be called before dealArticleLabelList. If the section is already shown,
        // nothing changes.
        if (!observableList.contains(labelListVM)) {
            labelListVM = KnowLedgeArticleLabelListVM.create(viewModel);
        }
        addLabelListVM(labelListVM);
    }

    /**
     * 添加相关文章列表
     */
    public void addRelationList() {
        // Same replace-then-append rule as addLabelList, so call it before dealArticleRelationList
        // fills relations into relationListIVM.
        if (!observableList.contains(relationListIVM)) {
            relationListIVM = KnowLedgeDetailRelationListIVM.create(viewModel);
        }
        addRelationList(relationListIVM);
    }

    /**
     * 添加文章评论列表
     */
    public void addCommentList() {
        // Same rule for the comment section: threads added to a previous instance that is not on
        // screen are dropped along with it.
        if (!observableList.contains(commentListIVM)) {
            commentListIVM = KnowLedgeDetailCommentListIVM.create(viewModel);
        }
        addCommentList(commentListIVM);
    }

    /**
     * 处理评论-
     */
    public void dealArticleComment(String articleID, SexapiaddSexGuideCommentRes mSexapiaddSexGuideCommentRes, BindingCommand replyCommentUpPosition) {

        // An empty article id or a null response adds nothing, and articleID must not be null
        // because isEmpty is called on it.
        if (articleID.isEmpty()) {
            return;
        }
        if (mSexapiaddSexGuideCommentRes == null) {
            return;
        }
        //遍历条目，隐藏所有置顶按钮
        for (MultiItemViewModel mult : commentListIVM.observableList) {
            if (mult instanceof KnowLedgeDetailCommentlVM) {
                ((KnowLedgeDetailCommentlVM) mult).isVisiableUpToTop.set(false);
            }
        }

        ObservableField<String> invitationID = new ObservableField<>(articleID);
        KnowLedgeDetailCommentlVM ivm = KnowLedgeDetailCommentlVM.create(viewModel, invitationID);
        ivm.invitationID.set(String.valueOf(invitationID.get()));
        ivm.commentID.set(String.valueOf(mSexapiaddSexGuideCommentRes.getId()));
        ivm.commentFloor.set(String.valueOf(mSexapiaddSexGuideCommentRes.getFloors())); //评论楼层编号
        ivm.commentFloorFm.set(String.valueOf(mSexapiaddSexGuideCommentRes.getFloors() == 0 ? "" : String.format("第%s楼 | ", mSexapiaddSexGuideCommentRes.getFloors())));//评论楼层编号
        ivm.knowLedgeReplyListIVM.allIVM.articleID.set(articleID);
        ivm.userID.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_id()));
        ivm.userName.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_info().getNickname()));
        ivm.userImgUrl.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_info().getHead_pic_thumb()));
        ivm.userIsLZ.set(mSexapiaddSexGuideCommentRes.getReply_user_info().getIs_master());
        ivm.commentContent.set(mSexapiaddSexGuideCommentRes.getContent());
        ivm.commentPublicTime.set(mSexapiaddSexGuideCommentRes.getPublish_time());
        ivm.commentLikedNum.set(mSexapiaddSexGuideCommentRes.getLiked_numstr() != null ? mSexapiaddSexGuideCommentRes.getLiked_numstr() : "");
        ivm.commentIsLiked.set(mSexapiaddSexGuideCommentRes.isIs_liked());
        ivm.isVisiableUpToTop.set(true);
        // The caller's command is attached only to this new comment, so its up-to-top button can
        // act on the comment's position.
        ivm.upToPositionCommand = replyCommentUpPosition;
        commentListIVM.addComment(ivm);
    }

    /**
     * 处理评论-置顶回复
     */
    public void dealArticleCommentToTop(String articleID, SexapiaddSexGuideCommentRes mSexapiaddSexGuideCommentRes) {


        if (articleID.isEmpty()) {
            return;
        }
        if (mSexapiaddSexGuideCommentRes == null) {
            return;
        }


        // This builds the same fields as dealArticleComment. The difference is that earlier
        // up-to-top buttons are left as they are, this comment's button stays off, and the comment
        // is inserted through addCommentToTop instead of addComment.
        ObservableField<String> invitationID = new ObservableField<>(articleID);
        KnowLedgeDetailCommentlVM ivm = KnowLedgeDetailCommentlVM.create(viewModel, invitationID);
        ivm.invitationID.set(String.valueOf(invitationID.get()));
        ivm.commentID.set(String.valueOf(mSexapiaddSexGuideCommentRes.getId()));
        ivm.commentFloor.set(String.valueOf(mSexapiaddSexGuideCommentRes.getFloors())); //评论楼层编号
        ivm.commentFloorFm.set(String.valueOf(mSexapiaddSexGuideCommentRes.getFloors() == 0 ? "" : String.format("第%s楼 | ", mSexapiaddSexGuideCommentRes.getFloors())));//评论楼层编号
        ivm.knowLedgeReplyListIVM.allIVM.articleID.set(articleID);
        ivm.userID.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_id()));
        ivm.userName.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_info().getNickname()));
        ivm.userImgUrl.set(String.valueOf(mSexapiaddSexGuideCommentRes.getReply_user_info().getHead_pic_thumb()));
        ivm.userIsLZ.set(mSexapiaddSexGuideCommentRes.getReply_user_info().getIs_master());
        ivm.commentContent.set(mSexapiaddSexGuideCommentRes.getContent());
        ivm.commentPublicTime.set(mSexapiaddSexGuideCommentRes.getPublish_time());
        ivm.commentLikedNum.set(mSexapiaddSexGuideCommentRes.getLiked_numstr() != null ? mSexapiaddSexGuideCommentRes.getLiked_numstr() : "");
        ivm.commentIsLiked.set(mSexapiaddSexGuideCommentRes.isIs_liked());
        ivm.isVisiableUpToTop.set(false);
        commentListIVM.addCommentToTop(ivm);
    }

}
