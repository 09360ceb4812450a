/*
 * Supplies an IncodeSelfieFaceDetector to the dependency graph by delegating to
 * FaceDetectorModule. get() runs provideInstance(), which pulls a RecogManager from the injected
 * provider and passes it with the module to the static provideSelfieFaceDetector, where the module
 * builds the detector and the result is null-checked. The static cursor and guard counters are
 * shared by every instance and by the static methods.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceDetectorModule_ProvideSelfieFaceDetectorFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  private final FaceDetectorModule module;

  /**
   * Queried on every provideInstance() call, so whether the same RecogManager comes back each time
   * depends on how this provider was built.
   */
  private final Provider<RecogManager> recogManagerProvider;

  public FaceDetectorModule_ProvideSelfieFaceDetectorFactory(FaceDetectorModule module, Provider<RecogManager> recogManagerProvider) {
    this.module = module;
    this.recogManagerProvider = recogManagerProvider;
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory; nothing is resolved
   * until get() is called.
   */
  public static FaceDetectorModule_ProvideSelfieFaceDetectorFactory create(FaceDetectorModule module, Provider<RecogManager> recogManagerProvider) {
    FaceDetectorModule_ProvideSelfieFaceDetectorFactory factory = new FaceDetectorModule_ProvideSelfieFaceDetectorFactory(module, recogManagerProvider);
    int i = cursor + 61;
    guard = i % 128;
    if (i % 2 != 0)
      return factory; 
    throw null;
  }

  public static IncodeSelfieFaceDetector provideSelfieFaceDetector(FaceDetectorModule module, RecogManager recogManager) {
    int i = guard + 3;
    cursor = i % 128;
    int j = i % 2;
    IncodeSelfieFaceDetector incodeSelfieFaceDetector = module.provideSelfieFaceDetector(recogManager);
    // Throws NullPointerException when the module returns null, so a null detector never reaches
    // the caller.
    Preconditions.checkNotNullFromProvides(incodeSelfieFaceDetector);
    if (j != 0)
      i = 85 / 0; 
    i = cursor + 79;
    guard = i % 128;
    if (i % 2 == 0)
      i = 14 / 0; 
    return incodeSelfieFaceDetector;
  }

  @Override
  public final Object get() {
    int i = cursor + 79;
    guard = i % 128;
    if (i % 2 == 0) {
      provideInstance();
      throw null;
    } 
    IncodeSelfieFaceDetector incodeSelfieFaceDetector = provideInstance();
    cursor = (guard + 105) % 128;
    return incodeSelfieFaceDetector;
  }

  public final IncodeSelfieFaceDetector provideInstance() {
    guard = (cursor + 69) % 128;
    IncodeSelfieFaceDetector incodeSelfieFaceDetector = provideSelfieFaceDetector(this.module, this.recogManagerProvider.get());
    guard = (cursor + 29) % 128;
    return incodeSelfieFaceDetector;
  }
}
