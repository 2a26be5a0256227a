/*
 * Bottom popup for sharing a text to social platforms through the Umeng share SDK, or for copying
 * to the clipboard. bindEvent fills a grid from parallel label and icon lists and maps the tapped
 * position onto a platform list. share(platform) then sends through ShareAction with the listener
 * given to setUMShareListener. share() offers the same choices through Umeng's own share board,
 * and shareBoardlistener routes its clicks. Both paths act on the current activity from
 * AppManager.
 */
package com.cyleto.product.ui.popup;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyleto.product.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private UMShareListener mUMShareListener;


    public SharePopup(Context context) {

        super(context);
        // Anchors the popup at the bottom, which fits the vertical slide animations below.
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides into place over 300 ms, starting offset by 1f and ending at 0. The dismiss
        // animation runs the same slide in reverse.
        return getTranslateVerticalAnimation(1f, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.product_popup_blur_slide_from_bottom);
    }

    @Override
    public void onClick(View view) {
    }

    private void bindEvent() {
        GridView gridView = (GridView) findViewById(R.id.grid);
        ArrayList mGridContents = new ArrayList<String>();
        // The six labels and the six icons are parallel lists indexed by grid position, so they
        // must keep the same order. The first five line up with mTypeList, and the last one, copy
        // link, has no platform.
        mGridContents.add("微信好友");

        mGridContents.add("朋友圈");
        mGridContents.add("QQ好友");
        mGridContents.add("QQ空间");
        mGridContents.add("新浪微博");
        mGridContents.add("复制链接");

        // There are five platforms here, so positions 0 to 4 share and position 5 falls through to
        // copying.
        ArrayList mTypeList = new ArrayList<SHARE_MEDIA>();
        mTypeList.add(SHARE_MEDIA.WEIXIN);
        mTypeList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        mTypeList.add(SHARE_MEDIA.QQ);
        mTypeList.add(SHARE_MEDIA.QZONE);
        mTypeList.add(SHARE_MEDIA.SINA);
        ArrayList<Drawable> mGridIcons = new ArrayList<Drawable>();

        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_wx));
        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_pyq));
        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_qq));
        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_qq_space));
        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_wb));
        mGridIcons.add(getContext().getResources().getDrawable(R.mipmap.product_share_copy));

        GridAdapter mAdapter = new GridAdapter(getContext(), mGridContents, mGridIcons);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The popup is dismissed before acting, on both the share branch and the copy
                // branch. Example: position 2 calls share(QQ), while position 5 is not less than
                // 5, so it copies.
                SharePopup.this.dismiss();
                // 前几项对应分享平台，其余为复制链接
                if (position < mTypeList.size()) {
                    share((SHARE_MEDIA) mTypeList.get(position));
                } else {
                    copyToclipboard();
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SharePopup.this.dismiss();
            }
        });

    }

    public void copyToclipboard() {
        // Gets the clipboard service from the foreground activity tracked by AppManager, not from
        // the popup's context. The toast is shown without checking the result.
        ClipboardManager clipboard = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText("");
        ToastUtils.showShort( "链接已复制成功！");
    }

    public void share(SHARE_MEDIA platform) {
        // Shares a fixed text to a single platform from the current activity. Results go to
        // mUMShareListener, which stays null until setUMShareListener is called.
        new ShareAction(AppManager.getAppManager().currentActivity()).setPlatform(platform)
                .withText("hello")
                .setCallback(mUMShareListener)
                .share();
    }

    public void share() {
        // Opens Umeng's share board with five platforms plus a custom copy button.
        // shareBoardlistener matches that button by its keyword, umeng_sharebutton_custom.
        new ShareAction(AppManager.getAppManager().currentActivity()).withText("hello")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)
                .addButton("复制", "umeng_sharebutton_custom", "info_icon_1", "info_icon_1")
                .setShareboardclickCallback(shareBoardlistener).open();
    }


    /**
     * Board callback passed in by share(). Its copy branch repeats the steps of copyToclipboard
     * inline instead of calling it.
     */
    public ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // The custom copy button copies the link; platform buttons share to their platform.
            if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                ClipboardManager clipboard = (ClipboardManager) AppManager.getAppManager().currentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText("");
                ToastUtils.showShort( "链接已复制成功！");
            } else {
                share(share_media);
            }

        }
    };

    public UMShareListener getUMShareListener() {
        return mUMShareListener;
    }

    /**
     * Set this before sharing starts, because share(platform) reads the field when it builds each
     * ShareAction.
     */
    public void setUMShareListener(UMShareListener mUMShareListener) {
        this.mUMShareListener = mUMShareListener;
    }
}
