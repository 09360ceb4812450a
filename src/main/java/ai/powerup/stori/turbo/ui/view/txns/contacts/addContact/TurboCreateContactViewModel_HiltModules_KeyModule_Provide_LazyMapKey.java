package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact;

@SuppressWarnings("unused")
public final class TurboCreateContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must be the same string as the binds-side key, and both must name the view model class.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboCreateContactViewModel";

  // Referenced only so the view model's type is kept alongside its key name.
  static TurboCreateContactViewModel keepFieldType;
}
