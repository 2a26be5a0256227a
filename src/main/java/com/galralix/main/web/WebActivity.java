/*
 * Shows a web page in an AgentWeb view. initData copies the URL from the intent into the view
 * model, loads it, and pushes each page title into the view model and the toolbar. A JavaScript
 * bridge object named "android" lets the page start login, open a product, show a toast, or raise
 * a confirm dialog whose confirm calls a named JS function back. The toolbar's right icon reloads
 * the page, back walks the page history before leaving, and onDestroy releases the AgentWeb
 * instance.
 */
package com.galralix.main.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.base.KussenActivity;
import com.galralix.base.kussen.dialog.AlertPopup;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.router.RouterActivityPath;
import com.galralix.main.BR;
import com.galralix.main.R;
import com.galralix.main.databinding.MainActivityWebBinding;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 网页：加载 KussenRouter.Main.WEB_URL 传入的链接
 */
@Route(path = RouterActivityPath.Main.PAGER_WEB)
public class WebActivity extends KussenActivity<MainActivityWebBinding, WebVM> {
    /**
     * Created in initData and null before it, which is why onBackPressed and onDestroy check it.
     */
    private AgentWeb mAgentWeb;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The status-bar spacer is optional in the layout. When present, it is sized to the
        // status-bar height so content sits below the immersive bar.
        if (findViewById(R.id.v_status) != null) {
            findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        }
        // Must come before go() below, which reads the URL back from the view model; a missing
        // extra gives null.
        viewModel.url.set(getIntent().getStringExtra(KussenRouter.Main.WEB_URL));

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.flWeb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // On each title change, both the observable page title and the toolbar
                        // text take the new title.
                        viewModel.pageTitle.set(title);
                        viewModel.setTitleText(title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(viewModel.url.get());

        // Built after mAgentWeb so the bridge can act on the created web view.
        AndroidInterfaceForJS androidInterfaceForJS = new AndroidInterfaceForJS(mAgentWeb, this);
        androidInterfaceForJS.setOnAndroidInterfaceForJSListener(new OnAndroidInterfaceForJSListener() {
            @Override
            public void login() {
                AppHelper.getInstance().startToLogin();
            }

            @Override
            public void productDetail(long productId) {
                KussenRouter.Product.productDetail(productId);
            }

            @Override
            public void business(String businessName) {
            }

            @Override
            public void toast(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void showAlertDialogContentConfirm(String msg, final String function) {
                // The dialog touches views, so it is posted to the UI thread rather than shown on
                // whatever thread the bridge call arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.showAlertDialogContentConfirm(msg, "确定", new AlertPopup.OnAlertPopupListener() {
                            @Override
                            public void onComfirmClick() {
                                // function is call text supplied by the page. Confirming runs it
                                // in the page; cancelling runs nothing.
                                mAgentWeb.getJsAccessEntrace().quickCallJs(function);
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        });
                    }
                });
            }
        });
        // Page scripts reach the bridge object under the name android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterfaceForJS);

        //右边图标：刷新
        viewModel.getToolbar().setRightIconClickCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Reloads the currently loaded page, not the original URL.
                mAgentWeb.getWebView().reload();
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb used the press, such as stepping back in page history;
        // only otherwise does the activity handle it and close.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // Releases the web view before the activity is torn down.
            mAgentWeb.destroy();
        }
        super.onDestroy();
    }
}
