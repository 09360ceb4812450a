/*
 * Full-screen activity, reached by its route path, that shows a bundled local HTML page in a
 * WebView from WebViewPool. The page can close the screen through the "close" handler registered
 * on the web view. Otherwise back presses step through the page history before finishing. Pause
 * and resume are passed on to the web view, and onDestroy returns it to the pool and detaches it
 * from flContent.
 */
package ai.powerup.stori.webview.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.webview.R;
import ai.powerup.stori.webview.jsbridge.CloseHandler;
import ai.powerup.stori.webview.util.WebViewPool;
import ai.powerup.stori.webview.widget.ProgressWebView;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/jsb/full_delivery")
public class FullScreenDeliveryActivity extends BaseActivity {
    FrameLayout flContent;

    ProgressWebView wvWeb;

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }


    @Override
    public void setActionBar() {

    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_screen_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        flContent = (FrameLayout) findViewById(R.id.fl_content);
        // The pool must be set up with this activity before getWebView is called.
        WebViewPool.init(this);
        wvWeb = WebViewPool.getInstance().getWebView(this);
        // The handler is registered before the page loads, so it is already in place when the page
        // calls it.
        wvWeb.registerHandler("close", new CloseHandler(this));
        // This screen keeps the web view's built-in progress bar, since it has no header bar of
        // its own.
        wvWeb.setShowProgressBar(true);
        flContent.addView(wvWeb);
        wvWeb.loadUrl("file:///android_asset/html/delivery_time.html");
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history and falls back to the normal back action only when
        // no history is left.
        if (wvWeb.canGoBack()) {
            wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (wvWeb != null) {
            // Sets the progress-bar flag on before release, matching what initView set.
            wvWeb.setShowProgressBar(true);
            WebViewPool.getInstance().removeWebView(flContent, wvWeb);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wvWeb != null) {
            wvWeb.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wvWeb != null) {
            wvWeb.onResume();
        }
    }
}
