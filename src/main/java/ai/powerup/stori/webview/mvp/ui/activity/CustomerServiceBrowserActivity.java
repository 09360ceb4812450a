/*
 * Shows the customer-service web page in a WebView borrowed from WebViewPool. A custom header and
 * progress bar replace the web view's own progress bar. initView sets the header title when a page
 * finishes and moves the progress bar as the page loads, then loads the page with the user id and
 * auth token. Pause and resume are passed on to the web view, back presses step through the web
 * history first, and onDestroy hands the view back to the pool.
 */
package ai.powerup.stori.webview.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.consts.StoriConfig;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CustomerServiceBrowserActivity extends BaseActivity {

    ProgressBar progressBar;
    LinearLayout llContent;
    TextView tvHeader;

    ProgressWebView wvWeb;

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_customer_service;
    }

    private void closeScreen(View view){
        finish();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ImageButton ibtnBack = (ImageButton) findViewById(R.id.ibtnBack);
        // The pool is set up with this activity before a web view is taken from it.
        WebViewPool.init(this);
        wvWeb = WebViewPool.getInstance().getWebView(this);
        // The web view's own bar is turned off because updateProgress drives progressBar instead.
        wvWeb.setShowProgressBar(false);
        llContent.addView(wvWeb);
        ibtnBack.setOnClickListener(this::closeScreen);

        JsBridgeWebViewClient client = wvWeb.getWebViewClient();
        // With no client, the header is simply never updated from page titles.
        if (client != null) {
            client.setOnPageFinishedListener(this::updateTitle);
        }
        // If attaching the progress listener fails, the error is only logged; the page still
        // loads, but progressBar no longer follows it.
        try {
            wvWeb.setOnProgressChangedListener(this::updateProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreferencesHelper helper = PreferencesHelper.getInstance();
        wvWeb.loadUrl(StoriConfig.URL_CUSTOMER_SERVICE, helper.getUserId(), ApiClientUtil.getAuthToken());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Copies the title into the custom header; tvHeader must be bound in initView before any
        // title is set.
        tvHeader.setText(title);
    }

    private void updateProgress(WebView view, int progress) {
        // At 100 the bar is hidden with INVISIBLE, which keeps its layout space. Any lower value,
        // for example 40 while the bar is hidden, shows it again and sets it to 40.
        if (progress == 100) {
            progressBar.setVisibility(android.view.View.INVISIBLE);
        } else {
            if (progressBar.getVisibility() == android.view.View.GONE || progressBar.getVisibility() == android.view.View.INVISIBLE) {
                progressBar.setVisibility(android.view.View.VISIBLE);
            }
            progressBar.setProgress(progress);
        }
    }

    private void updateTitle(WebView view) {
        setTitle(view.getTitle());
    }

    @Override
    public void onDestroy() {
        if (wvWeb != null) {
            // Turns the progress-bar setting back on, after initView turned it off, before the
            // view is detached from llContent and returned to the pool.
            wvWeb.setShowProgressBar(true);
            WebViewPool.getInstance().removeWebView(llContent, wvWeb);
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
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history and closes the screen only when no history is left.
        if (wvWeb.canGoBack()) {
            wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
