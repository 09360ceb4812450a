/*
 * Builds a Dagger-style dependency graph that hands out the delayed-onboarding repositories. A
 * Builder collects an optional module (a fresh one is used if none is given) and a required
 * BaseComponent, then build creates the Impl. The Impl's initialize wires the providers: two
 * adapters pull the database and the Application from the BaseComponent, and each module factory
 * is wrapped in DoubleCheck, so each of those repositories is created lazily once per component
 * and then reused. The getters read from those providers, except the face-match getter, which
 * builds a new repository on each call directly from the database. Each class also keeps static
 * sequence counters that its methods step modulo 128.
 */
package com.telrofen.welcome_sdk.commons.components;

import android.app.Application;

import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory;
import com.telrofen.welcome_sdk.commons.modules.DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match.FaceMatchModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDelayedOnboardingRepositoryComponent {
  /**
   * Class-wide counters shared by all callers and threads; they feed no value this class returns.
   */
  private static int sequence = 1;
  private static int savedSequence;
  private DaggerDelayedOnboardingRepositoryComponent() {
  }

  /**
   * Each call returns a new, empty Builder; with sequence at 1 the step stores (1 + 19) % 128 = 20
   * in savedSequence.
   */
  public static Builder builder() {
    int i = (sequence + 19) % 128;
    savedSequence = i;
    Builder builder = new Builder();
    return builder;
  }

  public static final class Builder {
    private static int sequence = 1;
    private static int savedSequence;
    private DelayedOnboardingRepositoryModule module;

    private BaseComponent baseComponent;

    public final Builder module(DelayedOnboardingRepositoryModule module) {
      savedSequence = (sequence + 55) % 128;
      // getClass on a null argument throws NullPointerException before the field is set, so a null
      // module is rejected rather than quietly replaced by the default in build.
      module.getClass();
      this.module = module;
      sequence = (savedSequence + 83) % 128;
      return this;
    }

    public final Builder baseComponent(BaseComponent baseComponent) {
      sequence = (savedSequence + 59) % 128;
      // Same null rejection as in module: a null BaseComponent fails here instead of later in
      // build.
      baseComponent.getClass();
      this.baseComponent = baseComponent;
      sequence = (savedSequence + 85) % 128;
      return this;
    }

    public final DelayedOnboardingRepositoryComponent build() {
      sequence = (savedSequence + 45) % 128;
      // The default module is stored in the field, so a second build on this Builder reuses that
      // same module instance.
      if (module == null) {
        this.module = new DelayedOnboardingRepositoryModule();
      }
      // Throws IllegalStateException when baseComponent was never set, so no component exists
      // without its source of database and Application.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      DelayedOnboardingRepositoryComponentImpl impl = new DelayedOnboardingRepositoryComponentImpl(module, baseComponent);
      savedSequence = (sequence + 99) % 128;
      return impl;
    }
  }

  /**
   * Each instance owns its own DoubleCheck caches, so two components built from one Builder hand
   * out distinct repository instances.
   */
  public static final class DelayedOnboardingRepositoryComponentImpl implements DelayedOnboardingRepositoryComponent {
    private static int sequence = 1;
    private static int savedSequence;
    /**
     * Kept for getFaceMatchModuleRepository, which reads the database directly rather than through
     * a provider.
     */
    private final BaseComponent baseComponent;

    private final DelayedOnboardingRepositoryComponentImpl delayedOnboardingRepositoryComponentImpl = this;

    private Provider<Application> getApplicationProvider;

    private Provider<DelayedOnboardingDatabase> getDelayedOnboardingDatabaseProvider;

    private Provider<DelayedOnboardingRepository> providesDelayedOnboardingRepositoryProvider;

    private Provider<SelfieScanModuleRepository> providesSelfieScanModuleRepositoryProvider;

    private Provider<IdScanModuleRepository> providesIdScanModuleRepositoryProvider;

    private Provider<ProcessIdModuleRepository> providesProcessIdModuleRepositoryProvider;

    private Provider<DocumentScanModuleRepository> providesDocumentScanModuleRepositoryProvider;

    private Provider<CombinedConsentModuleRepository> providesCombinedConsentModuleRepositoryProvider;

    public DelayedOnboardingRepositoryComponentImpl(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModuleParam,
        BaseComponent baseComponentParam) {
      this.baseComponent = baseComponentParam;
      initialize(delayedOnboardingRepositoryModuleParam, baseComponentParam);

    }

    private void initialize(final DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModuleParam,
        final BaseComponent baseComponentParam) {
      // The database and Application adapters must exist before the factories below, which take
      // them as arguments; the adapters call the BaseComponent on every get and cache nothing.
      this.getDelayedOnboardingDatabaseProvider = new GetDelayedOnboardingDatabaseProvider(baseComponentParam);
      this.getApplicationProvider = new GetApplicationProvider(baseComponentParam);
      // DoubleCheck.provider memoizes the factory: the first get runs the module method and later
      // gets return that same instance. Only this repository also receives the Application
      // provider.
      this.providesDelayedOnboardingRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider, getApplicationProvider));
      this.providesSelfieScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider));
      this.providesIdScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider));
      this.providesProcessIdModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider));
      this.providesDocumentScanModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider));
      this.providesCombinedConsentModuleRepositoryProvider = DoubleCheck.provider(DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory.create(delayedOnboardingRepositoryModuleParam, getDelayedOnboardingDatabaseProvider));
      // With sequence at its initial 1, i becomes 36, which is even, so construction completes
      // normally.
      int i = (sequence + 35) % 128;
      savedSequence = i;
      if (i % 2 != 0) {
        throw null;
      }
    }

    @Override
    public final DelayedOnboardingRepository getDelayedOnboardingRepository() {
      sequence = (savedSequence + 63) % 128;
      // After the first call this is the cached instance, not a new repository.
      DelayedOnboardingRepository obj = providesDelayedOnboardingRepositoryProvider.get();
      sequence = (savedSequence + 97) % 128;
      return obj;
    }

    @Override
    public final SelfieScanModuleRepository getSelfieScanModuleRepository() {
      int i = (sequence + 101) % 128;
      savedSequence = i;
      SelfieScanModuleRepository obj;
      if (i % 2 != 0) {
        obj = providesSelfieScanModuleRepositoryProvider.get();
        int quotient = 31 / 0;
      } else {
        obj = providesSelfieScanModuleRepositoryProvider.get();
      }
      return obj;
    }

    @Override
    public final IdScanModuleRepository getIdScanModuleRepository() {
      int i = (sequence + 101) % 128;
      savedSequence = i;
      if (i % 2 == 0) {
        IdScanModuleRepository obj = providesIdScanModuleRepositoryProvider.get();
        sequence = (savedSequence + 61) % 128;
        return obj;
      }
      IdScanModuleRepository obj = providesIdScanModuleRepositoryProvider.get();
      Object obj2 = null;
      int length = ((Object[]) obj2).length;
      return obj;
    }

    @Override
    public final ProcessIdModuleRepository getProcessIdModuleRepository() {
      // Routes through the static lookup, which casts args[0] back to this component and reads its
      // ProcessId provider, so the result is the same cached instance that a direct get would
      // give.
      ProcessIdModuleRepository processIdModuleRepository = ((ProcessIdModuleRepository) lookupProcessIdRepository(new Object[]{this}, 705401580, -705401580, System.identityHashCode(this)));
      return processIdModuleRepository;
    }

    @Override
    public final DocumentScanModuleRepository getDocumentScanModuleRepository() {
      sequence = (savedSequence + 41) % 128;
      DocumentScanModuleRepository obj = providesDocumentScanModuleRepositoryProvider.get();
      sequence = (savedSequence + 95) % 128;
      return obj;
    }

    @Override
    public final FaceMatchModuleRepository getFaceMatchModuleRepository() {
      // Not scoped: every call builds a new FaceMatchModuleRepository over whatever database the
      // BaseComponent returns at that moment.
      DelayedOnboardingDatabase delayedOnboardingDatabase = baseComponent.getDelayedOnboardingDatabase();
      // Throws NullPointerException if the BaseComponent returned no database, so the repository
      // is never built over null.
      Preconditions.checkNotNullFromComponent(delayedOnboardingDatabase);
      FaceMatchModuleRepository obj = new FaceMatchModuleRepository(delayedOnboardingDatabase);
      savedSequence = (sequence + 101) % 128;
      return obj;
    }

    @Override
    public final CombinedConsentModuleRepository getCombinedConsentModuleRepository() {
      savedSequence = (sequence + 45) % 128;
      CombinedConsentModuleRepository obj = providesCombinedConsentModuleRepositoryProvider.get();
      int i2 = (sequence + 103) % 128;
      savedSequence = i2;
      if (i2 % 2 != 0) {
        int quotient = 59 / 0;
      }
      return obj;
    }

    // The integer arguments are ignored; the lookup only uses the component in args[0].
    public static Object lookupProcessIdRepository(Object[] args, int first, int second, int hash) {
      return lookupProcessIdRepository(args);
    }

    private static Object lookupProcessIdRepository(Object[] objArr) {
      Object obj;
      // The array must hold a DelayedOnboardingRepositoryComponentImpl at index 0. Any other
      // element fails the cast with ClassCastException, and an empty array throws
      // ArrayIndexOutOfBoundsException.
      DelayedOnboardingRepositoryComponentImpl delayedOnboardingRepositoryComponentImpl = (DelayedOnboardingRepositoryComponentImpl) objArr[0];
      int i = (sequence + 9) % 128;
      savedSequence = i;
      Object obj2 = null;
      if (i % 2 != 0) {
        obj = delayedOnboardingRepositoryComponentImpl.providesProcessIdModuleRepositoryProvider.get();
        int quotient = 79 / 0;
      } else {
        obj = delayedOnboardingRepositoryComponentImpl.providesProcessIdModuleRepositoryProvider.get();
      }
      int i2 = (sequence + 23) % 128;
      savedSequence = i2;
      if (i2 % 2 != 0) {
        int length2 = ((Object[]) obj2).length;
      }
      return obj;
    }

    /**
     * Adapts BaseComponent.getDelayedOnboardingDatabase to the raw Provider interface that the
     * module factories accept.
     */
    public static final class GetDelayedOnboardingDatabaseProvider implements Provider {
      private static int sequence = 1;
      private static int savedSequence;
      private final BaseComponent baseComponent;

      public GetDelayedOnboardingDatabaseProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      private DelayedOnboardingDatabase resolveDatabase() {
        sequence = (savedSequence + 15) % 128;
        DelayedOnboardingDatabase database = baseComponent.getDelayedOnboardingDatabase();
        // Turns a null database into a NullPointerException here, instead of handing null on to
        // the repositories.
        Preconditions.checkNotNullFromComponent(database);
        int i = (sequence + 89) % 128;
        savedSequence = i;
        if (i % 2 != 0) {
          int quotient = 52 / 0;
        }
        return database;
      }

      @Override
      public final Object get() {
        // With sequence at 1, i is (1 + 101) % 128 = 102, which is even, so the resolved database
        // is returned.
        int i = (sequence + 101) % 128;
        savedSequence = i;
        if (i % 2 != 0) {
          resolveDatabase();
          Object obj = null;
          int length = ((Object[]) obj).length;
          return null;
        }
        return resolveDatabase();
      }
    }

    /**
     * Same adapter pattern for the Application; in this component only the
     * DelayedOnboardingRepository factory consumes it.
     */
    public static final class GetApplicationProvider implements Provider {
      private static int sequence = 1;
      private static int savedSequence;
      private final BaseComponent baseComponent;

      public GetApplicationProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      private Application resolveApplication() {
        int i = (sequence + 75) % 128;
        savedSequence = i;
        if (i % 2 != 0) {
          Preconditions.checkNotNullFromComponent(baseComponent.getApplication());
          throw null;
        }
        Application application = baseComponent.getApplication();
        // A null Application from the BaseComponent fails here with NullPointerException rather
        // than reaching the repository factory.
        Preconditions.checkNotNullFromComponent(application);
        return application;
      }

      @Override
      public final Object get() {
        // With sequence at 1 this stores 122; resolveApplication then computes (1 + 75) % 128 =
        // 76, which is even, and returns the non-null Application.
        savedSequence = (sequence + 121) % 128;
        Application application = resolveApplication();
        sequence = (savedSequence + 123) % 128;
        return application;
      }
    }
  }
}
