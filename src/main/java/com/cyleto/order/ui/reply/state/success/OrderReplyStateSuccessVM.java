/*
 * View model for the review-success screen; its only work is setting the toolbar title in
 * onCreate.
 */
package com.cyleto.order.ui.reply.state.success;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class OrderReplyStateSuccessVM extends ToolbarViewModel {


    public OrderReplyStateSuccessVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("评价成功");
    }
}
