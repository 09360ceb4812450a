/*
 * Stores the SLAOptionsViewModel class name as a static string key for the binds module's map
 * entry.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

public final class SLAOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SLAOptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel";
}
