/*
 * Turns a RouteMeta into an explicit Intent, runs the registered interceptors, and starts the
 * target activity, reporting the outcome to a per-call NavigationCallback and to every observer on
 * ResultSubject. Callers call init once with the Application, get the singleton, call build to
 * validate a link into a RouteMeta, then call navigation. Navigation copies the link's non-empty
 * query parameters and the full link into extras, then applies flags. Interceptors decide whether
 * startActivity runs. The interceptor list and the result observers are shared by all navigations.
 */
package ai.powerup.stori.deeplink.dispatch;

import ai.powerup.stori.deeplink.base.StoriDeepLink;
import ai.powerup.stori.deeplink.base.model.DeepLinkMeta;
import ai.powerup.stori.deeplink.dispatch.callback.InterceptorCallback;
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback;
import ai.powerup.stori.deeplink.dispatch.core.LogisticsCenter;
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult;
import ai.powerup.stori.deeplink.dispatch.event.ResultObserver;
import ai.powerup.stori.deeplink.dispatch.event.ResultSubject;
import ai.powerup.stori.deeplink.dispatch.exception.HandlerException;
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;
import ai.powerup.stori.deeplink.dispatch.threed.DefaultPoolExecutor;
import ai.powerup.stori.deeplink.dispatch.utils.Consts;
import ai.powerup.stori.deeplink.dispatch.utils.DeepLinkLogger;
import ai.powerup.stori.deeplink.dispatch.utils.DeepLinkUri;
import ai.powerup.stori.deeplink.dispatch.utils.TextUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Router Manager.
 *
 */
@SuppressWarnings("unused")
public class DeepLinkRouter {

    /**
     * Shared pool handed to LogisticsCenter during the first init.
     */
    static ThreadPoolExecutor executor = DefaultPoolExecutor.getInstance();

    // Singleton
    private volatile static DeepLinkRouter instance = null;
    private volatile static boolean hasInit = false;

    /**
     * Static, but created in the private constructor, so it exists once getInstance has run; every
     * navigation passes the whole list, in insertion order, to the interceptor service.
     */
    private static List<DeepLinkInterceptor> interceptors;
    private InterceptorService interceptorService;

    /**
     * Constructor
     */
    private DeepLinkRouter() {
        interceptorService = new InterceptorService();
        interceptors = new ArrayList<>();
    }

    /**
     * Start init, can be called many times, but only the first call takes effect.
     */
    public static void init(Application application) {
        // Later calls do nothing, even when given a different Application.
        if (!hasInit) {
            LogisticsCenter.init(application, executor);
            hasInit = true;
        }
    }

    /**
     * Build the roadmap, draw a postcard.
     */
    public RouteMeta build(String name) {
        // A name DeepLinkUri.parse rejects becomes a HandlerException; the class name is joined to
        // the message text with no space.
        if (DeepLinkUri.parse(name) == null) {
            throw new HandlerException(getClass().getName() + "Parameter is invalid!");
        } else {
            return new RouteMeta(name);
        }
    }


