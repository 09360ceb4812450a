/*
 * Provides the base application class, which builds the application-wide dependency component and
 * triggers it once during startup. A supplier handed to Hilt's application component manager
 * creates the singleton component from a context module and eight feature modules. onCreate forces
 * that component into existence before the base class starts. Callers reach the component through
 * componentManager or generatedComponent.
 */
package ai.powerup.stori;

import ai.powerup.stori.account.unified.di.CoroutinesModule;
import ai.powerup.stori.account.unified.di.DependenciesModule;
import ai.powerup.stori.android.core.data.di.NetworkModule;
import ai.powerup.stori.android.core.presentation.di.CorePresentationModule;
import ai.powerup.stori.commonbase.base.BaseApplication;
import ai.powerup.stori.turbo.di.BiometricsModule;
import ai.powerup.stori.turbo.di.CacheModule;
import ai.powerup.stori.turbo.di.TurboDependenciesModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoriApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * The manager is built with the application object, so the supplier below can wrap this instance
   * as the application context. The manager calls the supplier when the component is first
   * requested.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          DaggerStoriApplication_HiltComponents_SingletonC$Builder builder = new DaggerStoriApplication_HiltComponents_SingletonC$Builder();
          // The context module must point at this application, so it is set unconditionally,
          // unlike the other modules.
          builder.applicationContextModule = new ApplicationContextModule(Hilt_StoriApplication.this);
          // modules that were not supplied get their default instances
          if (builder.biometricsModule == null) {
            builder.biometricsModule = new BiometricsModule();
          }
          if (builder.cacheModule == null) {
            builder.cacheModule = new CacheModule();
          }
          if (builder.corePresentationModule == null) {
            builder.corePresentationModule = new CorePresentationModule();
          }
          if (builder.coroutinesModule == null) {
            builder.coroutinesModule = new CoroutinesModule();
          }
          if (builder.turboCoroutinesModule == null) {
            builder.turboCoroutinesModule = new ai.powerup.stori.turbo.di.CoroutinesModule();
          }
          if (builder.dependenciesModule == null) {
            builder.dependenciesModule = new DependenciesModule();
          }
          if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
          }
          if (builder.turboDependenciesModule == null) {
            builder.turboDependenciesModule = new TurboDependenciesModule();
          }
          // Arguments are positional. The two coroutine modules are distinct types from different
          // packages, and each must sit in its own slot.
          return new DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl(builder.applicationContextModule,
              builder.biometricsModule, builder.cacheModule, builder.corePresentationModule, builder.coroutinesModule,
              builder.turboCoroutinesModule, builder.dependenciesModule, builder.networkModule,
              builder.turboDependenciesModule);
        }
      });

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Goes through the manager, which returns the component created by the supplier above.
    return componentManager().generatedComponent();
  }

  /**
   * Guards onCreate so that the component lookup runs at most once, even if onCreate is invoked
   * again.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Fetching the component here builds it, so the cast fails at startup if the component does
      // not implement the injector interface.
      StoriApplication_GeneratedInjector injector = (StoriApplication_GeneratedInjector) generatedComponent();
      StoriApplication application = UnsafeCasts.<StoriApplication>unsafeCast(this);
      // the application has no members to inject; only the injector is checked
      injector.getClass();
    }
    // Runs after the component exists, so code in the base class's onCreate can already use it.
    super.onCreate();
  }
}
