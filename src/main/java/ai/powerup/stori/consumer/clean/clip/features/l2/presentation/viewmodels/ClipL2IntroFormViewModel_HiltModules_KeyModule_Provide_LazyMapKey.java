package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

/**
 * The lazy class that generates a String key for an entry into the set owned by the
 * {@link dagger.hilt.android.components.ActivityRetainedComponent}.
 */
public final class ClipL2IntroFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. Renaming or moving the class means
   * this string must change with it.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel";

  @SuppressWarnings("unused")
  static ClipL2IntroFormViewModel keepFieldType;
}
