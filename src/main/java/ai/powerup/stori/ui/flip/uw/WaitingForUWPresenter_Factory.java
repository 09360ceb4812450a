/*
 * Dagger provider that builds a new WaitingForUWPresenter on each get call. get first resolves the
 * DataManager from its provider and then delegates to newInstance. newInstance is the static path
 * used when a DataManager is already at hand.
 */
package ai.powerup.stori.ui.flip.uw;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class WaitingForUWPresenter_Factory implements Provider<WaitingForUWPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public WaitingForUWPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static WaitingForUWPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new WaitingForUWPresenter_Factory(dataManagerProvider);
    }

    @Override
    public WaitingForUWPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static WaitingForUWPresenter newInstance(DataManager dataManager) {
        return new WaitingForUWPresenter(dataManager);
    }
}
