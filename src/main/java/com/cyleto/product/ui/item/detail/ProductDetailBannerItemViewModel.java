/*
 * Banner row that holds lists of image URLs and display settings for a carousel. On a click it
 * opens a full-screen preview of the images, starting at the clicked index. The preview uses
 * realy_image when that list is non-null and non-empty, and images otherwise, so the banner and
 * the preview can use different URL lists.
 */
package com.cyleto.product.ui.item.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ProductDetailBannerItemViewModel extends MultiItemViewModel {
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public int bannerStyle = BannerConfig.NUM_INDICATOR;
    public ObservableField<Integer> width = new ObservableField<>(100);
    public ObservableField<Integer> height = new ObservableField<>(100);
    //图片链接地址集合
    public ObservableField<List<String>> images = new ObservableField<>();
    public ObservableField<List<String>> realy_image = new ObservableField<>();

    /**
     * The banner's index goes straight to setCurrentIndex, so it must match a position in
     * whichever list is previewed. If realy_image is empty and images holds null, the loop throws
     * a NullPointerException.
     */
    public BindingCommand<Integer> bannerClickCommand=new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            List<UserViewInfo> lists = new ArrayList<>();
            // Example: if realy_image holds three URLs, exactly those three are previewed. If it
            // holds none, every URL in images is used.
            for (String entity : realy_image.get() != null && realy_image.get().size()>0 ? realy_image.get() : images.get()) {
                UserViewInfo gInfo = new UserViewInfo(entity);
                lists.add(gInfo);
            }


            // The preview is started from the activity at the top of AppManager's stack, not from
            // the banner's own context.
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(lists)
                    .setUserFragment(UserFragment.class) //自定义fragment实现类
                    .setCurrentIndex(index)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();//启动

        }
    });



    /**
     * The images field passed in is kept rather than copied, so the caller's later set calls
     * change what the banner shows. The two-list constructor keeps realy_image the same way.
     */
    public ProductDetailBannerItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<List<String>> images) {
        super(viewModel);
        this.images = images;
    }

    public ProductDetailBannerItemViewModel(@NonNull BaseViewModel viewModel, ObservableField<List<String>> images,ObservableField<List<String>> realy_image) {
        super(viewModel);
        this.images = images;
        this.realy_image = realy_image;
    }




}
