/*
 * Assigns the activity's presenter from a Provider. injectMembers gets a value from the provider
 * on every call and passes it to injectMPresenter, which writes the package-private mPresenter
 * field directly. create is a static shortcut for the constructor.
 */
package ai.powerup.stori.ui.rockflownew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriRockBActivity_MembersInjector
        implements MembersInjector<StoriRockBActivity> {
    private final Provider<StoriRockPresenter> mPresenterProvider;

    public StoriRockBActivity_MembersInjector(
            Provider<StoriRockPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoriRockBActivity> create(
            Provider<StoriRockPresenter> mPresenterProvider) {
        return new StoriRockBActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoriRockBActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            StoriRockBActivity instance, StoriRockPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
