/*
 * Dagger member injector that sets ColonySelectActivity's presenter field to the value its
 * provider returns on each injectMembers call.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColonySelectActivity_MembersInjector implements MembersInjector<ColonySelectActivity> {
  private final Provider<ColonySelectPresenter> mPresenterProvider;

  public ColonySelectActivity_MembersInjector(Provider<ColonySelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ColonySelectActivity> create(
      Provider<ColonySelectPresenter> mPresenterProvider) {
    return new ColonySelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ColonySelectActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

   /**
    * Overload for a javax.inject provider, adapted to Dagger's Provider type before the injector
    * is built.
    */
   public static MembersInjector<ColonySelectActivity> create(javax.inject.Provider<ColonySelectPresenter> mPresenterProvider) {
    return new ColonySelectActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

   public static void injectMPresenter(ColonySelectActivity instance,
      ColonySelectPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
