package ai.powerup.stori.identity.ui.v3;

/**
 * Must equal IdentitySessionViewModelV3's fully qualified name; a rename or move needs this string
 * updated.
 */
public final class IdentitySessionViewModelV3_HiltModules_KeyModule_Provide_LazyMapKey {
  static IdentitySessionViewModelV3 keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3";
}
