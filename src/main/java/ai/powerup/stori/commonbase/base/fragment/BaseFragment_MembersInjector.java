/*
 * Injects the presenter into a BaseFragment. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and writes it straight into the fragment's
 * mPresenter field.
 */
package ai.powerup.stori.commonbase.base.fragment;

import ai.powerup.stori.commonbase.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // The provider is queried on every injection, so whether fragments share a presenter depends
    // on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
