/*
 * Holds RedesignHomeViewModel's fully qualified class name in a public, non-final static string.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

public final class RedesignHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel"; static RedesignHomeViewModel keepFieldType;
}
