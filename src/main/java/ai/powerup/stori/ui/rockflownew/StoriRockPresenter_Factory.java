/*
 * A Provider that builds a new StoriRockPresenter on every get call, using the DataManager the
 * wrapped provider returns at that moment. The static methods create and newInstance build the
 * factory or the presenter directly.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class StoriRockPresenter_Factory implements Provider<StoriRockPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StoriRockPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StoriRockPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StoriRockPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StoriRockPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link StoriRockPresenter(DataManager)}. */
    public static StoriRockPresenter newInstance(DataManager dataManager) {
        return new StoriRockPresenter(dataManager);
    }
}
