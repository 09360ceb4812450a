package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels;

/**
 * The lazy class that generates a String key for an entry into the map owned by the
 * {@link dagger.hilt.android.components.ViewModelComponent}.
 */
public final class ClipL2UserIdentifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. Renaming or moving the class means
   * this string must change with it.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2UserIdentifyViewModel";

  @SuppressWarnings("unused")
  static ClipL2UserIdentifyViewModel keepFieldType;
}
