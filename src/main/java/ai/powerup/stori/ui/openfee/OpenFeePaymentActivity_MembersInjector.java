/*
 * Dagger members injector that fills OpenFeePaymentActivity's package-visible mPresenter field
 * from a provider, taking a fresh value from the provider each time injectMembers runs. The two
 * create overloads accept either Dagger's own Provider or a javax.inject.Provider, which is
 * wrapped through Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.openfee;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenFeePaymentActivity_MembersInjector implements MembersInjector<OpenFeePaymentActivity> {
    private final Provider<OpenFeePaymentPresenter> mPresenterProvider;

    public OpenFeePaymentActivity_MembersInjector(Provider<OpenFeePaymentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OpenFeePaymentActivity> create(Provider<OpenFeePaymentPresenter> provider) {
        return new OpenFeePaymentActivity_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, which is why mPresenter must not be private.
     */
    public static void injectMPresenter(OpenFeePaymentActivity instance, OpenFeePaymentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public void injectMembers(OpenFeePaymentActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<OpenFeePaymentActivity> create(javax.inject.Provider<OpenFeePaymentPresenter> provider) {
        return new OpenFeePaymentActivity_MembersInjector(Providers.asDaggerProvider(provider));
    }
}
