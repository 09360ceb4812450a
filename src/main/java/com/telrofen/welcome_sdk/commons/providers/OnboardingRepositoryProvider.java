/*
 * Supplies an OnboardingRepository2 as a Dagger Provider. get calls buildDao, which fetches the
 * database from the injected provider, and provideDao hands it to
 * DaoModule.provideOnboardingRepository and rejects a null result. Static counters shared by all
 * instances are rewritten along the way.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.onboarding.store.OnboardingRepository2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingRepositoryProvider implements Provider {
  private final Provider<DelayedOnboardingDatabase> databaseProvider;
  private final DaoModule module;
  private static int stateA = 0;
  private static int stateB = 1;

  private OnboardingRepositoryProvider(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    this.module = daoModule;
    this.databaseProvider = provider;
  }

  private static OnboardingRepository2 provideDao(DaoModule daoModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
    // stateA is written as stateB plus 17, 67 or 107, and stateB as stateA plus 99, 33 or 13.
    // Starting from 0 and 1, stateA stays even and stateB odd.
    stateA = (stateB + 17) % 128;
    OnboardingRepository2 result = daoModule.provideOnboardingRepository(delayedOnboardingDatabase);
    Preconditions.checkNotNullFromComponent(result);
    int i = stateB + 67;
    stateA = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
    return result;
  }

  private OnboardingRepository2 buildDao() {
    stateB = (stateA + 99) % 128;
    OnboardingRepository2 result = provideDao(this.module, this.databaseProvider.get());
    int i = stateA + 33;
    stateB = i % 128;
      if (i % 2 == 0) {
          throw null;
      }
    return result;
  }

  public static OnboardingRepositoryProvider create(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    OnboardingRepositoryProvider provider2 = new OnboardingRepositoryProvider(daoModule, provider);
    int i = stateB + 107;
    stateA = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
    return provider2;
  }

  @Override
  public final Object get() {
    // Trace after create, which sets stateA to 108: i is 121, which is odd. buildDao sets stateB
    // to 79, provideDao leaves stateA at 18, and i in buildDao is 51, odd, so the repository is
    // returned.
    int i = stateA + 13;
    stateB = i % 128;
      if (i % 2 == 0) {
          buildDao();
          throw null;
      }
    return buildDao();
  }
}
