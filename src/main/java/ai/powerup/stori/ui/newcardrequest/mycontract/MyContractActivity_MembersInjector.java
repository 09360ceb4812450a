/*
 * Dagger MembersInjector that assigns MyContractActivity's package-private mPresenter from a
 * Provider, taking one value per injectMembers call and setting it through the static
 * injectMPresenter.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContractActivity_MembersInjector implements MembersInjector<MyContractActivity> {
    private final Provider<MyContractPresenter> mPresenterProvider;

    public MyContractActivity_MembersInjector(Provider<MyContractPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyContractActivity> create(Provider<MyContractPresenter> mPresenterProvider) {
        return new MyContractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyContractActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyContractActivity instance, MyContractPresenter mPresenter) {
        // A direct field write, which needs mPresenter to stay non-private.
        instance.mPresenter = mPresenter;
    }
}
