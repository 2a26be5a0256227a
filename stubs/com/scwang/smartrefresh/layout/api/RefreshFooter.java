// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a footer view, which also
// shows whether more data can be loaded.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);
}
