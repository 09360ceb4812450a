/*
 * An OkHttp interceptor whose stored source is read as a GlobalHttpHandler in mode 0 and as a
 * String in any other mode. That source and the chain are then passed to
 * ClientModule.interceptGlobalHttp or LivenessWebSocket.a respectively.
 */
package unnamed;

import ai.powerup.stori.commonbase.di.module.ClientModule;
import ai.powerup.stori.commonbase.http.GlobalHttpHandler;

import com.amplifyframework.predictions.aws.http.LivenessWebSocket;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestInterceptor2 implements Interceptor {
    public final int mode;
    public final Object source;

    public RequestInterceptor2(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        switch (this.mode) {
            case 0:
                // Both branches cast the chain to RealInterceptorChain, so any other
                // Interceptor.Chain implementation throws ClassCastException. The callee's
                // Response is returned directly.
                return ClientModule.interceptGlobalHttp((GlobalHttpHandler) this.source, (RealInterceptorChain) chain);
            default:
                return LivenessWebSocket.a((String) this.source, (RealInterceptorChain) chain);
        }
    }
}
