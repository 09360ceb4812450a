/*
 * Dagger provider that builds a new SelfiePresenter on every get(), using the DataManager its
 * provider returns at that moment.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class SelfiePresenter_Factory implements Provider<SelfiePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SelfiePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static SelfiePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new SelfiePresenter_Factory(dataManagerProvider);
    }

    @Override
    public SelfiePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    /**
     * Builds a presenter straight from a DataManager, for callers that hold no provider.
     */
    public static SelfiePresenter newInstance(DataManager dataManager) {
        return new SelfiePresenter(dataManager);
    }
}
