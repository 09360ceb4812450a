/*
 * Refers to MyContractDSViewModel through an unused field and stores its fully qualified name as a
 * string map key.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

public final class MyContractDSViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MyContractDSViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.contract.presentation.MyContractDSViewModel";
}
