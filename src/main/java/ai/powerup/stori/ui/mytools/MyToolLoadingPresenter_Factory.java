/*
 * Builds MyToolLoadingPresenter from a DataManager provider. create stores the provider, and each
 * get resolves it and constructs a new presenter through newInstance.
 */
package ai.powerup.stori.ui.mytools;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Provider;

public final class MyToolLoadingPresenter_Factory implements Provider<MyToolLoadingPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    private MyToolLoadingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MyToolLoadingPresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static MyToolLoadingPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new MyToolLoadingPresenter_Factory(mDataManagerProvider);
    }

    public static MyToolLoadingPresenter newInstance(DataManager mDataManager) {
        return new MyToolLoadingPresenter(mDataManager);
    }
}
