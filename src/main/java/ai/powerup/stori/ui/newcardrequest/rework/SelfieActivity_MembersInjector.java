/*
 * Dagger members injector that fills SelfieActivity's two @Inject fields. Each injectMembers call
 * takes a value from each provider. The static inject methods assign a single field directly; this
 * works because the fields are package-private in the same package.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfieActivity_MembersInjector implements MembersInjector<SelfieActivity> {
    private final Provider<SelfiePresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public SelfieActivity_MembersInjector(Provider<SelfiePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory equal to the constructor; the returned injector keeps both providers for
     * later injectMembers calls.
     */
    public static MembersInjector<SelfieActivity> create(Provider<SelfiePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new SelfieActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(SelfieActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
        injectMDataManager(instance, this.mDataManagerProvider.get());
    }

    public static void injectMPresenter(SelfieActivity instance, SelfiePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMDataManager(SelfieActivity instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
