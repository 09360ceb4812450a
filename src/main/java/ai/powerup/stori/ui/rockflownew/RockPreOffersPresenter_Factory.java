/*
 * A Provider that builds a new RockPreOffersPresenter on every get call, using a DataManager taken
 * from the wrapped provider at that moment. The static methods create and newInstance build the
 * factory or the presenter directly, without going through a provider.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class RockPreOffersPresenter_Factory  implements Provider<RockPreOffersPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public RockPreOffersPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RockPreOffersPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static RockPreOffersPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new RockPreOffersPresenter_Factory(dataManagerProvider);
    }

    /** Proxies {@link RockPreOffersPresenter(DataManager)}. */
    public static RockPreOffersPresenter newInstance(DataManager dataManager) {
        return new RockPreOffersPresenter(dataManager);
    }
}
