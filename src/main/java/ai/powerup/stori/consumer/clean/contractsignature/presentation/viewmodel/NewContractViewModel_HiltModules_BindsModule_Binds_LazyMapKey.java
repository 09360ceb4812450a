/*
 * Pairs NewContractViewModel's fully qualified class name, held as a plain string key, with a
 * static field of that class type.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel;

public final class NewContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewContractViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel.NewContractViewModel";
}
