/*
 * Sets the injected fields of an INEFrontActivity from two providers. The fields are assigned
 * directly, so they have to stay accessible from this package.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class INEFrontActivity_MembersInjector implements MembersInjector<INEFrontActivity> {
  /**
   * Providers are held rather than values, so each injection asks them again.
   */
  private final Provider<INEFrontPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public INEFrontActivity_MembersInjector(Provider<INEFrontPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<INEFrontActivity> create(
      Provider<INEFrontPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new INEFrontActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call pulls a fresh value from each provider and assigns mPresenter before mDataManager.
   */
  @Override
  public void injectMembers(INEFrontActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * The static helpers let each field be assigned without an injector instance.
   */
  public static void injectMPresenter(INEFrontActivity instance, INEFrontPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDataManager(INEFrontActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
