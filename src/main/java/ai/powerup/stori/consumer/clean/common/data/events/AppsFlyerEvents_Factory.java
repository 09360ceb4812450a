/*
 * Builds AppsFlyerEvents from a Context held behind a provider. create wraps the provider, and get
 * resolves the Context and passes it through newInstance to the constructor, producing a new
 * object per call.
 */
package ai.powerup.stori.consumer.clean.common.data.events;

import android.content.Context;

import dagger.internal.Provider;

public final class AppsFlyerEvents_Factory implements Provider<AppsFlyerEvents> {
  private final Provider<Context> contextProvider;

  private AppsFlyerEvents_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEvents get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerEvents_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerEvents_Factory(contextProvider);
  }

  public static AppsFlyerEvents newInstance(Context context) {
    return new AppsFlyerEvents(context);
  }
}
