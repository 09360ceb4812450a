/*
 * Holds the same class-name key for the key-set entry, and keepFieldType keeps a typed reference
 * to the view model class.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer;

public final class TurboPDFViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings(
      {
          "ClassNewInstance",
          "rawtypes"
      }
  )
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel";

  static TurboPDFViewerViewModel keepFieldType;
}
