/*
 * Supplies a DelayedOnboardingRepository as a Dagger Provider. get calls buildDao, which fetches
 * the database from the injected provider on every call and passes it, with the DaoModule, to
 * provideDao. provideDao rejects a null repository. Two static counters shared by all instances
 * are updated at each step.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.storage.delayed.repository.DelayedOnboardingRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayedDbDaoProvider implements Provider {
    private final Provider<DelayedOnboardingDatabase> databaseProvider;
    private final DaoModule module;
    private static int stateA = 1;
    private static int stateB = 0;

    private DelayedDbDaoProvider(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = daoModule;
        this.databaseProvider = provider;
    }

    private DelayedOnboardingRepository buildDao() {
        // stateA is written only in get, as stateB plus 31, and every stateB write adds an odd
        // number to stateA. Starting from 1 and 0, stateA therefore stays odd and stateB even, and
        // each parity test in the class picks the returning path.
        stateB = (stateA + 123) % 128;
        DelayedOnboardingRepository result = provideDao(this.module, this.databaseProvider.get());
        int i = stateA + 79;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static DelayedDbDaoProvider create(DaoModule daoModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedDbDaoProvider provider2 = new DelayedDbDaoProvider(daoModule, provider);
        stateB = (stateA + 99) % 128;
        return provider2;
    }

    @Override
    public final Object get() {
        // Trace after create: stateB is 100, so stateA becomes 3. provideDao then leaves stateB at
        // 70, buildDao at 82 and get at 10. All three are even, so nothing throws.
        stateA = (stateB + 31) % 128;
        DelayedOnboardingRepository result = buildDao();
        int i = stateA + 7;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 88 / 0;
        }
        return result;
    }

    private static DelayedOnboardingRepository provideDao(DaoModule daoModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        stateB = (stateA + 77) % 128;
        DelayedOnboardingRepository obj = daoModule.provideDelayedOnboardingRepository(delayedOnboardingDatabase);
        Preconditions.checkNotNullFromComponent(obj);
        int i = stateA + 67;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 19 / 0;
        }
        return obj;
    }
}
