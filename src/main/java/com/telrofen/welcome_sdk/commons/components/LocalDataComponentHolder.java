/*
 * Builds the local-storage graph on top of an existing WelcomeComponent. LocalDataComponentBuilder
 * requires a WelcomeComponent and supplies a DaoModule when none was set. LocalDataComponentImpl
 * wires a repository and five DAOs from that module. The Application and the delayed onboarding
 * database are not owned here: two adapter providers forward each get to the parent component.
 * Each DAO and the repository are memoized per component instance, while syncDao builds a new
 * SyncDao on every call.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.providers.AttemptDaoFactory;
import com.telrofen.welcome_sdk.commons.providers.DaoModule;
import com.telrofen.welcome_sdk.commons.providers.DelayedOnboardingRepositoryFactory;
import com.telrofen.welcome_sdk.commons.providers.FileDaoFactory;
import com.telrofen.welcome_sdk.commons.providers.KeyValueDaoFactory;
import com.telrofen.welcome_sdk.commons.providers.LocalDaoFactory;
import com.telrofen.welcome_sdk.commons.providers.SessionDaoFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.onboarding.DelayedOnboardingRepository;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.attempt.AttemptDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.file.FileDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.keyvalue.KeyValueDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.local.LocalDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.session.SessionDao;
import com.telrofen.welcome_sdk.data.local.onboarding.dao.sync.SyncDao;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataComponentHolder {
    private static int __markerB = 1;
    private static int __markerA;

    /**
     * Returns a new builder; setWelcomeComponent must be called before build.
     */
    public static LocalDataComponentBuilder builder() {
        LocalDataComponentBuilder builder = new LocalDataComponentBuilder();
        int marker = __markerB + 7;
        __markerA = marker % 128;
        if (marker % 2 != 0) {
            int unused = 90 / 0;
        }
        return builder;
    }

    public static final class LocalDataComponentImpl implements LocalDataComponent {
        private static int __markerA;
        private static int __markerB = 1;
        private Provider<DelayedOnboardingDatabase> delayedDatabaseProvider;
        private Provider<DelayedOnboardingRepository> repositoryProvider;
        private Provider<Application> applicationProvider;
        private Provider<AttemptDao> attemptDaoProvider;
        private Provider<FileDao> fileDaoProvider;
        private Provider<KeyValueDao> keyValueDaoProvider;
        private Provider<LocalDao> localDaoProvider;
        private Provider<SessionDao> sessionDaoProvider;
        private final LocalDataComponentImpl self = this;
        /**
         * Kept after initialize because syncDao reads the delayed database straight from the
         * parent on each call.
         */
        private final WelcomeComponent welcomeComponent;

        public LocalDataComponentImpl(DaoModule daoModule, WelcomeComponent welcomeComponent) {
            this.welcomeComponent = welcomeComponent;
            initialize(daoModule, welcomeComponent);
        }

        /**
         * The two adapters are plain providers, not wrapped in DoubleCheck, so each get reaches
         * the parent again; caching of the Application and the database is left to the parent's
         * own providers. The DAO and repository providers are wrapped, so each is created once.
         */
        private void initialize(DaoModule daoModule, WelcomeComponent welcomeComponent) {
            delayedDatabaseProvider = new ComponentDelayedDatabaseProvider(welcomeComponent);
            // The same adapter instance is stored in applicationProvider and passed to the
            // repository factory, which is its only consumer here.
            ComponentApplicationProvider applicationSource = new ComponentApplicationProvider(welcomeComponent);
            applicationProvider = applicationSource;
            // The repository needs both the database and the Application. It and the DAO factories
            // below share the one delayedDatabaseProvider adapter.
            repositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryFactory.create(daoModule, delayedDatabaseProvider, applicationSource));
            fileDaoProvider = DoubleCheck.provider(FileDaoFactory.create(daoModule, delayedDatabaseProvider));
            attemptDaoProvider = DoubleCheck.provider(AttemptDaoFactory.create(daoModule, delayedDatabaseProvider));
            keyValueDaoProvider = DoubleCheck.provider(KeyValueDaoFactory.create(daoModule, delayedDatabaseProvider));
            localDaoProvider = DoubleCheck.provider(LocalDaoFactory.create(daoModule, delayedDatabaseProvider));
            sessionDaoProvider = DoubleCheck.provider(SessionDaoFactory.create(daoModule, delayedDatabaseProvider));
            int marker = __markerA + 33;
            __markerB = marker % 128;
            if (marker % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final KeyValueDao keyValueDao() {
            int marker = __markerA + 93;
            __markerB = marker % 128;
            int parity = marker % 2;
            KeyValueDao result = keyValueDaoProvider.get();
            if (parity == 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final LocalDao localDao() {
            int marker = __markerB + 95;
            __markerA = marker % 128;
            int parity = marker % 2;
            LocalDao result = localDaoProvider.get();
            if (parity != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final FileDao fileDao() {
            __markerA = (__markerB + 73) % 128;
            FileDao result = fileDaoProvider.get();
            int marker = __markerA + 111;
            __markerB = marker % 128;
            if (marker % 2 == 0) {
                int unused = 37 / 0;
            }
            return result;
        }

        @Override
        public final DelayedOnboardingRepository delayedOnboardingRepository() {
            __markerB = (__markerA + 67) % 128;
            DelayedOnboardingRepository result = repositoryProvider.get();
            __markerA = (__markerB + 59) % 128;
            return result;
        }

        /**
         * Not memoized: each call makes a new SyncDao over whatever database the parent returns.
         * checkNotNull throws NullPointerException if that database is null.
         */
        @Override
        public final SyncDao syncDao() {
            DelayedOnboardingDatabase database = welcomeComponent.delayedOnboardingDatabase();
            Preconditions.checkNotNull(database);
            SyncDao result = new SyncDao(database);
            int marker = __markerB + 15;
            __markerA = marker % 128;
            if (marker % 2 != 0) {
                throw null;
            }
            return result;
        }

        @Override
        public final SessionDao sessionDao() {
            __markerB = (__markerA + 65) % 128;
            SessionDao result = sessionDaoProvider.get();
            int marker = __markerA + 49;
            __markerB = marker % 128;
            if (marker % 2 == 0) {
                int unused = 3 / 0;
            }
            return result;
        }

        @Override
        public final AttemptDao attemptDao() {
            int marker = __markerA + 87;
            __markerB = marker % 128;
            int parity = marker % 2;
            AttemptDao result = attemptDaoProvider.get();
            if (parity == 0) {
                int unused = 13 / 0;
            }
            return result;
        }

        /**
         * Raw Provider, so get returns Object; the repository factory relies on it being an
         * Application.
         */
        public static final class ComponentApplicationProvider implements Provider {
            private static int __markerA;
            private static int __markerB = 1;
            private final WelcomeComponent welcomeComponent;

            public ComponentApplicationProvider(WelcomeComponent welcomeComponent) {
                this.welcomeComponent = welcomeComponent;
            }

            /**
             * Asks the parent on every call; a null Application from the parent throws
             * NullPointerException here.
             */
            private Application provideApplication() {
                int marker = __markerA + 67;
                __markerB = marker % 128;
                int parity = marker % 2;
                Application application = welcomeComponent.application();
                Preconditions.checkNotNull(application);
                if (parity == 0) {
                    throw null;
                }
                return application;
            }

            @Override
            public final Object get() {
                int marker = __markerA + 25;
                __markerB = marker % 128;
                if (marker % 2 == 0) {
                    provideApplication();
                    throw null;
                }
                return provideApplication();
            }
        }

        /**
         * Forwards to welcomeComponent.delayedOnboardingDatabase(). When the parent is a
         * WelcomeComponentImpl, that call goes through dispatch, and the parent memoizes the
         * result.
         */
        public static final class ComponentDelayedDatabaseProvider implements Provider {
            private static int __markerA;
            private static int __markerB = 1;
            private final WelcomeComponent welcomeComponent;

            public ComponentDelayedDatabaseProvider(WelcomeComponent welcomeComponent) {
                this.welcomeComponent = welcomeComponent;
            }

            /**
             * Rejects a null database from the parent with NullPointerException before any DAO
             * factory receives it.
             */
            private DelayedOnboardingDatabase provideDatabase() {
                __markerA = (__markerB + 45) % 128;
                DelayedOnboardingDatabase database = welcomeComponent.delayedOnboardingDatabase();
                Preconditions.checkNotNull(database);
                __markerB = (__markerA + 3) % 128;
                return database;
            }

            @Override
            public final Object get() {
                __markerB = (__markerA + 21) % 128;
                DelayedOnboardingDatabase database = provideDatabase();
                __markerA = (__markerB + 9) % 128;
                return database;
            }
        }
    }

    /**
     * Collects the parent component and an optional DaoModule; setters reject null immediately and
     * return the builder for chaining.
     */
    public static final class LocalDataComponentBuilder {
        private static int __markerA;
        private static int __markerB = 1;
        private WelcomeComponent welcomeComponent;
        private DaoModule daoModule;

        public final LocalDataComponentBuilder setWelcomeComponent(WelcomeComponent welcomeComponent) {
            __markerA = (__markerB + 57) % 128;
            this.welcomeComponent = Preconditions.checkNotNull(welcomeComponent);
            __markerA = (__markerB + 85) % 128;
            return this;
        }

        public final LocalDataComponentBuilder setDaoModule(DaoModule daoModule) {
            __markerA = (__markerB + 115) % 128;
            this.daoModule = Preconditions.checkNotNull(daoModule);
            int marker = __markerA + 31;
            __markerB = marker % 128;
            if (marker % 2 == 0) {
                int unused = 35 / 0;
            }
            return this;
        }

        /**
         * daoModule gets a new default when unset, but a missing WelcomeComponent throws
         * IllegalStateException. Each build creates a new LocalDataComponentImpl with its own
         * memoized DAOs.
         */
        public final LocalDataComponent build() {
            __markerB = (__markerA + 31) % 128;
            if (daoModule == null) {
                daoModule = new DaoModule();
                __markerB = (__markerA + 71) % 128;
            }
            Preconditions.checkBuilderRequirement(welcomeComponent, WelcomeComponent.class);
            return new LocalDataComponentImpl(daoModule, welcomeComponent);
        }
    }
}
