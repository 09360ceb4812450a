/*
 * Pairs the view model's fully qualified name, used as a string map key, with a static field typed
 * as that class.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

public final class ShareViewModelDS_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareViewModelDS keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.mvvm.ui.view_model.ShareViewModelDS";
}
