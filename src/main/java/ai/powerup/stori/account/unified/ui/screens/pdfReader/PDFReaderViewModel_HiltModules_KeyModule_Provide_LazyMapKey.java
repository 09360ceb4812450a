package ai.powerup.stori.account.unified.ui.screens.pdfReader;

/**
 * A class to provide the class key name without triggering class preinitialization and loading.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class PDFReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PDFReaderViewModel keepFieldType;

  // Must equal PDFReaderViewModel's fully qualified name, the same string as the binds key, or the
  // lookup fails.
  public static String lazyClassKeyName = "ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel";
}
