package ai.powerup.stori.deeplink.dispatch.model;

import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter;
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback;
import ai.powerup.stori.deeplink.dispatch.core.LogisticsCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * One navigation through the deep-link router: the link, the extras and flags for the intent,
 * and whether an interceptor stopped it.
 */
public class RouteMeta {

    private final String link;
    private final Bundle extras = new Bundle();
    private int flags;
    /**
     * Seconds the interceptors have, together, before the navigation fails.
     */
    private int timeout = 300;
    private boolean interceptor;

    public RouteMeta(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    /**
     * The registered route of the link, or null when none is.
     */
    public DeepLinkMeta getDeepLinkMeta() {
        return LogisticsCenter.findRoute(link);
    }

    public String getAction() {
        return Intent.ACTION_VIEW;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isInterceptor() {
        return interceptor;
    }

    public void markInterceptor(boolean interceptor) {
        this.interceptor = interceptor;
    }

    public RouteMeta addFlags(int flag) {
        this.flags |= flag;
        return this;
    }

    public RouteMeta withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public RouteMeta withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public void navigation() {
        navigation(null, null);
    }

    public void navigation(Context context) {
        navigation(context, null);
    }

    /**
     * Without a context the destination starts from the application's, in a new task.
     */
    public void navigation(Context context, NavigationCallback callback) {
        if (context == null) {
            context = LogisticsCenter.mContext;
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        DeepLinkRouter.getInstance().navigation(context, this, -1, callback);
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteMeta{link='" + link + "', flags=" + flags + ", extras=" + extras + "}";
    }
}
