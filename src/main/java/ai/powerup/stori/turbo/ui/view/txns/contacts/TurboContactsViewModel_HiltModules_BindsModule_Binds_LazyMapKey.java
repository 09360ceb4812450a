package ai.powerup.stori.turbo.ui.view.txns.contacts;

@SuppressWarnings("unused")
public final class TurboContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the view model's fully qualified class name, because the map entry is looked
   * up by it.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel";

  // Referenced only so the view model's type is kept alongside its key name.
  static TurboContactsViewModel keepFieldType;
}
