/*
 * Dagger factory that builds OpenFeePaymentPresenter, pulling a DataManager from its provider on
 * each get, so each call returns a new presenter. newInstance is the static way to construct one.
 * The two create overloads accept a Dagger Provider or a javax.inject.Provider, wrapping the
 * latter with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenFeePaymentPresenter_Factory implements Factory<OpenFeePaymentPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public OpenFeePaymentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static OpenFeePaymentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OpenFeePaymentPresenter_Factory(dataManagerProvider);
    }

    public static OpenFeePaymentPresenter newInstance(DataManager dataManager) {
        return new OpenFeePaymentPresenter(dataManager);
    }

    @Override
    public OpenFeePaymentPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static OpenFeePaymentPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
        return new OpenFeePaymentPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
    }
}
