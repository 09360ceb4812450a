/*
 * A Provider that builds a new SignUpPhoneModel from the repository manager on each get(). It has
 * a static create for wrapping the provider and a newInstance for direct construction.
 */
package ai.powerup.stori.account.mvp.model;

import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SignUpPhoneModel_Factory implements Provider<SignUpPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignUpPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignUpPhoneModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SignUpPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignUpPhoneModel_Factory(repositoryManagerProvider);
  }

  public static SignUpPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new SignUpPhoneModel(repositoryManager);
  }
}
