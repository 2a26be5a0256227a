/*
 * List-item view model for a knowledge-base article. Bindable fields hold the ID, type, time,
 * title, intro, thumbnail, read count, type name and display flags. Tapping the item routes to the
 * article's detail page by ID. Tapping the thumbnail records an event through AppHelper, checks
 * the URL, and opens a one-image preview.
 */
package com.galralix.base.kussen.knowledge.model;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowledgeInfoVM extends MultiItemViewModel {

    public ObservableField<String> articleID = new ObservableField("");

    /**
     * Unlike the other fields it has no initial value, so get() returns null until it is set.
     */
    public ObservableField<Integer> articleType = new ObservableField();
    public ObservableField<String> articlePublicTime = new ObservableField("");
    public ObservableField<String> articleTitle = new ObservableField("");
    public ObservableField<String> articleIntro = new ObservableField("");
    public ObservableField<String> articleThumbUrl = new ObservableField("");

    public ObservableField<String> articleReadNum = new ObservableField("");

    public ObservableField<String> typename = new ObservableField("");
    public ObservableField<Boolean> articleNewMark = new ObservableField(false);//是否为最新文章

    public ObservableField<Boolean> enableDisplayTypeName = new ObservableField(false);


    public KnowledgeInfoVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a null ID is rejected; an empty ID still navigates.
            if (articleID.get() != null) {
                KussenRouter.Work.pagerKnowLedgeDetailActivity(articleID.get());
            }
        }
    });

    // 预览缩略图
    public BindingCommand onImgClick = new BindingCommand<>(() -> {
        AppHelper.getInstance().setMD("up_cultivation_image");

        String imgUrl = this.articleThumbUrl.get();
        // A URL that fails the regex check shows a toast and opens no preview.
        if (!RegexUtils.isURL(imgUrl)) {
            ToastUtils.showLong("图片URL格式错误!");
            return;
        }
        List<UserViewInfo> mInfoList = new ArrayList<>();
        mInfoList.add(new UserViewInfo(imgUrl));
        // The preview starts from the activity instance AppManager holds for the class of the
        // current activity. Index 0 selects the only image, and the preview uses a number
        // indicator with dragging turned off.
        GPreviewBuilder.from(AppManager.getAppManager().getActivity(AppManager.getAppManager().currentActivity().getClass()))
                .setData(mInfoList)
                .setUserFragment(UserFragment.class)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    });
}
