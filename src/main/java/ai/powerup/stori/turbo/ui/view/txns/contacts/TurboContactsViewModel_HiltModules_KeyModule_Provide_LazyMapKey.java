package ai.powerup.stori.turbo.ui.view.txns.contacts;

@SuppressWarnings("unused")
public final class TurboContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must match the binds-side key string exactly, and both must name the view model class.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel";

  // Referenced only so the view model's type is kept alongside its key name.
  static TurboContactsViewModel keepFieldType;
}
