package ai.powerup.stori.platformbase.commontools.session.viewmodels;

public final class SessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its type ties the key string below to SessionViewModel's qualified name.
   */
  static SessionViewModel keepFieldType;

  /**
   * Key name of type String to bind to the generated view model
   */
  public static String lazyClassKeyName = "ai.powerup.stori.platformbase.commontools.session.viewmodels.SessionViewModel";
}
