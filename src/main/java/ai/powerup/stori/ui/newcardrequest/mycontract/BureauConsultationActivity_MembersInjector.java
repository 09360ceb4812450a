/*
 * Dagger MembersInjector that fills BureauConsultationActivity's package-private mPresenter field
 * from a Provider. injectMembers takes one presenter from the provider per injection and assigns
 * it through the static injectMPresenter.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BureauConsultationActivity_MembersInjector implements MembersInjector<BureauConsultationActivity> {
    private final Provider<BureauConsultationPresenter> mPresenterProvider;

    public BureauConsultationActivity_MembersInjector(Provider<BureauConsultationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BureauConsultationActivity> create(Provider<BureauConsultationPresenter> mPresenterProvider) {
        return new BureauConsultationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BureauConsultationActivity instance) {
        // Each call takes a fresh value from the provider; whether it is a new or a shared
        // presenter depends on the provider's binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BureauConsultationActivity instance, BureauConsultationPresenter mPresenter) {
        // A direct field write, which needs mPresenter to stay non-private.
        instance.mPresenter = mPresenter;
    }
}
