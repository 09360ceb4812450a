package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact;

@SuppressWarnings("unused")
public final class TurboCreateContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must stay identical to the view model's fully qualified class name, since the map entry
   * is found by this string.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.TurboCreateContactViewModel";

  // Referenced only so the view model's type is kept alongside its key name.
  static TurboCreateContactViewModel keepFieldType;
}
