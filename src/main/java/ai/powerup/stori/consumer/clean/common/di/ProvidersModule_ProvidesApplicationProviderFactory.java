/*
 * Supplies the input-free ActivityProvider binding by calling the shared INSTANCE of
 * ProvidersModule. With no state to hold, one factory instance serves every caller.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidersModule_ProvidesApplicationProviderFactory implements Provider {
  @Override
  public ActivityProvider get() {
    return providesApplicationProvider();
  }

  public static ProvidersModule_ProvidesApplicationProviderFactory create() {
    // Returns the shared factory instead of allocating one per create() call.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityProvider providesApplicationProvider() {
    ActivityProvider provider = ProvidersModule.INSTANCE.providesApplicationProvider();
    Preconditions.checkNotNullFromComponent(provider);
    return provider;
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the factory is made once
   * and only when first needed.
   */
  public static final class InstanceHolder {
    static final ProvidersModule_ProvidesApplicationProviderFactory INSTANCE = new ProvidersModule_ProvidesApplicationProviderFactory();

    private InstanceHolder() {
    }
  }
}
