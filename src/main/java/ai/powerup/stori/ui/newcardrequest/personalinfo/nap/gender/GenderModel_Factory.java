/*
 * Builds GenderModel objects from a repository-manager provider. get() asks the provider again and
 * constructs a new model on every call, with no caching of its own.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenderModel_Factory implements Factory<GenderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GenderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GenderModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static GenderModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider) {
    // This overload takes a javax.inject provider and adapts it to Dagger's Provider type before
    // storing it, so callers holding either kind of provider get an equivalent factory.
    return new GenderModel_Factory(Providers.asDaggerProvider(repositoryManagerProvider));
  }

  public static GenderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GenderModel_Factory(repositoryManagerProvider);
  }

  public static GenderModel newInstance(IRepositoryManager repositoryManager) {
    return new GenderModel(repositoryManager);
  }
}
