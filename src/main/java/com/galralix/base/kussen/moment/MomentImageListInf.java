/*
 * Contract for an image-strip row: view-more command, icon and label resources, image URLs, null
 * helper.
 */
package com.galralix.base.kussen.moment;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public interface MomentImageListInf {
    BindingCommand viewMoreClick();

    String getLeftIcon();

    int getLeftIconRes();

    String getRightLabel();

    int getRightRes();

    List<String> getImageList();

    Object dealNull(Object object);
}
