/*
 * Supplies the FeatureFlagRepository built by FeatureFlagRepositoryModule. The factory needs no
 * inputs, so a single shared instance from create() serves every request.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import ai.powerup.stori.commonbase.featureflags.FeatureFlagRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagRepositoryModule_ProvideFeatureFlagRepositoryFactory implements Provider {
  /**
   * Each call reaches the module again; this factory keeps no copy, so reuse of one repository is
   * up to the module or the enclosing scope.
   */
  @Override
  public FeatureFlagRepository get() {
    return provideFeatureFlagRepository();
  }

  public static FeatureFlagRepositoryModule_ProvideFeatureFlagRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null instead of a repository.
   */
  public static FeatureFlagRepository provideFeatureFlagRepository() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagRepositoryModule.INSTANCE.provideFeatureFlagRepository());
  }

  /**
   * Lazily initialized holder for the shared factory instance.
   */
  public static final class InstanceHolder {
    static final FeatureFlagRepositoryModule_ProvideFeatureFlagRepositoryFactory INSTANCE = new FeatureFlagRepositoryModule_ProvideFeatureFlagRepositoryFactory();

    private InstanceHolder() {}
  }
}
