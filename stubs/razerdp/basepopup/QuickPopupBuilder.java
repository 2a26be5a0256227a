// Stand-in for razerdp.basepopup.QuickPopupBuilder of the razerdp BasePopup library (not served for
// support-library code): builds a QuickPopup from a layout and a QuickPopupConfig.
package razerdp.basepopup;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import razerdp.widget.QuickPopup;

public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        if (config != null) {
            this.config = config;
        }
        return this;
    }

    /**
     * This stub applies only part of the config: gravity, backdrop color, the blur flag, the show
     * and dismiss animations and the click bindings. The library's QuickPopup applies the config's
     * other settings as well.
     */
    public QuickPopup build() {
        View content = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        final QuickPopup popup = new QuickPopup(context, content);
        popup.setPopupGravity(config.gravity);
        ((BasePopupWindow) popup).setBackgroundColor(config.backgroundColor);
        popup.setBlurBackgroundEnable(config.blurBackground);
        popup.setShowAnimation(config.showAnimation);
        popup.setDismissAnimation(config.dismissAnimation);
        for (int i = 0; i < config.clicks.size(); i++) {
            View view = content.findViewById(config.clicks.keyAt(i));
            if (view == null) {
                continue;
            }
            final Pair<View.OnClickListener, Boolean> click = config.clicks.valueAt(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click.first != null) {
                        click.first.onClick(v);
                    }
                    if (click.second) {
                        popup.dismiss();
                    }
                }
            });
        }
        return popup;
    }
}
