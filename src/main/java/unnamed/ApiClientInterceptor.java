/*
 * An OkHttp interceptor that forwards each chain to one of six static interceptRequest handlers,
 * chosen by the variant passed to the constructor. The chain is cast to RealInterceptorChain, so a
 * Chain of any other type throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.commonbase.config.DefaultGlobalConfiguration;
import ai.powerup.stori.commonbase.utils.ApiClientUtil;
import ai.powerup.stori.home.GlobalConfiguration;
import ai.powerup.stori.identity.di.AppModule;
import ai.powerup.stori.ui.mvvm.di.modules.NetworkModule;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ApiClientInterceptor implements Interceptor {
    public final int variant;

    public ApiClientInterceptor(int variant) {
        this.variant = variant;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        switch (this.variant) {
            case 0:
                return ApiClientUtil.interceptRequest((RealInterceptorChain) chain);
            case 1:
                return AppModule.interceptRequest((RealInterceptorChain) chain);
            case 2:
                return DefaultGlobalConfiguration.interceptRequest((RealInterceptorChain) chain);
            case 3:
                return GlobalConfiguration.interceptRequest((RealInterceptorChain) chain);
            case 4:
                return NetworkModule.interceptRequest((RealInterceptorChain) chain);
            default:
                // Any variant other than 0 to 4, negatives included, lands here. It uses the
                // NetworkModule from the account package, not the one imported above.
                return ai.powerup.stori.account.unified.di.NetworkModule.interceptRequest((RealInterceptorChain) chain);
        }
    }
}
