/*
 * Exposes the boolean from PDFReaderViewModel_HiltModules.KeyModule.provide as an injectable
 * Provider. create hands out one shared instance kept in InstanceHolder, and get boxes the result
 * of provide.
 */
package ai.powerup.stori.account.unified.ui.screens.pdfReader;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PDFReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PDFReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PDFReaderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create call.
     */
    static final PDFReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDFReaderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
