/*
 * Supplies an Executor by passing a Context, taken from the stored provider, to
 * TurboDependenciesModule.provideMainExecutor. The static provideMainExecutor performs the call
 * and the null check, so it also works without building a factory.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class TurboDependenciesModule_ProvideMainExecutorFactory implements Provider {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideMainExecutorFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Executor get() {
    // A Context is resolved on each call, and the module is asked again each time, because nothing
    // is held here.
    return provideMainExecutor(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideMainExecutorFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideMainExecutorFactory(module, contextProvider);
  }

  public static Executor provideMainExecutor(TurboDependenciesModule instance, Context context) {
    Executor executor = instance.provideMainExecutor(context);
    // A null Executor from the module ends in an exception here.
    Preconditions.checkNotNullFromComponent(executor);
    return executor;
  }
}
