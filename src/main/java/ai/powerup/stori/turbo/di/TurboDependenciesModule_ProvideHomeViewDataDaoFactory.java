/*
 * Obtains a HomeViewDataDao by taking a TurboDataBase from dbProvider and passing it to
 * TurboDependenciesModule.provideHomeViewDataDao. The DAO therefore needs the database to be
 * available first. get() resolves the database on each call, and the static helper fails with
 * NullPointerException if the module returns null.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.local.HomeViewDataDao;
import ai.powerup.stori.turbo.data.datasources.local.TurboDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboDependenciesModule_ProvideHomeViewDataDaoFactory implements Provider<HomeViewDataDao> {
  private final TurboDependenciesModule module;

  /**
   * The database is held as a Provider and is resolved only when get() runs, not when this factory
   * is constructed.
   */
  private final Provider<TurboDataBase> dbProvider;

  public TurboDependenciesModule_ProvideHomeViewDataDaoFactory(TurboDependenciesModule module,
      Provider<TurboDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeViewDataDao get() {
    // Each call resolves the database again and asks the module for a DAO again.
    return provideHomeViewDataDao(module, dbProvider.get());
  }

  public static TurboDependenciesModule_ProvideHomeViewDataDaoFactory create(
      TurboDependenciesModule module, Provider<TurboDataBase> dbProvider) {
    return new TurboDependenciesModule_ProvideHomeViewDataDaoFactory(module, dbProvider);
  }

  public static HomeViewDataDao provideHomeViewDataDao(TurboDependenciesModule instance,
      TurboDataBase db) {
    HomeViewDataDao dao = instance.provideHomeViewDataDao(db);
    // A null DAO is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
