/*
 * Declares the toolbar accessor that the pay screen's view model contract builds on.
 */
package com.cyleto.order.ui.pay.topay;

import com.galralix.base.kussen.toolbar.KussenToolbar;

public interface OrderToPayMInf {
    KussenToolbar getToolbar();
}
