/*
 * Dagger members injector that fills WaitingForUWActivityNAP.mPresenter from a Provider.
 * injectMembers asks the provider for a presenter on each call, so whether instances are shared
 * depends on the provider's scope. injectMPresenter assigns the package-private field directly,
 * which only works from the same package.
 */
package ai.powerup.stori.ui.flip.uw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingForUWActivityNAP_MembersInjector implements MembersInjector<WaitingForUWActivityNAP> {
    private final Provider<WaitingForUWPresenter> mPresenterProvider;

    public WaitingForUWActivityNAP_MembersInjector(Provider<WaitingForUWPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitingForUWActivityNAP> create(Provider<WaitingForUWPresenter> mPresenterProvider) {
        return new WaitingForUWActivityNAP_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(WaitingForUWActivityNAP instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(WaitingForUWActivityNAP instance, WaitingForUWPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
