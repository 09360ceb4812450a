/*
 * Obtains a StoreDao by resolving a TurboDataBase from dbProvider and passing it to
 * TurboDependenciesModule.provideStoreDao. The order is fixed: first the database, then the module
 * call, then the null check in the static provideStoreDao.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.StoreDao;
import ai.powerup.stori.turbo.data.datasources.local.TurboDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboDependenciesModule_ProvideStoreDaoFactory implements Provider<StoreDao> {
  private final TurboDependenciesModule module;

  /**
   * Kept unresolved, so building this factory does not open or create the database.
   */
  private final Provider<TurboDataBase> dbProvider;

  public TurboDependenciesModule_ProvideStoreDaoFactory(TurboDependenciesModule module,
      Provider<TurboDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreDao get() {
    // If dbProvider throws, the module is never called. Otherwise a new module call happens on
    // every get().
    return provideStoreDao(module, dbProvider.get());
  }

  public static TurboDependenciesModule_ProvideStoreDaoFactory create(
      TurboDependenciesModule module, Provider<TurboDataBase> dbProvider) {
    return new TurboDependenciesModule_ProvideStoreDaoFactory(module, dbProvider);
  }

  public static StoreDao provideStoreDao(TurboDependenciesModule instance, TurboDataBase db) {
    StoreDao dao = instance.provideStoreDao(db);
    // Rejects a null DAO with NullPointerException.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
