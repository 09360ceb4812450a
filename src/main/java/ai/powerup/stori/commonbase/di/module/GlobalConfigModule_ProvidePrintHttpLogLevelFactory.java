/*
 * Provides the RequestInterceptor.Level chosen in a GlobalConfigModule. create() binds the module,
 * and get() forwards to the static providePrintHttpLogLevel, which asks the module again on each
 * call.
 */
package ai.powerup.stori.commonbase.di.module;

import ai.powerup.stori.commonbase.http.log.RequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalConfigModule_ProvidePrintHttpLogLevelFactory implements Provider<RequestInterceptor.Level> {
  private final GlobalConfigModule module;

  private GlobalConfigModule_ProvidePrintHttpLogLevelFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor.Level get() {
    return providePrintHttpLogLevel(module);
  }

  public static GlobalConfigModule_ProvidePrintHttpLogLevelFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvidePrintHttpLogLevelFactory(module);
  }

  public static RequestInterceptor.Level providePrintHttpLogLevel(GlobalConfigModule instance) {
    RequestInterceptor.Level level = instance.providePrintHttpLogLevel();
    // A null level is rejected here with an exception, so callers of get() never receive null.
    Preconditions.checkNotNullFromComponent(level);
    return level;
  }
}
