/*
 * Item view model for one image cell. It holds the image path and a click command, which
 * ProductNineImgListIVM assigns. The factory tags each instance with the single-image item type,
 * and the list's item binding matches that type to choose the cell layout.
 */
package com.cyleto.product.ui.detail.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductNineImgSingleIVM extends MultiItemViewModel {
    public static final String MULTIRECYCLETYPE_PRODUCTNINEIMGSINGLEIVM = "multirecycletype_productnineimgsingleivm";
    /**
     * This is null until the owner assigns it, as ProductNineImgListIVM.addImage does.
     */
    public BindingCommand itemClick;
    public ObservableField<Long> imgID = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>("");//缩略图路径
    public ObservableField<String> remoteUrl = new ObservableField<>("");//上传后的图片地址

    public ProductNineImgSingleIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public static ProductNineImgSingleIVM createProductNineImgSingleIVM(BaseViewModel viewModel, String path) {
        ProductNineImgSingleIVM productNineImgSingleIVM = new ProductNineImgSingleIVM(viewModel);
        productNineImgSingleIVM.multiItemType(MULTIRECYCLETYPE_PRODUCTNINEIMGSINGLEIVM);
        // The given path goes into imgUrl; imgID and remoteUrl keep their defaults.
        productNineImgSingleIVM.imgUrl.set(path);
        return productNineImgSingleIVM;
    }




}
