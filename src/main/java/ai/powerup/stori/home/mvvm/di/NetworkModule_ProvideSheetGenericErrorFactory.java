/*
 * Exposes NetworkModule's DSheetGenericError as a provider: get forwards to
 * provideSheetGenericError, which fetches it from the module singleton and rejects a null result.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSheetGenericErrorFactory implements Provider {
  @Override
  public DSheetGenericError get() {
    return provideSheetGenericError();
  }

  public static NetworkModule_ProvideSheetGenericErrorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DSheetGenericError provideSheetGenericError() {
    DSheetGenericError sheetGenericError = NetworkModule.INSTANCE.provideSheetGenericError();
    // Throws NullPointerException if the module returned null, so consumers never receive null.
    Preconditions.checkNotNullFromComponent(sheetGenericError);
    return sheetGenericError;
  }

  /**
   * Loaded on the first create call; JVM class initialization runs once, so all callers share one
   * factory.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideSheetGenericErrorFactory INSTANCE = new NetworkModule_ProvideSheetGenericErrorFactory();

    private InstanceHolder() {
    }
  }
}
