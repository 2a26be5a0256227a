/*
 * Backs the header block of a user detail page. Profile data (ID, nickname, avatar, age, sex,
 * level, fan count, city, last login and follow state) is exposed as observable fields for data
 * binding, next to a photo banner. Two callbacks registered in the constructor keep derived state
 * in step: changes to isIdol rewrite the follow button text, and changes to main_images rebuild
 * the plain images URL list. The banner click passes that URL list to the full-screen image
 * preview. Tapping the avatar opens the same preview with only the head picture.
 */
package com.galralix.user.ui.user_homepage.item;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.network.bean.common.Image;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 用户详情Banner
 */
public class UserDetailBannerItemViewModel extends MultiItemViewModel {

    public SexVM sexVM = new SexVM();

    public LevelVM levelVM = new LevelVM();

    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();

    /**
     * This is a plain list, not an observable one. It is rebuilt from main_images by the list
     * callback, so edits made here directly are lost at the next change to main_images.
     */
    public List<String> images = new ArrayList<>();

    //宽
    public ObservableField<Integer> width = new ObservableField<>(100);
    //高
    public ObservableField<Integer> height = new ObservableField<>(100);
    /**
     * 类型
     */
    public ObservableField<Integer> type = new ObservableField<>(1);

    //关注按钮的文字内容
    public ObservableField<String> btnFollow = new ObservableField<>();

    /**
     * Source of the banner photos: add, remove or replace items here, and the constructor's
     * callback copies their URLs into images.
     */
    public ObservableList<Image> main_images = new ObservableArrayList<>();
    //用户可以上传照片数量限制
    public ObservableField<Integer> main_images_limit = new ObservableField<>();

    //用户ID
    public ObservableField<Long> id = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();
    //头像
    public ObservableField<String> head_pic = new ObservableField<>();
    //年龄
    public ObservableField<Integer> age = new ObservableField<>(0);
    //性别
    public ObservableField<Integer> memInfoSex = new ObservableField<>();
    //等级
    public ObservableField<Integer> level = new ObservableField<>(0);
    //粉丝数
    public ObservableField<Integer> fansCount = new ObservableField<>(0);
    //地区
    public ObservableField<String> city = new ObservableField<>();
    //是否可见城市
    public ObservableField<Boolean> isVisiableCity = new ObservableField<Boolean>(true);

    //是否可见关注按钮
    public ObservableField<Boolean> isVisiableFollowBtn = new ObservableField<Boolean>(false);

    //最后登陆时间
    public ObservableField<String> last_login_time = new ObservableField<String>();

    //是否关注，0:未关注 1:已关注
    public ObservableField<Integer> isIdol = new ObservableField<>(-1);

    public BindingCommand headPicClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<Object> mUrlList = new ArrayList<>();
            // The preview gets a one-item list, so index 0 below is the only valid position.
            mUrlList.add(new UserViewInfo(head_pic.get()));
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(mUrlList)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(0)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();// 启动
        }
    });

    public BindingCommand btnFollowOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //TODO 关注接口
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是商品头布局");
        }
    });

    /**
     * Receives the tapped banner position as an index into images; for example, position 2 of a
     * five-URL list opens the preview on the third photo with a number indicator.
     */
    public BindingCommand<Integer> bannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            List<Object> mUrlList = new ArrayList<>();
            // Every URL is wrapped so that the preview can page through the whole banner, not only
            // the tapped photo.
            for (String item : images) {
                mUrlList.add(new UserViewInfo(item));
            }
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(mUrlList)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();// 启动
        }
    });

    public UserDetailBannerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // btnFollow has no text until isIdol is first set, because this callback runs only on
        // change notifications and is not called here.
        isIdol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only 0 maps to "+关注"; any other value, including the starting -1, shows "已关注".
                // For example, set(1) shows "已关注".
                btnFollow.set(isIdol.get() == 0 ? "+关注" : "已关注");
            }
        });

        main_images.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Image>>() {
            @Override
            public void onChanged(ObservableList<Image> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<Image> sender, int positionStart, int itemCount) {
                // A replaced range is handled like an insertion, so the whole URL list is rebuilt.
                onItemRangeInserted(sender, positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Image> sender, int positionStart, int itemCount) {

                //将Image的image url，赋值给轮播图
                images.clear();
                // The list is rebuilt from the full sender list, not the given range, so
                // positionStart and itemCount go unused and images mirrors main_images in order
                // after each handled change. For example, inserting one Image into a list of three
                // leaves four URLs.
                for (Image image : sender) {
                    images.add(image.getImages_url());
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<Image> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<Image> sender, int positionStart, int itemCount) {
                // Removal reuses the same full rebuild, so removing the last Image leaves images
                // empty.
                onItemRangeInserted(sender, positionStart, itemCount);
            }
        });
    }
}
