/*
 * List-item view model for one slider image. It delegates the URL and id to a wrapped
 * SliderImageMInf and opens an order detail page when clicked.
 */
package com.galralix.base.kussen.slider_image;

import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SliderImageIVM extends MultiItemViewModel<BaseViewModel> implements SliderImageIVMInf {

    private SliderImageMInf sliderImage;
   public BindingCommand itemClick;
    BindingCommand clickCommand;

    public SliderImageMInf getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(SliderImageMInf sliderImage) {
        this.sliderImage = sliderImage;
    }

    public SliderImageIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public BindingCommand itemClick() {
        // A new command is built on each call. On click the cover id is parsed as a decimal long,
        // so "42" routes to order 42, and a non-numeric id throws NumberFormatException.
        clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                KussenRouter.Order.accountOrderDetail(Long.parseLong(getCoverId()));
            }
        });
        return clickCommand;
    }

    @Override
    public String getCoverUrl() {
        // sliderImage must be set before this or getCoverId is called, since both dereference it.
        return sliderImage.getCoverUrl();
    }

    @Override
    public String getCoverId() {
        return sliderImage.getCoverId();
    }

    @Override
    public Object dealNull(Object value) {
        return null;
    }


}
