/*
 * Fills the mSheetError field of an already constructed TemporalHomeBaseActivity with a
 * DSheetGenericError taken from a stored provider. This works for any ViewBinding type the
 * activity is parameterised with.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity;

import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemporalHomeBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<TemporalHomeBaseActivity<VB>> {
  private final Provider<DSheetGenericError> mSheetErrorProvider;

  public TemporalHomeBaseActivity_MembersInjector(
      Provider<DSheetGenericError> mSheetErrorProvider) {
    this.mSheetErrorProvider = mSheetErrorProvider;
  }

  /**
   * The type parameter VB is only carried through to match the activity's type; injection does not
   * depend on it.
   */
  public static <VB extends ViewBinding> MembersInjector<TemporalHomeBaseActivity<VB>> create(
      Provider<DSheetGenericError> mSheetErrorProvider) {
    return new TemporalHomeBaseActivity_MembersInjector<VB>(mSheetErrorProvider);
  }

  public static <VB extends ViewBinding> MembersInjector<TemporalHomeBaseActivity<VB>> create(
      javax.inject.Provider<DSheetGenericError> mSheetErrorProvider) {
    return new TemporalHomeBaseActivity_MembersInjector<VB>(Providers.asDaggerProvider(mSheetErrorProvider));
  }

  @Override
  public void injectMembers(TemporalHomeBaseActivity<VB> instance) {
    // Resolves the provider once per injectMembers call, so injecting two activities asks the
    // provider twice.
    injectMSheetError(instance, mSheetErrorProvider.get());
  }

  public static <VB extends ViewBinding> void injectMSheetError(TemporalHomeBaseActivity<VB> instance,
      DSheetGenericError mSheetError) {
    // Direct field assignment requires mSheetError to stay non-private and accessible from this
    // package.
    instance.mSheetError = mSheetError;
  }
}
