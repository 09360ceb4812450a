/*
 * Supplies a DelayedOnboardingDao as a Dagger Provider. get calls buildDao, which fetches the
 * database from the injected provider and passes it to provideDao. provideDao asks DaoModule for
 * the DAO and rejects a null result. Two static counters, shared across instances, are updated at
 * each step.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.storage.delayed.dao.DelayedOnboardingDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayedOnboardingDaoProvider implements Provider {
  private final Provider<DelayedOnboardingDatabase> databaseProvider;
  private final DaoModule module;
  private static int stateA = 1;
  private static int stateB = 0;

  private DelayedOnboardingDaoProvider(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    this.module = daoModule;
    this.databaseProvider = provider;
  }

  private DelayedOnboardingDao buildDao() {
    // stateA is written only here, as stateB plus 1, and every stateB write adds an odd number to
    // stateA. So stateA stays odd and stateB even, and tmp, i2 and the i in get never select a
    // throwing branch.
    stateA = (stateB + 1) % 128;
    DelayedOnboardingDao result = provideDao(this.module, this.databaseProvider.get());
    stateB = (stateA + 45) % 128;
    return result;
  }

  private static DelayedOnboardingDao provideDao(DaoModule daoModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
    int i = stateA + 9;
    stateB = i % 128;
    int tmp = i % 2;
    DelayedOnboardingDao obj = daoModule.provideDelayedOnboardingDao(delayedOnboardingDatabase);
    Preconditions.checkNotNullFromComponent(obj);
    if (tmp != 0) {
        throw null;
    }
    int i2 = stateA + 13;
    stateB = i2 % 128;
      if (i2 % 2 != 0) {
          int i3 = 2 / 0;
      }
    return obj;
  }

  public static DelayedOnboardingDaoProvider create(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    DelayedOnboardingDaoProvider provider2 = new DelayedOnboardingDaoProvider(daoModule, provider);
    stateB = (stateA + 107) % 128;
    return provider2;
  }

  @Override
  public final Object get() {
    // With fresh counters, stateA is 1, so i is 72, which is even. get skips the branch and
    // returns from the single buildDao call.
    int i = stateA + 71;
    stateB = i % 128;
      if (i % 2 != 0) {
          buildDao();
          throw null;
      }
    return buildDao();
  }
}
