/*
 * Supplies the onboarding persistence objects for dependency injection. Each provide method builds
 * a new DAO or repository around the DelayedOnboardingDatabase it is given. The repository also
 * receives the Application. Nothing is cached here, so each call constructs a fresh object, and
 * any sharing of instances depends on how the injector scopes these bindings.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.onboarding.DelayedOnboardingRepository;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.flow.DelayedFlowDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.record.DelayedRecordDao;
import com.telrofen.welcome_sdk.data.local.onboarding.sync.DelayedSessionDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.step.DelayedStepDao;
import com.telrofen.welcome_sdk.data.local.onboarding.store.OnboardingRepository2;

import org.jetbrains.annotations.NotNull;

public final class DaoModule {
    private static int branchState = 1;
    private static int branchCounter;

    /**
     * Wraps the given database in a new OnboardingRepository2 and keeps no reference to it.
     */
    @NotNull
    public final OnboardingRepository2 provideUploadDao(@NotNull DelayedOnboardingDatabase database) {
        OnboardingRepository2 uploadDao = new OnboardingRepository2(database);
        branchCounter = (branchState + 101) % 128;
        return uploadDao;
    }

    /**
     * Builds a new DelayedSessionDao over the caller's database on each call.
     */
    @NotNull
    public final DelayedSessionDao provideSessionDao(@NotNull DelayedOnboardingDatabase database) {
        DelayedSessionDao sessionDao = new DelayedSessionDao(database);
        branchState = (branchCounter + 75) % 128;
        return sessionDao;
    }

    /**
     * Builds a new DelayedRecordDao over the same database the other providers receive.
     */
    @NotNull
    public final DelayedRecordDao provideRecordDao(@NotNull DelayedOnboardingDatabase database) {
        DelayedRecordDao recordDao = new DelayedRecordDao(database);
        int i = branchState + 125;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return recordDao;
    }

    /**
     * Builds a new DelayedStepDao around the given database.
     */
    @NotNull
    public final DelayedStepDao provideStepDao(@NotNull DelayedOnboardingDatabase database) {
        DelayedStepDao stepDao = new DelayedStepDao(database);
        int i = branchState + 5;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return stepDao;
    }

    /**
     * Builds a new DelayedFlowDao around the given database.
     */
    @NotNull
    public final DelayedFlowDao provideFlowDao(@NotNull DelayedOnboardingDatabase database) {
        DelayedFlowDao flowDao = new DelayedFlowDao(database);
        int i = branchCounter + 59;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 9 / 0;
        }
        return flowDao;
    }

    /**
     * The only provider here that needs the Application as well as the database; it passes both
     * straight to the repository constructor.
     */
    @NotNull
    public final DelayedOnboardingRepository provideOnboardingRepository(@NotNull DelayedOnboardingDatabase database, @NotNull Application application) {
        DelayedOnboardingRepository delayedOnboardingRepository = new DelayedOnboardingRepository(database, application);
        branchCounter = (branchState + 95) % 128;
        return delayedOnboardingRepository;
    }

}
