/*
 * Album row of the profile-edit screen that owns a nested list of photo entries and one add-photo
 * entry, shown by a RecyclerView adapter that picks each entry's layout from its type string.
 * Callers fill the list with addImage and addInsertImage, which return this row so they chain, and
 * entries appear in call order. Each photo entry keeps a reference back to this row, and its
 * delete command calls requestDeleteMemberUserImagesApi. That method sends the photo id and the
 * stored token on an IO thread and removes the entry on the main thread when the server answers
 * with code 200.
 */
package com.galralix.user.ui.personal_edit.item;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;
import com.galralix.user.BR;
import com.galralix.user.R;
import com.galralix.user.ui.personal_edit.UserPersonalEditViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserPersonalEditAlbumItemViewModel extends MultiItemViewModel<UserPersonalEditViewModel> {
    /**
     * Each entry's type tag must equal one of these two strings, because onItemBind compares with
     * equals and sets a layout only for them; an entry with any other tag gets no layout set here.
     */
    public static final String MultiRecycleType_Image = "iamge";
    public static final String MultiRecycleType_Insert_Image = "insert_iamge";

    /**
     * addImage, addInsertImage and the delete callback all act on whichever list this field holds
     * when they run, not the list it held earlier.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(
                ItemBinding itemBinding,
                int position,
                MultiItemViewModel item) {
            // The cast needs every entry's type to be a String, as both create methods set it; for
            // example, an entry tagged MultiRecycleType_Insert_Image binds the insert layout to
            // the viewModel variable.
            final String itemType = (String) item.getItemType();
            if (MultiRecycleType_Image.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_album_image);
            } else if (MultiRecycleType_Insert_Image.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.user_item_personal_edit_album_insert_image);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public UserPersonalEditAlbumItemViewModel(@NonNull UserPersonalEditViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Swapping the list after entries were added leaves those entries in the old list, and later
     * deletes search only the new one.
     */
    public void setObservableList(ObservableList<MultiItemViewModel> observableList) {
        this.observableList = observableList;
    }

    /**
     * 添加一张图片条目
     */
    public UserPersonalEditAlbumItemViewModel addImage(long imgID, String imgUrl, BindingCommand<String> itemClick) {
        // Entries are appended, so calling addInsertImage after the last addImage puts the add
        // button after every photo.
        observableList.add(createImage(imgID, imgUrl, itemClick));
        return this;
    }

    /**
     * 添加插入按钮
     */
    public UserPersonalEditAlbumItemViewModel addInsertImage(BindingCommand itemClick) {
        //添加插入按钮
        observableList.add(createInsertImage(itemClick));
        return this;
    }

    /**
     * 创建一种条目数据
     */
    public UserPersonalEditAlbumImgItemViewModel createImage(long imgID, String imgUrl, BindingCommand itemClick) {
        // The row passes itself as parent so that the photo's delete command can route back to
        // requestDeleteMemberUserImagesApi on this same row.
        UserPersonalEditAlbumImgItemViewModel item = new
                UserPersonalEditAlbumImgItemViewModel(viewModel, this);
        item.multiItemType(MultiRecycleType_Image);
        item.imgID.set(imgID);
        item.imgUrl.set(imgUrl);
        return item;
    }

    /**
     * 创建一种条目数据
     */
    public UserPersonalEditAlbumInsertImgItemViewModel createInsertImage(BindingCommand itemClick) {
        UserPersonalEditAlbumInsertImgItemViewModel item = new
                UserPersonalEditAlbumInsertImgItemViewModel(viewModel);
        item.multiItemType(MultiRecycleType_Insert_Image);
        item.itemClick = itemClick;
        return item;
    }

    /**
     * The UI hook is read when a delete request subscribes, so it has to be set before a delete
     * starts for that request to get it.
     */
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    /**
     * 删除成员图片接口
     */
    public void requestDeleteMemberUserImagesApi(final UserPersonalEditAlbumImgItemViewModel userPersonalEditAlbumImgItemViewModel) {
        // A null entry returns at once, so no request is sent.
        if (userPersonalEditAlbumImgItemViewModel == null) {
            return;
        }
        // The photo id is sent as its decimal string; for example, id 42 is sent as "42". The
        // response is handled on the main thread, so the bound list changes there.
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteMemberUserImagesApi(AppHelper.getInstance().getToken(), String.valueOf(userPersonalEditAlbumImgItemViewModel.imgID.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<HashMap<String, String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {

                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        // Only code 200 removes the entry; any other code leaves the list as it
                        // is. The contains check covers an entry that was already removed or that
                        // sits in a list which has since been replaced.
                        if (response.getCode() == 200) {
                            if (observableList.contains(userPersonalEditAlbumImgItemViewModel)) {
                                observableList.remove(userPersonalEditAlbumImgItemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });
    }
}
