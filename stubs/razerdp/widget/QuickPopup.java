// Stand-in for razerdp.widget.QuickPopup of the razerdp BasePopup library (not served for
// support-library code): a popup whose content and settings come from QuickPopupBuilder.
package razerdp.widget;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public class QuickPopup extends BasePopupWindow {

    public QuickPopup(Context context, View contentView) {
        super(context, contentView);
    }

    /** The content is handed over by the builder before construction. */
    @Override
    public View onCreateContentView() {
        return null;
    }
}
