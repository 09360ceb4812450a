/*
 * Shows a remote terms page in a WebView from WebViewPool, under a back button, with
 * pull-to-refresh turned off. The web view is taken from the pool in initView, paused and resumed
 * with the activity, and returned to the pool in onDestroy. Back presses use the base activity's
 * handling, not the page history.
 */
package ai.powerup.stori.webview.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.webview.R;
import ai.powerup.stori.webview.util.WebViewPool;
import ai.powerup.stori.webview.widget.ProgressWebView;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/jsb/old_terms")
public class OldTermsActivity extends BaseActivity {

    FrameLayout flContent;
    ProgressWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_terms;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        flContent = (FrameLayout) findViewById(R.id.fl_content);
        ImageButton ibtnBack = (ImageButton) findViewById(R.id.ibtnBack);
        // Pull-to-refresh is switched off, so dragging the page does not start a refresh.
        setRefreshLayoutEnabled(false);
        WebViewPool.init(this);
        // Unlike the other web screens here, this one leaves the view's progress-bar setting as
        // the pool provides it.
        webView = WebViewPool.getInstance().getWebView(this);

        flContent.addView(webView);
        webView.loadUrl("https://www.cards.example/terminos-y-condiciones?isApp=1");
        // The header back button always closes the screen, even when the page has history it could
        // go back to.
        ibtnBack.setOnClickListener(this::closeScreen);
    }


    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from flContent and returned to the pool before the base
            // teardown runs.
            WebViewPool.getInstance().removeWebView(flContent, webView);
        }
        super.onDestroy();
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setActionBar() {

    }

    private void closeScreen(View view){
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }
}
