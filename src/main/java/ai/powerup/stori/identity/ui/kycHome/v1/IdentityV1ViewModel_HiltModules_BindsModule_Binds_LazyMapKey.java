/*
 * Holds IdentityV1ViewModel's fully qualified name as a string map key for the binds entry,
 * alongside a field of that type.
 */
package ai.powerup.stori.identity.ui.kycHome.v1;

public final class IdentityV1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public IdentityV1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }

  public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel";

  static IdentityV1ViewModel keepFieldType;
}
