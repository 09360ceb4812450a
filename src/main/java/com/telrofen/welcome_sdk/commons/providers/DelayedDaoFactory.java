/*
 * Supplies the delayed-session DAO. get asks the stored provider for a DelayedOnboardingDatabase
 * and passes it with the DaoModule to provideSessionDao, rejecting a null DAO. The database
 * provider is queried on each call, so whether successive DAOs share one database depends on that
 * provider's scope.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.onboarding.sync.DelayedSessionDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayedDaoFactory implements Provider {
  private static int sequenceCounter = 1;
  private static int sequenceIndex;

  /**
   * Module whose provideSessionDao turns a database into the DAO.
   */
  private final DaoModule module;

  /**
   * Queried each time a DAO is requested; not cached here.
   */
  private final Provider<DelayedOnboardingDatabase> databaseProvider;

  private DelayedDaoFactory(DaoModule module, Provider<DelayedOnboardingDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Sole factory entry point; the constructor is private.
   */
  public static DelayedDaoFactory create(DaoModule module, Provider<DelayedOnboardingDatabase> databaseProvider) {
    DelayedDaoFactory factory = new DelayedDaoFactory(module, databaseProvider);
    sequenceCounter = (sequenceIndex + 37) % 128;
    return factory;
  }

  private static DelayedSessionDao provideDao(DaoModule instance, DelayedOnboardingDatabase database) {
    int i = sequenceCounter + 117;
    sequenceIndex = i % 128;
    int parity = i % 2;
    DelayedSessionDao dao = instance.provideSessionDao(database);
    // Throws a NullPointerException if the module returned null instead of a DAO.
    Preconditions.checkNotNullFromComponent(dao);
    if (parity != 0) {
      throw null;
    }
    return dao;
  }

  private DelayedSessionDao provideDaoInstance() {
    int i = sequenceIndex + 119;
    sequenceCounter = i % 128;
    int parity = i % 2;
    // The database is fetched first, so any cost of opening it is paid inside this call.
    DelayedSessionDao dao = provideDao(module, databaseProvider.get());
    if (parity == 0) {
      int y = 27 / 0;
    }
    return dao;
  }

  @Override
  public final Object get() {
    sequenceIndex = (sequenceCounter + 9) % 128;
    DelayedSessionDao dao = provideDaoInstance();
    int i = sequenceIndex + 71;
    sequenceCounter = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return dao;
  }
}
