package ai.powerup.stori.consumer.clean.nip.presentation.viewmodel;

// Holds the class key of NipViewModel as a string; keepFieldType keeps a reference to the type.
public final class NipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NipViewModel keepFieldType;

  /**
   * Matches NipViewModel's fully qualified class name; keep the two in step when renaming.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel";
}
