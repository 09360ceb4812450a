package ai.powerup.stori.account.unified.ui.screens.pdfReader;

/**
 * A class to provide the class key name without triggering class preinitialization and loading.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class PDFReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PDFReaderViewModel keepFieldType;

  // Must equal PDFReaderViewModel's fully qualified name; moving or renaming the class without
  // updating this breaks the map lookup.
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel";
}
