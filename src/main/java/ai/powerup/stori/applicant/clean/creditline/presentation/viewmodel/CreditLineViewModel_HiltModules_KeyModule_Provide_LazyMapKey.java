/*
 * Holds the same string key for CreditLineViewModel as the BindsModule key class, here tied to
 * KeyModule's provide entry.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel;

public final class CreditLineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreditLineViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel.CreditLineViewModel";
}
