/*
 * provideResult turns a RecogManager into a SelfieFaceDetector by calling
 * RecogModule.createAnalyzer, and a null detector from the module becomes a NullPointerException
 * instead of being returned.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face.SelfieFaceDetector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecogResultFactory implements Provider {
  private static int sequenceCounter = 1;
  private static int sequenceIndex;
  private RecogModule module;
  private Provider<RecogManager> recogManagerProvider;

  /**
   * Static so it can be called with any module and manager, independent of this factory's fields.
   */
  public static SelfieFaceDetector provideResult(RecogModule instance, RecogManager recogManager) {
    sequenceIndex = (sequenceCounter + 47) % 128;
    SelfieFaceDetector detector = instance.createAnalyzer(recogManager);
    Preconditions.checkNotNullFromComponent(detector);
    sequenceCounter = (sequenceIndex + 107) % 128;
    return detector;
  }

  private SelfieFaceDetector provideResultInstance() {
    throw null;
  }

  @Override
  public final Object get() {
    sequenceCounter = (sequenceIndex + 89) % 128;
    SelfieFaceDetector result = provideResultInstance();
    sequenceIndex = (sequenceCounter + 1) % 128;
    return result;
  }
}
