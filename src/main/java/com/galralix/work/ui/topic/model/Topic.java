/*
 * Holds one topic's display values as observable fields for data binding and derives formatted
 * text from them. The title can end in a centered recommend icon, the counts get fixed suffix
 * text, and the click command shows a long toast.
 */
package com.galralix.work.ui.topic.model;

import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;
import com.galralix.work.R;
import com.galralix.work.ui.knowledge.reply.item.ImageSpanCenter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Topic {

    public ObservableField<String> topicId = new ObservableField<>("");
    public ObservableField<String> topicTitle = new ObservableField<>("");
    public ObservableField<String> topicBgUrl = new ObservableField<>("");
    public ObservableField<String> topicVisitNum = new ObservableField<>("");
    public ObservableField<String> topicReplyNum = new ObservableField<>("");
    public ObservableField<String> topicCommentNum = new ObservableField<>("");
    public ObservableField<String> topicLikeNum = new ObservableField<>("");
    public ObservableField<String> hot = new ObservableField<>("");
    public ObservableField<Boolean> is_recommend = new ObservableField<>(false);

    /**
     * Lets a screen hide the recommend icon even when is_recommend is true, because the title only
     * shows it when both are true.
     */
    public ObservableField<Boolean> enableDisplayRecommend = new ObservableField<>(true);


    /**
     * The title gets a trailing space so the icon span covers just that character: "Cats" becomes
     * "Cats " and the span runs from 4 to 5. The icon uses the current activity as its context.
     */
    public SpannableStringBuilder getTopicTitleFm() {
        String title = topicTitle.get() + " ";
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        // get() unboxes both Boolean fields, so setting either flag to null would throw here.
        if (is_recommend.get() && enableDisplayRecommend.get()) {
            ImageSpanCenter record = new ImageSpanCenter(AppManager.getAppManager().currentActivity(), R.mipmap.work_ic_recommend);
            sb.setSpan(record, title.length() - 1, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return sb;
    }

    /**
     * The count is inserted as stored text, so an empty count gives only the suffix.
     */
    public String getTopicCommentNumFm() {
        return String.format("%s人参与讨论", topicCommentNum.get());
    }

    public String getTopicVisitNumFm() {
        return String.format("%s次浏览", topicVisitNum.get());
    }

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("跳转到话题详情");
        }
    });
}
