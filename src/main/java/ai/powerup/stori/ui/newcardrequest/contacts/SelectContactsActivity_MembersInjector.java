/*
 * Dagger MembersInjector for SelectContactsActivity: injectMembers takes a presenter from the
 * provider on each call and writes it straight into the activity's package-private mPresenter
 * field, which needs this class to share the activity's package.
 */
package ai.powerup.stori.ui.newcardrequest.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactsActivity_MembersInjector implements MembersInjector<SelectContactsActivity> {
  private final Provider<SelectContactsPresenter> mPresenterProvider;

  public SelectContactsActivity_MembersInjector(Provider<SelectContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectContactsActivity> create(Provider<SelectContactsPresenter> mPresenterProvider) {
    return new SelectContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectContactsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectContactsActivity instance, SelectContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
