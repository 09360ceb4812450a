/*
 * Holds CreditLineViewModel's fully qualified name as a string key, beside a static field typed
 * with that class.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel;

public final class CreditLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreditLineViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel";
}
