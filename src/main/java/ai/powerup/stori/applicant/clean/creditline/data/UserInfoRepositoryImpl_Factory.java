/*
 * Supplies Dagger with UserInfoRepositoryImpl objects built around a PreferencesHelper. get()
 * pulls a helper from the stored provider and hands it to newInstance, which calls the constructor
 * directly. Nothing is cached, so every get() builds a new repository.
 */
package ai.powerup.stori.applicant.clean.creditline.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserInfoRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both create overloads end up storing
    // the same type.
    return new UserInfoRepositoryImpl_Factory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(preferencesHelperProvider);
  }

  /**
   * Usable without any provider when the caller already holds a helper.
   */
  public static UserInfoRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(preferencesHelper);
  }
}
