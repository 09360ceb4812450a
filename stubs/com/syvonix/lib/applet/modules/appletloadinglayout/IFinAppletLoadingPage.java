// Stand-in for the mini-program container's loading page base (outside code the registries don't
// serve): a frame that holds the host's loading layout and, after a failure, its failure layout.
package com.syvonix.lib.applet.modules.appletloadinglayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class IFinAppletLoadingPage extends FrameLayout {
    private final View loadingLayout;
    private final View failureLayout;

    public IFinAppletLoadingPage(Context context) {
        super(context);
        loadingLayout = LayoutInflater.from(context).inflate(getLoadingLayoutRes(), this, false);
        failureLayout = LayoutInflater.from(context).inflate(getFailureLayoutRes(), this, false);
        failureLayout.setVisibility(View.GONE);
        addView(loadingLayout);
        addView(failureLayout);
    }

    public abstract int getLoadingLayoutRes();

    public abstract int getFailureLayoutRes();

    public abstract void onUpdate(String appTitle, String appAvatarUrl);

    public abstract void onLoadingFailure(String title, String msg);

    public abstract void onLoadingFailure(String msg);

    public View getLoadingLayout() {
        return loadingLayout;
    }

    public View getFailureLayout() {
        return failureLayout;
    }

    /** Swaps the loading layout for the failure layout and lets the page fill it in. */
    public void showFailure(String title, String msg) {
        loadingLayout.setVisibility(View.GONE);
        failureLayout.setVisibility(View.VISIBLE);
        onLoadingFailure(title, msg);
    }
}
