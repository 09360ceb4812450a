package unnamed;

import ai.powerup.stori.commonbase.integration.RetrofitServiceProxyHandler;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * {@link Callable} that performs a proxied Retrofit service invocation for
 * {@link RetrofitServiceProxyHandler} using the captured {@code handler},
 * {@code method}, and {@code args}.
 *
 * <p>{@link #variant} selects which of the handler's two invocation paths runs.
 */
public final class ProxyInvocationCallable implements Callable {

    /**
     * 0 runs invokeProxiedMethod. Every other value runs invokeProxiedMethodAlternate.
     */
    public final int variant;

    public final RetrofitServiceProxyHandler handler;
    public final Method method;
    /**
     * Stored by reference, so changes made to the array before call() runs are seen by the
     * invocation.
     */
    public final Object[] args;

    public ProxyInvocationCallable(
            final RetrofitServiceProxyHandler handler,
            final Method method,
            final Object[] args,
            final int variant) {
        this.variant = variant;
        this.handler = handler;
        this.method = method;
        this.args = args;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 0:
                return RetrofitServiceProxyHandler.invokeProxiedMethod(handler, method, args);
            default:
                return RetrofitServiceProxyHandler.invokeProxiedMethodAlternate(handler, method, args);
        }
    }
}
