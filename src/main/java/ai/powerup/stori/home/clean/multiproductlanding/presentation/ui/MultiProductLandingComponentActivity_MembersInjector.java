/*
 * Assigns the errorBottomSheet field of a MultiProductLandingComponentActivity from a provider of
 * DSheetGenericError. injectMembers draws one sheet from the provider and hands it to the static
 * injectErrorBottomSheet, which writes the field directly, so that field must be visible to this
 * package.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui;

import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductLandingComponentActivity_MembersInjector implements MembersInjector<MultiProductLandingComponentActivity> {
  private final Provider<DSheetGenericError> errorBottomSheetProvider;

  public MultiProductLandingComponentActivity_MembersInjector(
      Provider<DSheetGenericError> errorBottomSheetProvider) {
    this.errorBottomSheetProvider = errorBottomSheetProvider;
  }

  public static MembersInjector<MultiProductLandingComponentActivity> create(
      Provider<DSheetGenericError> errorBottomSheetProvider) {
    return new MultiProductLandingComponentActivity_MembersInjector(errorBottomSheetProvider);
  }

  public static MembersInjector<MultiProductLandingComponentActivity> create(
      javax.inject.Provider<DSheetGenericError> errorBottomSheetProvider) {
    // javax.inject providers are wrapped into Dagger's Provider, so both overloads share one
    // constructor.
    return new MultiProductLandingComponentActivity_MembersInjector(Providers.asDaggerProvider(errorBottomSheetProvider));
  }

  @Override
  public void injectMembers(MultiProductLandingComponentActivity instance) {
    // get() runs again for each injection, so whether two activities share one sheet object
    // depends on the sheet's binding scope.
    injectErrorBottomSheet(instance, errorBottomSheetProvider.get());
  }

  public static void injectErrorBottomSheet(MultiProductLandingComponentActivity instance,
      DSheetGenericError errorBottomSheet) {
    instance.errorBottomSheet = errorBottomSheet;
  }
}
