/*
 * Holds a member header row's profile fields, images and follow state for data binding.
 * followClick sends the member id through userProvide. A callback on mSetMemberIdolsFansRes writes
 * isIdol from a 200 reply, and a second callback turns isIdol into the btnFollow text. Images
 * inserted into main_images are mirrored as URL strings in images, which bannerClickCommand
 * previews starting at the tapped position. headPicClickCommand previews head_pic alone.
 */
package com.galralix.work.ui.moment.momentsdetail.item;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.provide.UserProvide;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.common.Image;
import com.galralix.base.viewmodel.layout.ArticleLevelVM;
import com.galralix.base.viewmodel.layout.LevelVM;
import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WorkMomentDetailUserHeadIVM extends MultiItemViewModel {
    /**
     * Set on this item in the constructor so list bindings can tell it apart.
     */
    private static final String ITEM_TYPE_USER_HEADER = "ITEM_TYPE_USER_HEADER";

    /**
     * Each instance builds its own provider from the application and registers its own result
     * callback in the constructor.
     */
    public UserProvide userProvide = new UserProvide(TinkerManager.getApplication());

    public ObservableField<Boolean> enableVisiableBtn = new ObservableField<>(false);
    public SexVM sexVM = new SexVM();
    public LevelVM levelVM = new LevelVM();
    public ArticleLevelVM articleLevelVM = new ArticleLevelVM();

    public BindingCommand followClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (userProvide != null) {
                // Sends the member id as text; with id unset, String.valueOf yields the text
                // "null".
                userProvide.requestSetMemberIdolsFansApi(String.valueOf(id.get()));
            }
        }
    });

    public ObservableField<Boolean> isVisiableFollow = new ObservableField<>(false);

    /**
     * URL strings derived from main_images, rebuilt only when items are inserted there.
     */
    public List<String> images = new ArrayList<>();
    public ObservableField<Integer> width = new ObservableField<>(100);
    public ObservableField<Integer> height = new ObservableField<>(100);
    public ObservableField<Integer> type = new ObservableField<>(1);
    public ObservableField<String> btnFollow = new ObservableField<>();

    public ObservableList<Image> main_images = new ObservableArrayList<>();
    public ObservableField<Integer> main_images_limit = new ObservableField<>();

    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> head_pic = new ObservableField<>();
    public ObservableField<Integer> age = new ObservableField<>(0);
    public ObservableField<Integer> memInfoSex = new ObservableField<>();
    public ObservableField<Integer> level = new ObservableField<>(0);
    public ObservableField<Integer> fansCount = new ObservableField<>(0);
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<Boolean> isVisiableCity = new ObservableField<>(true);
    public ObservableField<Boolean> isVisiableFollowBtn = new ObservableField<>(false);
    public ObservableField<String> last_login_time = new ObservableField<>();
    /**
     * Starts at -1, so btnFollow stays unset until isIdol first changes; afterwards 0 shows "+关注"
     * and any other value "已关注".
     */
    public ObservableField<Integer> isIdol = new ObservableField<>(-1);

    public BindingCommand headPicClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<UserViewInfo> userViewInfoList = new ArrayList<>();
            // A one-item preview of the head picture, opened at index 0.
            UserViewInfo userViewInfo = new UserViewInfo(head_pic.get());
            userViewInfoList.add(userViewInfo);
            // Opens the preview over whichever activity AppManager reports as current.
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(userViewInfoList)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(0)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    });

    public BindingCommand btnFollowOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public WorkMomentDetailUserHeadIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        multiItemType(ITEM_TYPE_USER_HEADER);

        //监听关注返回数据
        if (userProvide != null) {
            // Fires whenever the follow request result changes; a null result is ignored.
            userProvide.mSetMemberIdolsFansRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (userProvide.mSetMemberIdolsFansRes.get() != null) {
                        Response<HashMap<String, String>> bean = userProvide.mSetMemberIdolsFansRes.get();
                        // Only code 200 updates isIdol; Integer.valueOf throws if the reply's
                        // "isIdol" entry is missing or not a number.
                        if (bean.getCode() == 200) {
                            isIdol.set(Integer.valueOf(bean.getData().get("isIdol")));
                        }
                    }
                }
            });
        }

        isIdol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every isIdol change, including ones set directly rather than from the
                // follow reply.
                btnFollow.set(isIdol.get() == 0 ? "+关注" : "已关注");
            }
        });

        // Only insertions rebuild images; the other list callbacks do nothing.
        main_images.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Image>>() {
            @Override
            public void onChanged(ObservableList<Image> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<Image> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<Image> sender, int positionStart, int itemCount) {
                // Clearing first and re-adding the whole list keeps images in the same order as
                // main_images, without duplicates across inserts.
                images.clear();
                for (Image image : sender) {
                    images.add(image.getImages_url());
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<Image> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Image> sender, int positionStart, int itemCount) {
            }
        });
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是商品头布局");
        }
    });

    public BindingCommand<Integer> bannerClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // One preview entry per mirrored URL; position indexes into this list, so it should
            // lie within the images count.
            List<UserViewInfo> userViewInfos = new ArrayList<>();
            for (String img : images) {
                UserViewInfo userViewInfo = new UserViewInfo(img);
                userViewInfos.add(userViewInfo);
            }

            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(userViewInfos)
                    .setUserFragment(UserFragment.class)
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    });
}