    /**
     * Get instance of router.
     */
    public static DeepLinkRouter getInstance() {
        // Double-checked locking: the volatile field makes a constructed instance visible to other
        // threads without taking the lock on every call.
        if (instance == null) {
            synchronized (DeepLinkRouter.class) {
                if (instance == null) {
                    instance = new DeepLinkRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Register result Observer
     *
     * @param resultObserver
     */
    public void registerDeepLinkResultObserver(ResultObserver resultObserver) {
        ResultSubject.getInstance().toString();
        ResultSubject.getInstance().registerObserver(resultObserver);
    }

    /**
     * Add DeepLink interceptor
     *
     * @param interceptor
     */
    public void addDeepLinkInterceptor(DeepLinkInterceptor interceptor) {
        // Null is silently ignored; duplicates are not checked, so adding the same interceptor
        // twice makes it run twice.
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
    }

    /**
     * Kernel call.
     */
    public void navigation(final Context context, final RouteMeta deepLinkMeta, final int requestCode, final NavigationCallback callback) {
        _navigation(context, deepLinkMeta, requestCode, callback);
    }

    /**
     * Turn on log.
     */
    public synchronized static void openLog() {
        Consts.IS_OPEN_LOG = true;
    }

    private void _navigation(final Context context, final RouteMeta deepLinkMeta, final int requestCode, final NavigationCallback callback) {
        // A null DeepLinkMeta means the link has no entry in the link map, which leads to the
        // not-found branch below.
        final DeepLinkMeta meta = deepLinkMeta.getDeepLinkMeta();

        if (null != meta) {
            final Intent intent = new Intent(context, meta.getDestination());
            intent.setAction(deepLinkMeta.getAction());
            // For example, a query parameter with value "7" becomes a string extra, while a
            // parameter with an empty value is skipped.
            DeepLinkUri deepLinkUri = DeepLinkUri.parseTemplate(deepLinkMeta.getLink());

            // Copy non-empty query parameters of the link into the extras.
            if (deepLinkUri != null && !deepLinkUri.queryParameterNames().isEmpty()) {
                for (String name : deepLinkUri.queryParameterNames()) {
                    if (!TextUtils.isEmpty(deepLinkUri.queryParameter(name))) {
                        deepLinkMeta.withString(name, deepLinkUri.queryParameter(name));
                    }
                }
            }

            // The full link travels under LINK_URL, so the destination can read the original URL.
            deepLinkMeta.withString(StoriDeepLink.LINK_URL, deepLinkMeta.getLink());

            // Set Bundle
            intent.putExtras(deepLinkMeta.getExtras());

            // Set flags.
            int flags = deepLinkMeta.getFlags();
            // Zero keeps the Intent's default flags instead of clearing them.
            if (0 != flags) {
                intent.setFlags(flags);
            }

            // before fires ahead of the interceptors, so it is called even when navigation is
            // later interrupted.
            if (null != callback) {
                callback.before(deepLinkMeta);
            }

            // The Intent is fully built before interception, and putExtras has already copied the
            // bundle. Extras an interceptor adds to the RouteMeta therefore do not reach the
            // started activity; only the continued meta's link is used, in the result.
            interceptorService.doInterceptions(interceptors, context, deepLinkMeta, new InterceptorCallback() {
                @Override
                public void onContinue(RouteMeta meta) {
                    DeepLinkResult deepLinkResult = performStartActivity(DeepLinkRouter.this, context, intent, requestCode, meta.getLink());
                    if (null != callback) {
                        callback.onArrival(deepLinkResult);
                    }
                }

                @Override
                public void onInterrupt(RouteMeta meta) {
                    if (null != callback) {
                        callback.onInterrupt(meta);
                    }
                }
            });
        } else {
            // With no callback, a missing route is an exception; with a callback, it is reported
            // through onNotFound instead of being thrown.
            DeepLinkLogger.error("Not fund url :" + deepLinkMeta.getLink() + " for Link map");
            if (callback == null) {
                deepLinkMeta.getLink();
                throw new HandlerException(new StringBuilder("Not fund url :").append(deepLinkMeta.getLink()).append(" for Link map").toString());
            }
            callback.onNotFound(deepLinkMeta);
        }
    }

    /**
     * Static entry point used by the anonymous interceptor callback to reach the private
     * startActivity.
     */
    public static DeepLinkResult performStartActivity(DeepLinkRouter router, Context context, Intent intent, int requestCode, String link) {
        return router.startActivity(context, intent, requestCode, link);
    }

    /**
     * Inner start activity call.
     *
     * @param context
     * @param intent
     * @param requestCode
     */
    private DeepLinkResult startActivity(Context context, final Intent intent, int requestCode, String link) {
        try {

            // A result is only requested when requestCode is zero or more and the context is an
            // Activity. For example, -1 or an Application context both fall back to a plain
            // startActivity.
            if (requestCode >= 0) {
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(intent);
            }

            //Let observer now
            DeepLinkLogger.debug("ResultSubject", ResultSubject.getInstance().toString());
            // A success carries an empty message and the Intent's action; observers are notified
            // before the result is returned to onArrival.
            DeepLinkResult deepLinkResult = new DeepLinkResult(true, link, "", intent.getAction());
            ResultSubject.getInstance().notifyObservers(deepLinkResult);
            return deepLinkResult;

        } catch (Exception e) {
            DeepLinkLogger.debug("ResultSubject", ResultSubject.getInstance().toString());
            DeepLinkResult deepLinkResult = new DeepLinkResult(false, link, e.getMessage(), intent.getAction());
            ResultSubject.getInstance().notifyObservers(deepLinkResult);
            return deepLinkResult;
        }
    }
}
