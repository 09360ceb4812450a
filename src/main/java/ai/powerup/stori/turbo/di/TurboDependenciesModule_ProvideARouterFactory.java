/*
 * Supplies the ARouter returned by TurboDependenciesModule.provideARouter. Each get call invokes
 * the module method, and a null result is rejected with NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideARouterFactory implements Provider<ARouter> {
  private final TurboDependenciesModule module;

  private TurboDependenciesModule_ProvideARouterFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ARouter get() {
    return provideARouter(module);
  }

  public static TurboDependenciesModule_ProvideARouterFactory create(TurboDependenciesModule module) {
    // The only way to build an instance, since the constructor is private. The module given here
    // is used for the life of the factory.
    return new TurboDependenciesModule_ProvideARouterFactory(module);
  }

  public static ARouter provideARouter(TurboDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideARouter());
  }
}
