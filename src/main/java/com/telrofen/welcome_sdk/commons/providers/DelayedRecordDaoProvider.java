/*
 * Supplies a DelayedRecordDao as a Dagger Provider. get calls buildDao, which fetches the database
 * from the injected provider, and provideDao passes it to DaoModule.provideDelayedRecordDao and
 * rejects a null result. All instances share the two static counters, and each method updates
 * them.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.storage.delayed.record.DelayedRecordDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayedRecordDaoProvider implements Provider {
  private final Provider<DelayedOnboardingDatabase> databaseProvider;
  private final DaoModule module;
  private static int stateA = 0;
  private static int stateB = 1;

  private DelayedRecordDaoProvider(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    this.module = daoModule;
    this.databaseProvider = provider;
  }

  private static DelayedRecordDao provideDao(DaoModule daoModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
    // Every stateA write adds an odd number to stateB, and stateB is written only in create, as
    // stateA plus 79. So stateB stays odd and stateA even, and every parity test in the class
    // picks the path that returns.
    stateA = (stateB + 67) % 128;
    DelayedRecordDao prefDao = daoModule.provideDelayedRecordDao(delayedOnboardingDatabase);
    Preconditions.checkNotNullFromComponent(prefDao);
    int i = stateB + 113;
    stateA = i % 128;
      if (i % 2 != 0) {
          int i2 = 85 / 0;
      }
    return prefDao;
  }

  private DelayedRecordDao buildDao() {
    int i = stateB + 65;
    stateA = i % 128;
    int tmp = i % 2;
    DaoModule daoModule = this.module;
    // The database is fetched before the parity test, and tmp is 0, so each get makes one
    // database-provider call and one provideDao call.
    DelayedOnboardingDatabase database = this.databaseProvider.get();
    if (tmp != 0) {
        provideDao(daoModule, database);
        throw null;
    }
      DelayedRecordDao result = provideDao(daoModule, database);
    int i2 = stateB + 39;
    stateA = i2 % 128;
      if (i2 % 2 != 0) {
          throw null;
      }
    return result;
  }

  @Override
  public final Object get() {
    stateA = (stateB + 65) % 128;
    DelayedRecordDao result = buildDao();
    int i = stateB + 85;
    stateA = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
    return result;
  }

  public static DelayedRecordDaoProvider create(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
    DelayedRecordDaoProvider provider2 = new DelayedRecordDaoProvider(daoModule, provider);
    // With fresh counters, i is 79, which is odd, so the division is skipped and stateB becomes
    // 79.
    int i = stateA + 79;
    stateB = i % 128;
      if (i % 2 == 0) {
          int i2 = 96 / 0;
      }
    return provider2;
  }
}
