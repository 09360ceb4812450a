/*
 * Provider that builds INEFrontPresenter. get() asks the wrapped DataManager provider for a value
 * on every call and returns a new presenter each time, and create and newInstance offer the same
 * steps as static methods.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class INEFrontPresenter_Factory implements Provider<INEFrontPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public INEFrontPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public INEFrontPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static INEFrontPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new INEFrontPresenter_Factory(dataManagerProvider);
    }

    public static INEFrontPresenter newInstance(DataManager dataManager) {
        return new INEFrontPresenter(dataManager);
    }
}
