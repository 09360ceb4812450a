/*
 * Exposes invokeNativeViewTask to mini-programs by forwarding the raw JSON parameters, as a
 * string, to the current page's PageCore together with the caller's callback.
 */
package com.syvonix.lib.applet.api.media;

import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.page.PageCore;
import com.syvonix.lib.applet.page.PageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class NativeViewTaskApi extends BaseApi {
    private final Host host;

    public NativeViewTaskApi(@NotNull Host host) {
        super(host.getActivity());
        this.host = host;
    }


    @NotNull
    @Override
    public String[] apis() {
        return new String[]{"invokeNativeViewTask"};
    }

    @Override
    public void invoke(@Nullable String event, @NotNull JSONObject param, @Nullable ICallback callback) {
        // When the host has no page view, or the page view has no PageCore, the call is dropped
        // and callback is never invoked.
        PageView pageView = host.getPageView();
        if (pageView != null) {
            PageCore pageCore = pageView.getPageCore();
            if (pageCore != null) {
                pageCore.invokeNativeViewTask(param.toString(), callback);
            }
        }
    }
}
