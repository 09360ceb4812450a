/*
 * Runs the registered interceptors over a route before it is allowed to navigate. When there are
 * none, the callback continues on the caller's thread. Otherwise a task on
 * LogisticsCenter.executor runs the interceptors one after another, using a latch sized to the
 * list. It then waits up to the route's timeout in seconds and chooses between timeout, interrupt
 * and continue. A timeout or an exception is reported only to ResultSubject observers, and neither
 * callback method is called in those cases.
 */
package ai.powerup.stori.deeplink.dispatch;

import ai.powerup.stori.deeplink.dispatch.callback.InterceptorCallback;
import ai.powerup.stori.deeplink.dispatch.core.LogisticsCenter;
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult;
import ai.powerup.stori.deeplink.dispatch.event.ResultSubject;
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta;
import ai.powerup.stori.deeplink.dispatch.threed.CancelableCountDownLatch;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Default interceptor service
 *
 */
public class InterceptorService {

    public void doInterceptions(final List<DeepLinkInterceptor> interceptors, final Context context, final RouteMeta postcard, final InterceptorCallback callback) {
        if (null != interceptors && interceptors.size() != 0) {
            LogisticsCenter.executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The count starts at the number of interceptors and drops by one for each
                    // interceptor that approves. If all approve, the count reaches zero.
                    CancelableCountDownLatch interceptorCounter = new CancelableCountDownLatch(interceptors.size());
                    try {
                        executeInterceptors(interceptors, interceptorCounter, postcard);
                        interceptorCounter.await(postcard.getTimeout(), TimeUnit.SECONDS);
                        // The count is checked first. So onInterrupt is reached only when the
                        // count is zero and the route has been marked as intercepted, and any
                        // count still above zero is reported as a timeout.
                        if (interceptorCounter.getCount() > 0) {
                            notifyFailure(InterceptorService.this, postcard.getLink(), "The interceptor processing timed out.", postcard.getAction());
                        } else if (postcard.isInterceptor()) {
                            callback.onInterrupt(postcard);
                        } else {
                            callback.onContinue(postcard);
                        }
                    } catch (Exception e) {
                        // An exception thrown by an interceptor or by the wait ends up here. The
                        // callback is not called, and the failure goes to observers with the
                        // exception's message.
                        notifyFailure(InterceptorService.this, postcard.getLink(), e.getMessage(), postcard.getAction());
                    }
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }

    public static void executeInterceptors(List<DeepLinkInterceptor> interceptors, final CancelableCountDownLatch counter, RouteMeta postcard) {
        _execute(interceptors, 0, counter, postcard);
    }

    /**
     * Runs interceptors in list order, one recursive call per approval, so the stack depth grows
     * with the number of interceptors that pass. For example, with A, B and C where B returns
     * false: A counts down, B marks the route and cancels the latch, and C never runs.
     */
    private static void _execute(final List<DeepLinkInterceptor> interceptors, final int index, final CancelableCountDownLatch counter, final RouteMeta postcard) {
        if (index < interceptors.size()) {
            DeepLinkInterceptor iInterceptor = interceptors.get(index);
            boolean result = iInterceptor.dispatch(postcard);

            if (result) {
                counter.countDown();
                _execute(interceptors, index + 1, counter, postcard);  // Recursion stops once index reaches the interceptors size.
            } else {                                                    // Intercepted, counter will releaseAll(CountDownLatch#cancel)
                postcard.markInterceptor(true);
                counter.cancel();
            }
        }
    }

    private void notifyResult(boolean status, String link, String msg, String action) {
        // Let observer now
        DeepLinkResult deepLinkResult = new DeepLinkResult(status, link, msg, action);
        ResultSubject.getInstance().notifyObservers(deepLinkResult);
    }

    /**
     * Static wrapper that always reports status false through the given instance.
     */
    public static void notifyFailure(InterceptorService instance, String link, String errorMsg, String action) {
        instance.notifyResult(false, link, errorMsg, action);
    }
}
