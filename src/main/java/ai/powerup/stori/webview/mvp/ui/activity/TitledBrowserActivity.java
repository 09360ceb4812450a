/*
 * Shows a web page in a pooled ProgressWebView under a header that follows the page title.
 * initView takes the view from WebViewPool and places it in the content frame. It then hooks the
 * bridge client's page-finished callback to setTitle and loads the "url" intent extra with the
 * stored user id and auth token. Back steps through web history before leaving, while the close
 * button finishes at once. onPause and onResume are forwarded to the web view, and onDestroy hands
 * it back to the pool.
 */
package ai.powerup.stori.webview.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.webview.R;
import ai.powerup.stori.webview.jsbridge.JsBridgeWebViewClient;
import ai.powerup.stori.webview.util.WebViewPool;
import ai.powerup.stori.webview.widget.ProgressWebView;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/oldhome/title_browser")
public class TitledBrowserActivity extends BaseActivity {

    TextView tvHeader;
    FrameLayout flContent;
    ProgressWebView wvWeb;

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_titled;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvHeader = findViewById(R.id.tvHeader);
        flContent = findViewById(R.id.fl_content);
        ImageButton ibtnBack = findViewById(R.id.ibtnBack);
        ImageButton ibtnClose = findViewById(R.id.ibtnClose);

        // WebViewPool.init runs before getInstance so the pool exists on first use; the view is
        // attached to flContent, the same parent later passed to removeWebView in onDestroy.
        WebViewPool.init(this);
        wvWeb = WebViewPool.getInstance().getWebView(this);
        wvWeb.setShowProgressBar(true);
        flContent.addView(wvWeb);

        JsBridgeWebViewClient client = wvWeb.getWebViewClient();
        // With no client the page-finished hook is never set, so the header is never updated from
        // the page title.
        if (client != null) {
            client.setOnPageFinishedListener(view -> updateTitleFromWebView(view));
        }

        String url = getIntent().getStringExtra("url");
        PreferencesHelper pref = PreferencesHelper.getInstance();
        wvWeb.loadUrl(url, pref.getUserId(), ApiClientUtil.getAuthToken());

        ibtnBack.setOnClickListener(v -> handleBackPressed(v));
        ibtnClose.setOnClickListener(v -> closeActivity(v));
    }

    private void updateTitleFromWebView(WebView webView) {
        String title = webView.getTitle();
        setTitle(title);
    }

    private void handleBackPressed(View view) {
        onBackPressed();
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onBackPressed() {
        // Web history is unwound first; only when there is none does the activity take the normal
        // back action.
        if (wvWeb.canGoBack()) {
            wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Guards against calls made before initView has bound tvHeader, in which case only the
        // window title changes.
        if (tvHeader != null) {
            tvHeader.setText(title);
        }
    }

    @Override
    public void onDestroy() {
        if (wvWeb != null) {
            // The progress bar flag is set back to true, the same value initView gave it, before
            // the view returns to the pool.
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

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }
}
