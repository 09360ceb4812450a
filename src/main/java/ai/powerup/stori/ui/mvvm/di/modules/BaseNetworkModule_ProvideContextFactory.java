/*
 * Supplies an Android Context to the Dagger graph by taking one from the injected provider and
 * passing it through BaseNetworkModule.provideContext, which must not return null.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideContextFactory implements Provider {
  /**
   * Upstream source of the Context; this factory stores nothing, so it is asked again on every
   * get() call.
   */
  private final Provider<Context> contextProvider;

  private BaseNetworkModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static BaseNetworkModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new BaseNetworkModule_ProvideContextFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; a null result from the module raises
   * NullPointerException.
   */
  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseNetworkModule.INSTANCE.provideContext(context));
  }
}
