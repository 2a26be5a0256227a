/*
 * Item view model for one moment cell in a topic-detail list: observable fields for the layout to
 * bind, plus an optional picture grid built from the image list given to the constructor. The
 * constructor sets the item type and then hands the images to addNineImgList. That method picks a
 * grid layout type from the image count, builds the grid through the static factory and fills it
 * with thumbnails. Tapping a grid picture opens a full-screen preview of the full-size images,
 * starting at the tapped picture.
 */
package com.galralix.work.ui.topic.datail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.viewmodel.layout.SexVM;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgListIVM;
import com.galralix.work.ui.moment.momentsdetail.item.WorkMomentRecordNineImgSingleIVM;
import com.galralix.work.ui.topic.model.Topic;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MomentCellIVM extends MultiItemViewModel {
    public static final String ITEM_TYPE_MOMENT_CELL_IVM = "ITEM_TYPE_MOMENT_CELL_IVM";

    public ObservableField<String> momentID = new ObservableField<>("");
    public ObservableField<String> userinfoNickname = new ObservableField<>("");
    public ObservableField<String> userinfoPicThumb = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> topicTitle = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> comment_num = new ObservableField<>("");
    public ObservableField<String> liked_num = new ObservableField<>("");
    public ObservableField<Boolean> isVisiableFollow = new ObservableField<>(false);
    public int likeIcon ;
    public SexVM sexVM = new SexVM();
    public BindingCommand likeClick;
    public BindingCommand followClick;
    public BindingCommand itemClick;
    public BindingCommand commentClick;
    /**
     * Stays null when the constructor gets a null or empty image list, because addNineImgList
     * assigns it only for a non-empty list.
     */
    public WorkMomentRecordNineImgListIVM workMomentRecordNineImgListIVM;

    public MomentCellIVM(@NonNull BaseViewModel viewModel, List<ImageUp> list) {
        super(viewModel);
        multiItemType(ITEM_TYPE_MOMENT_CELL_IVM);
        addNineImgList(list,
                false,
                new WorkMomentRecordNineImgListIVM.ClickListener() {
                    @Override
                    public void onWorkMomentRecordNineImgSingleIVM(List<ImageUp> list, int index, WorkMomentRecordNineImgSingleIVM vm) {
                        // The preview shows the full-size images from getImage, while the grid
                        // shows getImage_thumb. Both lists follow the same order, so the tapped
                        // grid index maps straight onto the preview list. For example, tapping
                        // index 2 of three images opens the preview on the third of three, with a
                        // number indicator.
                        List<UserViewInfo> infos = new ArrayList<>();
                        for (ImageUp u : list) {
                            infos.add(new UserViewInfo(u.getImage()));
                        }
                        // The preview opens over the activity currently on top, found
                        // through AppManager.
                        GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                                .setData(infos)
                                .setUserFragment(UserFragment.class)
                                .setCurrentIndex(index)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
    }


    /**
     * Returns null for a null topic. Otherwise it returns a new cell with the same parent view
     * model and the given images; nothing from the topic is copied into the cell.
     */
    public MomentCellIVM create(Topic topic, List<ImageUp> list) {
        if (topic == null){
            return null;
        }
        return new MomentCellIVM(viewModel,list);
    }

    /**
     * A null or empty list leaves the grid untouched and still returns this, so calls can be
     * chained. Each image adds its thumbnail and its getIs_cristina flag to the grid, in list
     * order.
     */
    public MomentCellIVM addNineImgList(List<ImageUp> list, boolean showMoreImg, WorkMomentRecordNineImgListIVM.ClickListener clickListener) {
        if (list != null && list.size() > 0) {
            //增加图片列表
            workMomentRecordNineImgListIVM = createWorkMomentRecordNineImgListIVM(
                    itemClick,
                    showMoreImg,
                    list,
                    clickListener
            );
            for (ImageUp u : list) {
                workMomentRecordNineImgListIVM.addImage(u.getImage_thumb(), u.getIs_cristina());
            }
        }
        return this;
    }


    /**
     * Chooses the layout type string from the image count. Exactly 1 image gives the single-image
     * type and exactly 4 gives the four-image type; every other count, such as 2, 3 or 5, gives
     * the nine-image type. The list must not be null, since size() is called on it directly.
     */
    public WorkMomentRecordNineImgListIVM createWorkMomentRecordNineImgListIVM(BindingCommand itemClick, boolean showMoreImg, List<ImageUp> list, WorkMomentRecordNineImgListIVM.ClickListener clickListener) {
        String type = null;
        if (list.size() == 1) {
            type = "item_type_moment_record_nine_img_1";
        } else if (list.size() == 4) {
            type = "item_type_moment_record_nine_img_4";
        } else {
            type = "item_type_moment_record_nine_img_9";
        }
        return WorkMomentRecordNineImgListIVM.createWorkMomentRecordNineImgListIVM(type, viewModel, itemClick, showMoreImg, list, clickListener);
    }


    /**
     * 创建图片列表ItemViewModel
     */
    public static WorkMomentRecordNineImgListIVM createWorkMomentRecordNineImgListIVM(String itemType,
                                                                                       BaseViewModel viewModel,
                                                                                       BindingCommand itemClick,
                                                                                       boolean showMoreImg,
                                                                                       List<ImageUp> list,
                                                                                       WorkMomentRecordNineImgListIVM.ClickListener clickListener) {
        // Counts of 1 and 4 use the constructor that takes the extra argument 2; every other count
        // uses the constructor without it. The item type and itemClick are applied after
        // construction, whichever constructor ran.
        WorkMomentRecordNineImgListIVM vm = null;

        if (list.size() == 1) {
            vm = new WorkMomentRecordNineImgListIVM(viewModel,
                    showMoreImg,
                    list,
                    2,
                    clickListener);
        } else if (list.size() == 4) {
            vm = new WorkMomentRecordNineImgListIVM(viewModel,
                    showMoreImg,
                    list,
                    2,
                    clickListener);
        } else {
            vm = new WorkMomentRecordNineImgListIVM(viewModel,
                    showMoreImg,
                    list,
                    clickListener);
        }


        vm.multiItemType(itemType);
        vm.itemClick = itemClick;
        return vm;
    }
}
