/*
 * Dagger members injector for HomeBaseActivity. injectMembers takes one DSheetGenericError from
 * the provider and assigns it to the activity's mSheetError field. The two create overloads accept
 * either Dagger's own Provider or a javax.inject Provider, adapting the latter with
 * Providers.asDaggerProvider. Both overloads build the same injector.
 */
package ai.powerup.stori.home.mvvm.base;

import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills the injected field of an already created HomeBaseActivity, for any view model and view
 * binding type.
 */
public final class HomeBaseActivity_MembersInjector<VM extends ViewModel, B extends ViewBinding> implements MembersInjector<HomeBaseActivity<VM, B>> {
  private final Provider<DSheetGenericError> mSheetErrorProvider;

  public HomeBaseActivity_MembersInjector(Provider<DSheetGenericError> mSheetErrorProvider) {
    this.mSheetErrorProvider = mSheetErrorProvider;
  }

  public static <VM extends ViewModel, B extends ViewBinding> MembersInjector<HomeBaseActivity<VM, B>> create(
      Provider<DSheetGenericError> mSheetErrorProvider) {
    return new HomeBaseActivity_MembersInjector<VM, B>(mSheetErrorProvider);
  }

  public static <VM extends ViewModel, B extends ViewBinding> MembersInjector<HomeBaseActivity<VM, B>> create(
      javax.inject.Provider<DSheetGenericError> mSheetErrorProvider) {
    return new HomeBaseActivity_MembersInjector<VM, B>(Providers.asDaggerProvider(mSheetErrorProvider));
  }

  @Override
  public void injectMembers(HomeBaseActivity<VM, B> instance) {
    // get() is called on each injection; whether it returns a new sheet depends on the binding
    // behind the provider.
    injectMSheetError(instance, mSheetErrorProvider.get());
  }

  public static <VM extends ViewModel, B extends ViewBinding> void injectMSheetError(HomeBaseActivity<VM, B> instance,
      DSheetGenericError mSheetError) {
    // Static, so the field can be set without an injector instance.
    instance.mSheetError = mSheetError;
  }
}
