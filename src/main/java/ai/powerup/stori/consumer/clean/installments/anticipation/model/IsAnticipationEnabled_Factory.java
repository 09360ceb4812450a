/*
 * Builds IsAnticipationEnabled from a Kotlin Function0<Boolean> and a PreferencesHelper. The
 * function is handed over as an object rather than called here, so the boolean it yields is read
 * later by IsAnticipationEnabled and not fixed when the factory runs. get() pulls both values from
 * their providers and constructs a new instance each time.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class IsAnticipationEnabled_Factory implements Provider<IsAnticipationEnabled> {
  /**
   * Provider of the function itself: its get() returns a Function0, and nothing in this class
   * invokes that function.
   */
  private final Provider<Function0<Boolean>> isInstallmentsAnticipationEnabledProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public IsAnticipationEnabled_Factory(
      Provider<Function0<Boolean>> isInstallmentsAnticipationEnabledProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.isInstallmentsAnticipationEnabledProvider = isInstallmentsAnticipationEnabledProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public IsAnticipationEnabled get() {
    return newInstance(isInstallmentsAnticipationEnabledProvider.get(), preferencesHelperProvider.get());
  }

  public static IsAnticipationEnabled_Factory create(
      Provider<Function0<Boolean>> isInstallmentsAnticipationEnabledProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new IsAnticipationEnabled_Factory(isInstallmentsAnticipationEnabledProvider, preferencesHelperProvider);
  }

  public static IsAnticipationEnabled newInstance(
      Function0<Boolean> isInstallmentsAnticipationEnabled, PreferencesHelper preferencesHelper) {
    return new IsAnticipationEnabled(isInstallmentsAnticipationEnabled, preferencesHelper);
  }
}
