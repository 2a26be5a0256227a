/*
 * View model for the cart host screen; it passes the Application to ToolbarViewModel and adds
 * nothing more.
 */
package com.cyleto.cart.ui.cart;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galralix.base.toolbar.ToolbarViewModel;

public class CartVM extends ToolbarViewModel {

    public CartVM(@NonNull Application application) {
        super(application);
    }

}
