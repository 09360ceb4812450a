/*
 * Page view that inflates its own layout and wires the page, web and cover containers. It then
 * puts a PageCore for the given page path into the web container and makes the page layout its
 * content.
 */
package com.syvonix.lib.applet.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.api.ApiHandler2;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.service.AppServiceView;

import org.jetbrains.annotations.NotNull;

public final class AppletPageView extends PageView {

    public AppletPageView(@NotNull FragmentActivity activity,
                          @NotNull Host host,
                          @NotNull String appId,
                          @NotNull ApiHandler2 apiHandler,
                          @NotNull AppServiceView service,
                          @NotNull String pagePath) {
        super(activity, host, appId, apiHandler, service);
        inflate(getContext(), R.layout.fin_applet_component_page, this);

        View pageLayout = findViewById(R.id.pageLayout);
        setPageLayout((ViewGroup) pageLayout);

        View webLayout = findViewById(R.id.webLayout);
        setWebLayout((ViewGroup) webLayout);
        // Turning off clipping lets the web container's children draw into its padding and beyond
        // its bounds.
        getWebLayout().setClipChildren(false);
        getWebLayout().setClipToPadding(false);

        View coverLayout = findViewById(R.id.coverLayout);
        setCoverLayout((ViewGroup) coverLayout);

        setPageCore(new PageCore(activity, host, service, apiHandler, this, appId, pagePath, this, null));
        // The two -1 values are MATCH_PARENT, so the core fills the web layout in both directions.
        getWebLayout().addView(getPageCore(), -1, -1);
        setContentView(getPageLayout());
        setEnableGesture(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume on every resume, passing the fixed argument "hide".
        moveWebViewToPage("hide");
    }

}
