/*
 * Dagger members injector for WaitingForUWActivity. It keeps a presenter Provider, and
 * injectMembers takes a fresh get() result each time and writes it into the activity's
 * package-private mPresenter through the static injectMPresenter. create is simply a static
 * factory over the constructor.
 */
package ai.powerup.stori.ui.flip.uw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingForUWActivity_MembersInjector implements MembersInjector<WaitingForUWActivity> {
    private final Provider<WaitingForUWPresenter> mPresenterProvider;

    public WaitingForUWActivity_MembersInjector(Provider<WaitingForUWPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitingForUWActivity> create(
            Provider<WaitingForUWPresenter> mPresenterProvider) {
        return new WaitingForUWActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WaitingForUWActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(WaitingForUWActivity instance,
                                        WaitingForUWPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
