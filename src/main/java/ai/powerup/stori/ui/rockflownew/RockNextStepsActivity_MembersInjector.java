/*
 * Puts a RockNextStepsPresenter into a RockNextStepsActivity. injectMembers takes a presenter from
 * the held provider and assigns it straight to the activity's field through injectMPresenter.
 */
package ai.powerup.stori.ui.rockflownew;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RockNextStepsActivity_MembersInjector implements MembersInjector<RockNextStepsActivity> {
  private final Provider<RockNextStepsPresenter> mPresenterProvider;

  public RockNextStepsActivity_MembersInjector(Provider<RockNextStepsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This overload accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider;
   * the overload below takes the internal provider type unchanged.
   */
  public static MembersInjector<RockNextStepsActivity> create(
      javax.inject.Provider<RockNextStepsPresenter> mPresenterProvider) {
    return new RockNextStepsActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  public static MembersInjector<RockNextStepsActivity> create(
      Provider<RockNextStepsPresenter> mPresenterProvider) {
    return new RockNextStepsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RockNextStepsActivity instance) {
    // A presenter is fetched from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RockNextStepsActivity instance,
      RockNextStepsPresenter mPresenter) {
    // This direct assignment works only because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
