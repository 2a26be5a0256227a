/*
 * Turns the reply data held in productVM into rows of productCommentListViewModel. onCreate
 * registers a callback on productVM.productReply, so it must run before replies arrive, or earlier
 * changes are missed. A change with a non-empty reply list sets the count label, drops the empty
 * placeholder and appends one comment row per reply. An empty list adds the placeholder only when
 * no comment rows exist and it is not already present. createProductCommentItemViewModel fills
 * each row and wires image taps to a full-screen preview of that row's images.
 */
package com.cyleto.product.ui.detail.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.network.bean.product.Reply;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.cyleto.product.ui.detail.item.ProductCommentItemViewModel;
import com.cyleto.product.ui.detail.item.ProductNineImgListIVM;
import com.cyleto.product.ui.detail.item.ProductNineImgSingleIVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * @Description: 商品评论
 */
public class ProductCommentViewModel extends ToolbarViewModel {

    /**
     * Empty until the first non-empty reply update; then it holds text like " ( 12 )".
     */
    public ObservableField<String> reply_sum_count = new ObservableField<>("");

    public ProductVM productVM;

    /**
     * Built during field initialization, which runs after super(application), so getApplication()
     * can supply the application here.
     */
    public ProductCommentListViewModel productCommentListViewModel = new ProductCommentListViewModel(getApplication());

    public ProductCommentViewModel(@NonNull Application application) {
        super(application);
        productVM = new ProductVM(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This callback is the only path in this class from reply data into the list.
        productVM.productReply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // productReply.get() and its reply list must be non-null. An empty reply list adds
                // the empty placeholder once, when no comments are shown yet.
                if (productVM.productReply.get().getReply_list().size() > 0) {
                    // A reply_sum_count of 12 formats as " ( 12 )".
                    reply_sum_count.set(String.format(" ( %s )", productVM.productReply.get().getReply_sum_count()));

                    // Removes the placeholder so it does not stay above or among the comment rows
                    // being added.
                    if (productCommentListViewModel.observableList.contains(productCommentListViewModel.emptyItemViewModel)) {
                        productCommentListViewModel.observableList.remove(productCommentListViewModel.emptyItemViewModel);
                    }

                    // Adds one row per reply in list order. Each comment has its line breaks
                    // stripped, and a null comment becomes "".
                    for (Reply reply : productVM.productReply.get().getReply_list()) {
                        // A fresh list per reply. Null or empty images leave it empty, which gives
                        // an image-less row.
                        List<String> imgs = new ArrayList<>();
                        if (reply.getImages() != null && reply.getImages().size() > 0) {
                            for (String url : reply.getImages()) {
                                imgs.add(url);
                            }
                        }

                        // at most the first three images are shown per comment
                        ProductCommentItemViewModel productCommentItemViewModel =
                                createProductCommentItemViewModel(
                                        String.valueOf(reply.getProduct_score())
                                        , reply.getHead_pic()
                                        , reply.getNickname()
                                        , reply.getAdd_time()
                                        , reply.getComment() != null ? reply.getComment().replaceAll("\n", "") : ""
                                        , reply.getSku_name()
                                        , imgs.subList(0, imgs.size() > 3 ? 3 : imgs.size())
                                );
                        // This callback only appends, so a second non-empty update adds its
                        // replies below the rows already shown.
                        productCommentListViewModel.observableList.add(productCommentItemViewModel);
                    }
                } else if (!hasCommentItems()
                        && !productCommentListViewModel.observableList.contains(productCommentListViewModel.emptyItemViewModel)) {
                    // The two checks stop repeated empty updates from duplicating the placeholder.
                    // They also keep an empty update from hiding comments that were already
                    // loaded.
                    productCommentListViewModel.observableList.add(productCommentListViewModel.emptyItemViewModel);
                }
            }
        });

    }

    /**
     * Scans the list and returns true at the first comment row. The placeholder is not a
     * ProductCommentItemViewModel, so it does not count.
     */
    private boolean hasCommentItems() {
        for (Object item : productCommentListViewModel.observableList) {
            if (item instanceof ProductCommentItemViewModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * replyScore is parsed with Float.valueOf; a non-numeric string throws NumberFormatException.
     * imgs holds at most three URLs when called from onCreate.
     */
    public ProductCommentItemViewModel createProductCommentItemViewModel(String replyScore, String headPic, String nickName, long timer, String comment, String skuName, List<String> imgs) {
        ProductCommentItemViewModel productCommentItemViewModel = new ProductCommentItemViewModel(this, imgs);
        productCommentItemViewModel.multiItemType(ProductCommentListViewModel.MultiRecycleType_Comment);

        // Two or more images give three columns, and zero or one gives two. For example, 3 images
        // use 3 columns and 1 image uses 2.
        productCommentItemViewModel.productNineImgListIVM.rvSpanCount.set(imgs.size() >= 2 ? 3 : 2);
        productCommentItemViewModel.replyScore.set(Float.valueOf(replyScore));
        productCommentItemViewModel.thumbUrl.set(headPic);
        productCommentItemViewModel.userName.set(nickName);
        productCommentItemViewModel.millis.set(timer);
        productCommentItemViewModel.comment.set(comment);
        productCommentItemViewModel.sku_name.set(skuName);
        // Each image is added together with the whole imgs list, so tapping any image previews all
        // of this row's images.
        for (String img :
                imgs) {
            productCommentItemViewModel.productNineImgListIVM.addImage(imgs, img, new ProductNineImgListIVM.ClickListener() {
                @Override
                public void onProductNineImgSingleIVM(List<String> list, int position, ProductNineImgSingleIVM vm) {
                    // Skips the preview when the list is empty.
                    if (list.size() > 0) {
                        List<UserViewInfo> gallerys = new ArrayList<>();
                        for (String str : list) {
                            UserViewInfo userViewInfo = new UserViewInfo(str);
                            gallerys.add(userViewInfo);
                        }
                        // Opens the preview over AppManager's current activity at the tapped
                        // position, with a numeric indicator, single fling and drag disabled.
                        GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                                .setData(gallerys)
                                .setUserFragment(UserFragment.class)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }
        // The image area is visible only when the row has at least one image.
        productCommentItemViewModel.isVisiable.set((imgs != null && imgs.size() > 0));
        return productCommentItemViewModel;
    }

}
