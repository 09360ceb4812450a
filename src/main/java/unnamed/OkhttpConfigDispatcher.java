/*
 * Lets one OkhttpConfiguration type stand for two setup routines chosen by kind. Kind 0 hands the
 * context and builder to `DefaultGlobalConfiguration.configureOkHttp`, and any other value hands
 * them to `GlobalConfiguration.configureHttpClient`.
 */
package unnamed;

import ai.powerup.stori.commonbase.config.DefaultGlobalConfiguration;
import ai.powerup.stori.commonbase.di.module.ClientModule;
import ai.powerup.stori.home.GlobalConfiguration;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class OkhttpConfigDispatcher implements ClientModule.OkhttpConfiguration {
    public final int kind;

    public OkhttpConfigDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // ai.powerup.stori.commonbase.di.module.ClientModule.OkhttpConfiguration
    public final void configOkhttp(Context context, OkHttpClient.Builder builder) {
        // Nothing is returned, so any effect comes only from what the chosen routine does with the
        // builder it receives.
        switch (kind) {
            case 0:
                DefaultGlobalConfiguration.configureOkHttp(context, builder);
                return;
            default:
                GlobalConfiguration.configureHttpClient(context, builder);
                return;
        }
    }
}
