/*
 * Supplies JarCreationViewModel instances for dependency injection. It keeps one provider for each
 * constructor dependency: four jar use cases covering creation info, edition info, update and
 * delete, plus the cache use case and the assisted analytics factory. Each get resolves all six
 * and passes them to the constructor through newInstance. The providers are the only state it
 * holds.
 */
package ai.powerup.stori.turbo.ui.jars.creation;

import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.DeleteJarUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarCreationInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarEditionInfoUseCase;
import ai.powerup.stori.turbo.domain.usecase.jars.UpdateJarUseCase;
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get's covariant return type is what callers see when they hold
 * this class directly.
 */
public final class JarCreationViewModel_Factory implements Provider {
  private final Provider<GetJarCreationInfoUseCase> getJarCreationInfoUseCaseProvider;

  private final Provider<GetJarEditionInfoUseCase> getJarEditionInfoUseCaseProvider;

  private final Provider<UpdateJarUseCase> updateJarUseCaseProvider;

  private final Provider<DeleteJarUseCase> deleteJarUseCaseProvider;

  private final Provider<ManageCacheUseCase> manageCacheProvider;

  /**
   * Holds the analytics factory, not an analytics object, so the view model can create analytics
   * for a screen name it picks itself.
   */
  private final Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider;

  public JarCreationViewModel_Factory(
      Provider<GetJarCreationInfoUseCase> getJarCreationInfoUseCaseProvider,
      Provider<GetJarEditionInfoUseCase> getJarEditionInfoUseCaseProvider,
      Provider<UpdateJarUseCase> updateJarUseCaseProvider,
      Provider<DeleteJarUseCase> deleteJarUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    this.getJarCreationInfoUseCaseProvider = getJarCreationInfoUseCaseProvider;
    this.getJarEditionInfoUseCaseProvider = getJarEditionInfoUseCaseProvider;
    this.updateJarUseCaseProvider = updateJarUseCaseProvider;
    this.deleteJarUseCaseProvider = deleteJarUseCaseProvider;
    this.manageCacheProvider = manageCacheProvider;
    this.assistedJarsAnalyticsFactoryProvider = assistedJarsAnalyticsFactoryProvider;
  }

  /**
   * Same as the constructor. It stores the six providers without calling them, so nothing is
   * resolved until get runs.
   */
  public static JarCreationViewModel_Factory create(
      Provider<GetJarCreationInfoUseCase> getJarCreationInfoUseCaseProvider,
      Provider<GetJarEditionInfoUseCase> getJarEditionInfoUseCaseProvider,
      Provider<UpdateJarUseCase> updateJarUseCaseProvider,
      Provider<DeleteJarUseCase> deleteJarUseCaseProvider,
      Provider<ManageCacheUseCase> manageCacheProvider,
      Provider<AssistedJarsAnalyticsFactory> assistedJarsAnalyticsFactoryProvider) {
    return new JarCreationViewModel_Factory(getJarCreationInfoUseCaseProvider, getJarEditionInfoUseCaseProvider, updateJarUseCaseProvider, deleteJarUseCaseProvider, manageCacheProvider, assistedJarsAnalyticsFactoryProvider);
  }

  /**
   * The argument order must match JarCreationViewModel's constructor. Here the cache use case
   * comes before the analytics factory, which is the reverse of JarConfirmationViewModel_Factory,
   * so mixing them up would break the build only if the two types differ at the swapped spots.
   */
  public static JarCreationViewModel newInstance(
      GetJarCreationInfoUseCase getJarCreationInfoUseCase,
      GetJarEditionInfoUseCase getJarEditionInfoUseCase, UpdateJarUseCase updateJarUseCase,
      DeleteJarUseCase deleteJarUseCase, ManageCacheUseCase manageCache,
      AssistedJarsAnalyticsFactory assistedJarsAnalyticsFactory) {
    return new JarCreationViewModel(getJarCreationInfoUseCase, getJarEditionInfoUseCase, updateJarUseCase, deleteJarUseCase, manageCache, assistedJarsAnalyticsFactory);
  }

  @Override
  public JarCreationViewModel get() {
    // Calls each of the six providers once per invocation, in field order. Every view model gets
    // what they return at that moment, and unscoped providers give it fresh use cases.
    return newInstance(getJarCreationInfoUseCaseProvider.get(), getJarEditionInfoUseCaseProvider.get(), updateJarUseCaseProvider.get(), deleteJarUseCaseProvider.get(), manageCacheProvider.get(), assistedJarsAnalyticsFactoryProvider.get());
  }
}
