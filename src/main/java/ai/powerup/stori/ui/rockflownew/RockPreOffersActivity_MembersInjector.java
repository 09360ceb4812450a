/*
 * Assigns the activity's presenter from a Provider. injectMembers gets a value from the provider
 * on every call and passes it to injectMPresenter, which writes the activity's package-private
 * mPresenter field directly. create is a static shortcut for the constructor.
 */
package ai.powerup.stori.ui.rockflownew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RockPreOffersActivity_MembersInjector
        implements MembersInjector<RockPreOffersActivity> {
    private final Provider<RockPreOffersPresenter> mPresenterProvider;

    public RockPreOffersActivity_MembersInjector(
            Provider<RockPreOffersPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RockPreOffersActivity> create(
            Provider<RockPreOffersPresenter> mPresenterProvider) {
        return new RockPreOffersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RockPreOffersActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            RockPreOffersActivity instance, RockPreOffersPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
