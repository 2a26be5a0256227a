/*
 * Describes one image row in an article detail list: full image, thumbnail, file suffix, an
 * animated marker and a placeholder resource, plus a click command the list binds. The create
 * method is the usual entry point; it sets the image item type, fills each field and derives the
 * boolean GIF flag from the numeric animated marker.
 */
package com.galralix.work.ui.knowledge.article.detail.item;

import android.databinding.ObservableField;

import com.galralix.work.R;

import io.reactivex.annotations.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 文章详情图片ViewModel
 */
public class KnowLedgeDetailImgIVM extends MultiItemViewModel {

    public static final String ITEM_TYPE_KNOWLEDGE_DETAIL_IMG_CELL_IVM = "ITEM_TYPE_KNOWLEDGE_DETAIL_IMG_CELL_IVM";

    /** 图片*/
    public ObservableField<String> images = new ObservableField<>("");

    /** 缩略图*/
    public ObservableField<String> images_thumb = new ObservableField<>("");
    /** 占位图*/
    public ObservableField<Integer> placeholder = new ObservableField<>(R.mipmap.work_placeholder);

    public ObservableField<String> suffix = new ObservableField<>("");

    /**是否是动图【1动图，0静图】*/
    public ObservableField<Double> is_cristina = new ObservableField<>();

    public ObservableField<Boolean> isGIF = new ObservableField<>(false);

    /**
     * Null unless assigned through create or setItemClick.
     */
    public BindingCommand itemClick;

    public KnowLedgeDetailImgIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setItemClick(BindingCommand itemClick){
        this.itemClick=itemClick;
    }

    public static KnowLedgeDetailImgIVM create(BaseViewModel viewModel, String image, String imageThumb, String imageSuffix, double isCristina, BindingCommand itemClick){
        KnowLedgeDetailImgIVM detailImgIVM = new KnowLedgeDetailImgIVM(viewModel);
        detailImgIVM.multiItemType(ITEM_TYPE_KNOWLEDGE_DETAIL_IMG_CELL_IVM);
        detailImgIVM.images.set(image);
        detailImgIVM.images_thumb.set(imageThumb);
        detailImgIVM.suffix.set(imageSuffix);
        detailImgIVM.is_cristina.set(isCristina);
        // Only an exact 1 counts as animated: 1.0 gives true, while 0.0, 2.0 or 0.5 give false.
        detailImgIVM.isGIF.set(isCristina==1?true:false);
        detailImgIVM.setItemClick(itemClick);
        return detailImgIVM;
    }


}
