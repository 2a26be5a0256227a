// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served for support-library
// code by any registry): the states a refresh layout moves through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
