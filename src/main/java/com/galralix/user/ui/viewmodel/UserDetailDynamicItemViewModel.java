/*
 * Item view model for a section with dynamic and invitation titles and a nested list of image
 * rows. Two property callbacks registered in the constructor derive flags from the other fields:
 * selectedType drives the two title-selection flags and isOneSelf drives the invitation title's
 * visibility. The layout can bind to those flags. addImage appends rows that onItemBind maps to
 * the image layout. The title commands switch the flags directly, and the invitation command opens
 * a forum page.
 */
package com.galralix.user.ui.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.galralix.base.router.KussenRouter;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.user_homepage.item.UserDynamicImageItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Serves as its own OnItemBind, passed to ItemBinding.of(this) for the nested image list.
 */
public class UserDetailDynamicItemViewModel extends MultiItemViewModel implements OnItemBind<MultiItemViewModel> {

    /**
     * 图片
     */
    private static final String MultiRecycleType_Image = "image";

    public static String TYPE_DYNAMIC = "TYPE_DYNAMIC";
    public static String TYPE_INVITATION = "TYPE_INVITATION";

    public BindingCommand itemClick;

    /**
     * Expected to hold TYPE_DYNAMIC or TYPE_INVITATION; any other non-null value clears both
     * selection flags.
     */
    public ObservableField<String> selectedType = new ObservableField<>("");
    public ObservableField<Boolean> isOneSelf = new ObservableField<>(false);


    /**
     * 动态标题选中状态
     */
    public ObservableField<Boolean> isTitleDynamicSelected = new ObservableField<>(false);

    /**
     * 帖子标题选中状态
     */
    public ObservableField<Boolean> isTitleInvitationSelected = new ObservableField<>(false);

    /**
     * Derived from isOneSelf: VISIBLE when true, GONE otherwise.
     */
    public ObservableField<Integer> isVisiableTitleInvitation = new ObservableField<>(View.GONE);

    /**
     * 帖子
     */
    public ObservableField<String> invitationID = new ObservableField<>("");

    /**
     * 帖子标题
     */
    public ObservableField<String> invitationTitle = new ObservableField<>("");

    public ObservableField<String> invitationContent = new ObservableField<>("");

    /**
     * 数据列表
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 多类型数据绑定适配器
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 多类型数据绑定项
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(this);


    public UserDetailDynamicItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // Each change of selectedType recomputes both flags. It must not be set to null, since
        // get().equals would throw; the initial "" leaves both flags false.
        selectedType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isTitleDynamicSelected.set(selectedType.get().equals(TYPE_DYNAMIC));
                isTitleInvitationSelected.set(selectedType.get().equals(TYPE_INVITATION));
            }
        });

        // The initial false already matches the GONE default, so only later changes need the
        // callback.
        isOneSelf.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isVisiableTitleInvitation.set(isOneSelf.get() ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Only items typed "image" get a layout, and createImage tags its items that way.
        String itemType = (String) item.getItemType();
        //通过条目类型,设置不同的布局
        if(MultiRecycleType_Image.equals(itemType)) {
            //绑定 UserDynamicImageItemViewModel 条目显示的布局文件
            itemBinding.set(BR.viewModel, R.layout.user_item_dynamic_image);
        }
    }

    /**
     * 添加动态图片
     *
     * @return instance
     */
    public UserDetailDynamicItemViewModel addImage(String url){

        // Returns this so calls chain: addImage(a).addImage(b) appends two image rows in that
        // order.
        observableList.add(createImage(url));

        return this;
    }

    /**
     * 生成 动态图片 列表 Item Instance
     *
     * @return UserDynamicImageItemViewModel
     */
    public UserDynamicImageItemViewModel createImage(String url) {
        // Built with the inherited viewModel field rather than this item, so the image row shares
        // the parent ViewModel.
        UserDynamicImageItemViewModel itemVM = new UserDynamicImageItemViewModel(viewModel);
        itemVM.multiItemType(MultiRecycleType_Image);
        itemVM.url.set(url);
        return itemVM;
    }


    public BindingCommand dynamicTitleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the flags directly without changing selectedType, so a later selectedType
            // change overwrites this choice.
            isTitleDynamicSelected.set(true);
            isTitleInvitationSelected.set(false);
        }
    });

    public BindingCommand invitationTitleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirror of the dynamic title command; selectedType is likewise left unchanged.
            isTitleDynamicSelected.set(false);
            isTitleInvitationSelected.set(true);

        }
    });

    public BindingCommand invitationClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KussenRouter.Work.pagerForumInvitationMine();
        }
    });


}
