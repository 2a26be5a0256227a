/*
 * Shows a post's images as a grid inside the detail list. Each image becomes a child item that is
 * bound to a single-image layout. create sets visibility and span count, keeps the source list,
 * and adds one child for each non-null entry using its thumbnail. It also installs a listener that
 * opens a full-screen preview. A tap on a child looks up the child's position in observableList
 * and passes that position, together with imageUpList, to the listener. Positions in the child
 * list therefore serve as indexes into the source list.
 */
package com.galralix.work.ui.forum.invitation.detail.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.kussen.moment.response.ImageUp;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.galralix.work.BR;
import com.galralix.work.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 详情photo List ViewModel
 */
public class InvitationDetailNineImgListIVM extends MultiItemViewModel<BaseViewModel> {

    public static final String ITEM_TYPE_INVITATIONDETAIL_NINEIMG = "ITEM_TYPE_INVITATIONDETAIL_NINEIMG";
    /**
     * Type key for child cells. It is private, so only children created by this class match the
     * binding below.
     */
    private static final String ITEM_TYPE_INVITATIONDETAIL_NINEIMG_IMG = "ITEM_TYPE_INVITATIONDETAIL_NINEIMG_IMG";


    /**
     * Set by create. Children check that it is not null before they call it.
     */
    public ClickListener clickListener;
    public BindingCommand itemClick;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Only children that carry the image type key get a layout and variable here; this binding
     * sets nothing for any other item type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (ITEM_TYPE_INVITATIONDETAIL_NINEIMG_IMG.equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.work_item_invitation_detail_nine_img_single);
            }

        }
    });

    public ObservableField<Boolean> isVisiableView = new ObservableField<Boolean>(false);
    public List<ImageUp> imageUpList = new ArrayList<>();
    /**
     * Column count of the grid. It starts at 3 and create replaces it with its argument.
     */
    public ObservableField<Integer> rvSpanCount = new ObservableField<Integer>(3);

    public interface ClickListener {
        /**
         * Receives the whole source list, the position of the tapped child and the child itself.
         */
        void onInvitationDetailNineImgSingleIVM(List<ImageUp> imgs, int index, InvitationDetailNineImgSingleIVM ivm);
    }

    public InvitationDetailNineImgListIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * ups must not be null, because the loop over it would throw. Null entries inside ups are
     * skipped.
     */
    public static InvitationDetailNineImgListIVM create(BaseViewModel viewModel, boolean visiable, List<ImageUp> ups, int rvSpanCount) {
        InvitationDetailNineImgListIVM ivm = new InvitationDetailNineImgListIVM(viewModel);
        ivm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_NINEIMG);
        ivm.clickListener = new ClickListener() {
            @Override
            public void onInvitationDetailNineImgSingleIVM(List<ImageUp> imgs, int index, InvitationDetailNineImgSingleIVM model) {
                // The preview gets the full image of every non-null entry, not the thumbnails shown
                // in the cells.
                List list = new ArrayList<>();
                for (ImageUp up : imgs) {
                    if (up != null) {
                        list.add(new UserViewInfo(up.getImage()));
                    }
                }
                // The preview is opened from the activity that AppManager returns for the class of
                // its current activity, and it starts at the tapped index.
                GPreviewBuilder.from(AppManager.getAppManager().getActivity(AppManager.getAppManager().currentActivity().getClass()))
                        .setData(list)
                        .setUserFragment(UserFragment.class)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            }
        };
        ivm.isVisiableView.set(visiable);
        // The caller's list is kept by reference, so later changes to it change the size that the
        // tap check compares against.
        ivm.imageUpList = ups;
        for (ImageUp image : ups) {
            ivm.addImage(image);
        }
        ivm.rvSpanCount.set(rvSpanCount);
        return ivm;
    }

    /**
     * Swaps only the list handed to the listener; observableList keeps its current children.
     */
    public void setImageUpList(List<ImageUp> imageUpList) {
        this.imageUpList = imageUpList;
    }

    private InvitationDetailNineImgSingleIVM createInvitationDetailNineImgSingleIVM(String imgUrl) {
        // Declared final so the click command below can capture the child and find its own
        // position.
        final InvitationDetailNineImgSingleIVM singleIvm = new InvitationDetailNineImgSingleIVM(viewModel);
        singleIvm.multiItemType(ITEM_TYPE_INVITATIONDETAIL_NINEIMG_IMG);
        singleIvm.imgUrl.set(imgUrl);

        singleIvm.itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The position is looked up at tap time and must be below imageUpList.size(). For
                // example, with three source images, a tap on a fourth child added through
                // addImage(String) is ignored.
                if (clickListener != null && observableList.indexOf(singleIvm) < imageUpList.size()) {
                    clickListener.onInvitationDetailNineImgSingleIVM(imageUpList, observableList.indexOf(singleIvm), singleIvm);
                }
            }
        });

        return singleIvm;
    }

    /**
     * Adds a child that shows the given url, with the GIF flag left false and no matching source
     * entry.
     */
    public InvitationDetailNineImgListIVM addImage(String imgUrl) {
        observableList.add(createInvitationDetailNineImgSingleIVM(imgUrl));

        return this;
    }

    public InvitationDetailNineImgListIVM addImage(ImageUp imageUp) {
        // A null entry adds nothing and still returns this, so calls can be chained.
        if (null == imageUp) {
            return this;
        }

        // The cell shows the thumbnail, while the preview uses the full image.
        InvitationDetailNineImgSingleIVM detailNineImgSingleIVM = createInvitationDetailNineImgSingleIVM(imageUp.getImage_thumb());
        // The GIF flag is true only when getIs_cristina() returns 1; any other value leaves it
        // false.
        detailNineImgSingleIVM.isGIF.set(imageUp.getIs_cristina() == 1);
        observableList.add(detailNineImgSingleIVM);

        return this;
    }

}
