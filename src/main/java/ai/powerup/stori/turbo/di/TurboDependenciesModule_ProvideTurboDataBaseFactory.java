/*
 * Produces a TurboDataBase by passing a Context from contextProvider to
 * TurboDependenciesModule.provideTurboDataBase. get() and the static provideTurboDataBase share
 * that single path, and the path rejects null.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.TurboDataBase;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboDependenciesModule_ProvideTurboDataBaseFactory implements Provider<TurboDataBase> {
  private final TurboDependenciesModule module;

  /**
   * Resolved only inside get(), so the Context is not needed until a database is requested.
   */
  private final Provider<Context> contextProvider;

  public TurboDependenciesModule_ProvideTurboDataBaseFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TurboDataBase get() {
    // This class holds no instance, so each get() calls the module again. Whether callers share
    // one database depends on the module or on whatever wraps this provider.
    return provideTurboDataBase(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideTurboDataBaseFactory create(
      TurboDependenciesModule module, Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideTurboDataBaseFactory(module, contextProvider);
  }

  public static TurboDataBase provideTurboDataBase(TurboDependenciesModule instance,
      Context context) {
    TurboDataBase base = instance.provideTurboDataBase(context);
    // A null database from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(base);
    return base;
  }
}
