// Stand-in for android.viewbinding.ViewBinding (Android's view binding runtime, not served by Maven
// Central), which the data binding library's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
