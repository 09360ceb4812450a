package ai.powerup.stori.identity.ui.recoveryFlow.home;

/**
 * Must equal RecoveryViewModel's fully qualified name; a rename or move needs this string updated.
 */
public final class RecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecoveryViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel";
}
