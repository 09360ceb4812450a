/*
 * Fills the two injected fields of an INEBackActivity by assigning straight into them, mPresenter
 * first and then mDataManager, each taken from its provider at injection time.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class INEBackActivity_MembersInjector implements MembersInjector<INEBackActivity> {
  private final Provider<INEBackPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public INEBackActivity_MembersInjector(Provider<INEBackPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<INEBackActivity> create(
      Provider<INEBackPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new INEBackActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(INEBackActivity instance) {
    // Both providers are queried on every call, so whether instances are shared depends on how the
    // providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  /**
   * The static setters let a caller assign an already obtained instance without going through a
   * provider.
   */
  public static void injectMPresenter(INEBackActivity instance, INEBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDataManager(INEBackActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
