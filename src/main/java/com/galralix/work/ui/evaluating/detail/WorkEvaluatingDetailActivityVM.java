/*
 * Supplies the evaluation detail screen with a toolbar title, a right-hand delete icon and one
 * scrolling list of mixed rows. The constructor fills observableList once with fixed content in
 * display order. itemBinding picks each row's layout by comparing the item's type string, so the
 * adapter can show different row kinds from a single list. Nothing in this class reloads or
 * changes the list after construction.
 */
package com.galralix.work.ui.evaluating.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.BR;
import com.galralix.work.R;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailAccountCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailBtnCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailContentCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailFourImgCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailOneImgCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailProductListCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailThreeImgCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailTitleCellIVM;
import com.galralix.work.ui.evaluating.detail.item.WorkEvaluatingDetailVideoCellIVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Extends ToolbarViewModel so the screen's toolbar text and right icon are set from this view
 * model.
 */
public class WorkEvaluatingDetailActivityVM extends ToolbarViewModel {
    //adapter
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Final, so the binding always works with this one adapter instance.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Runs for each row as it is bound: the item's type decides which layout inflates the row, and
     * every layout receives the item under the viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            // getItemType returns an untyped value, so it is cast to String; a cell reporting a
            // non-String type would make this cast throw ClassCastException.
            String itemType = (String) multiItemViewModel.getItemType();
            //标题
            if ("TYPE_EVALUATING_DETAIL_TITLE_CELL".equals(itemType)) {
                // A title item inflates the title layout with the item set as its viewModel,
                // letting that layout bind to the title and counts.
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_title_cell);
            }
            //用户
            else if ("TYPE_EVALUATING_DETAIL_ACCOUNT_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_account_cell);
            }
            //内容
            else if ("TYPE_EVALUATING_DETAIL_CONTENT_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_content_cell);
            }
            //视频
            else if ("TYPE_EVALUATING_DETAIL_VIDEO_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_video_cell);
            }
            //一张图
            else if ("TYPE_EVALUATING_DETAIL_ONEIMG_CELL".equals(itemType)) {
                // The one-, three- and four-image cells each have their own layout, so the number
                // of pictures in a block decides its row type rather than a shared grid.
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_oneimg_cell);
            }
            //三张图
            else if ("TYPE_EVALUATING_DETAIL_THREEIMG_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_threeimg_cell);
            }
            //四张图
            else if ("TYPE_EVALUATING_DETAIL_FOURIMG_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_fourimg_cell);
            }
            //相关作品
            else if ("TYPE_EVALUATING_DETAIL_PRODUCTLIST_CELL".equals(itemType)) {
                // The related-works and related-links rows go through the same lookup as every
                // other row; their create calls below take only the parent view model and no data.
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_productlist_cell);
            }
            //相关链接
            else if ("TYPE_EVALUATING_DETAIL_BTN_CELL".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.work_item_evaluating_detail_btn_cell);
            }
        }
    });

    /**
     * Fills observableList in one pass, and rows appear in insertion order. The title with read
     * and reply counts comes first, then the author with avatar, name and time. Content text then
     * alternates with media blocks: a video, two single images, three images and four images. The
     * related-works row and the related-links button row end the list, fourteen rows in all. Each
     * create call receives this view model as the parent.
     */
    public WorkEvaluatingDetailActivityVM(@NonNull Application application) {
        super(application);
        // Sets the toolbar text and a delete icon on the right through ToolbarViewModel; both stay
        // fixed for this screen.
        setTitleText("测评详情");
        setRightIcon(R.mipmap.work_ic_del);

        //标题
        observableList.add(WorkEvaluatingDetailTitleCellIVM.create(
                this,
                "\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898\u6807\u9898",
                "100阅读",
                "100回复"
        ));

        //用户
        observableList.add(WorkEvaluatingDetailAccountCellIVM.create(
                this,
                "https://hbimg.huabanimg.com/d6fa80baecbb34a8de0a9127f16740e1bd7f6e9a5db9e-E5StjY_fw658",
                "示例用户",
                "2019-12-06 09:00"
        ));

        //内容
        observableList.add(WorkEvaluatingDetailContentCellIVM.create(
                this,
                "句子的长短交错非常重要。长句太多会让人觉得憋闷，短句太多则会让人觉得呼吸急促。我个人的体验，文字的节奏，一定要长短句交替用，这样看起来才不累，长句子用多了，会拖慢行文的节这样矛盾太激烈，节奏才能加越是要用短句子这样矛盾太激烈，节奏才能加节奏才能加......"
        ));

        //视频
        observableList.add(WorkEvaluatingDetailVideoCellIVM.create(
                this,
                "https://hbimg.huabanimg.com/b2123199d452d98d9f32111da1f09b53fdbd53aca407-mTiVp4_fw658"
        ));

        //内容
        observableList.add(WorkEvaluatingDetailContentCellIVM.create(
                this,
                "句子的长短交错非常重要。长句太多会让人觉得憋闷，短句太多则会让人觉得呼吸急促。我个人的体验，文字的节奏，一定要长短句交替用，这样看起来才不累，长句子用多了，会拖慢行文的节这样矛盾太激烈，节奏才能加越是要用短句子这样矛盾太激烈，节奏才能加节奏才能加......"
        ));

        //一张图
        observableList.add(WorkEvaluatingDetailOneImgCellIVM.create(
                this,
                "https://img10.360buyimg.com/pop/s590x470_jfs/t1/101931/12/13443/166666/5e57a33eEdce96613/705893ac4c37d7c0.jpg.webp"
        ));

        //内容
        observableList.add(WorkEvaluatingDetailContentCellIVM.create(
                this,
                "句子的长短交错非常重要。长句太多会让人觉得憋闷，短句太多则会让人觉得呼吸急促。我个人的体验，文字的节奏，一定要长短句交替用，这样看起来才不累，长句子用多了，会拖慢行文的节这样矛盾太激烈，节奏才能加越是要用短句子这样矛盾太激烈，节奏才能加节奏才能加......"
        ));

        //一张图
        observableList.add(WorkEvaluatingDetailOneImgCellIVM.create(
                this,
                "https://hbimg.huabanimg.com/f6306e72237a6ad8c6783e30259196c3f2d5ca728e027-z5FHVz_fw658"
        ));

        //内容
        observableList.add(WorkEvaluatingDetailContentCellIVM.create(
                this,
                "句子的长短交错非常重要。长句太多会让人觉得憋闷，短句太多则会让人觉得呼吸急促。我个人的体验，文字的节奏，一定要长短句交替用，这样看起来才不累，长句子用多了，会拖慢行文的节这样矛盾太激烈，节奏才能加越是要用短句子这样矛盾太激烈，节奏才能加节奏才能加......"
        ));

        //三张图
        observableList.add(WorkEvaluatingDetailThreeImgCellIVM.create(
                this,
                "https://hbimg.huabanimg.com/8c1cf91692c22fceeb474e2abdada4c18aca3a3d49757-vqdbxy_fw658",
                "https://hbimg.huabanimg.com/34ad059759c066fe7b7553d434ecfafe57a10fa643bc4-21JbWj_fw658",
                "https://hbimg.huabanimg.com/e636968e5e5bb51005aa3276e692f48ee1c30fa4e7f98-aD8bkW_fw658"
        ));

        //内容
        observableList.add(WorkEvaluatingDetailContentCellIVM.create(
                this,
                "句子的长短交错非常重要。长句太多会让人觉得憋闷，短句太多则会让人觉得呼吸急促。我个人的体验，文字的节奏，一定要长短句交替用，这样看起来才不累，长句子用多了，会拖慢行文的节这样矛盾太激烈，节奏才能加越是要用短句子这样矛盾太激烈，节奏才能加节奏才能加......"
        ));


        //四张图
        observableList.add(WorkEvaluatingDetailFourImgCellIVM.create(
                this,
                "https://hbimg.huabanimg.com/0b4b0e96bcfa92d5fa3ef8ac546257b393379a1c178d5-YzWCpk_fw658",
                "https://hbimg.huabanimg.com/886918f52255d9ec73e7449ce53ead0e9586172e2b9a4-z15SPB_fw658",
                "https://img14.360buyimg.com/pop/s590x470_jfs/t1/99533/17/17405/37402/5e8587baE5d5a93bc/260b2893d18bcc21.jpg.webp",
                "https://hbimg.huabanimg.com/78e008c96ca885e22a3496523bfcaad389d107ec67bfe-14kNWR_fw658"
        ));

        //相关作品
        observableList.add(WorkEvaluatingDetailProductListCellIVM.create(this));

        //相关链接
        observableList.add(WorkEvaluatingDetailBtnCellIVM.create(this));
    }
}
