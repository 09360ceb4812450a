package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel;

/**
 * Lazy key for the ReplacementViewModelV2 entry in the view model key set.
 */
public final class ReplacementViewModelV2_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key is the fully qualified name of ReplacementViewModelV2.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2";

  /**
   * Static field that keeps a reference to the ReplacementViewModelV2 type.
   */
  static ReplacementViewModelV2 keepFieldType;
}
