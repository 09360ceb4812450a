/*
 * Puts a RockReferenceV4Presenter into a RockReferenceV4Activity. injectMembers takes a presenter
 * from the held provider and assigns it to the activity's field through injectMPresenter.
 */
package ai.powerup.stori.ui.rockflownew;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RockReferenceV4Activity_MembersInjector implements MembersInjector<RockReferenceV4Activity> {
  private final Provider<RockReferenceV4Presenter> mPresenterProvider;

  public RockReferenceV4Activity_MembersInjector(
      Provider<RockReferenceV4Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This overload accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider;
   * the overload below takes the internal provider type unchanged.
   */
  public static MembersInjector<RockReferenceV4Activity> create(
      javax.inject.Provider<RockReferenceV4Presenter> mPresenterProvider) {
    return new RockReferenceV4Activity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  public static MembersInjector<RockReferenceV4Activity> create(
      Provider<RockReferenceV4Presenter> mPresenterProvider) {
    return new RockReferenceV4Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RockReferenceV4Activity instance) {
    // A presenter is fetched from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RockReferenceV4Activity instance,
      RockReferenceV4Presenter mPresenter) {
    // This works because mPresenter is package-private and this class is in the same package.
    instance.mPresenter = mPresenter;
  }
}
