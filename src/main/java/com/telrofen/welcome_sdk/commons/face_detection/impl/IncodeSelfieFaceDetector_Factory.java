/*
 * Supplies selfie face detectors through the javax.inject Provider contract: create wraps a
 * RecogManager provider, get calls getDetector, and getDetector fetches a RecogManager and passes
 * it to newInstance to construct the detector. Static counters shared by every instance are
 * updated modulo 128 on each call and choose branches, so results depend on call order.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import javax.inject.Provider;

public final class IncodeSelfieFaceDetector_Factory implements Provider {
  // Counters that drive the guard branches below.
  private static int stateB;
  private static int stateA = 1;
  private final Provider<RecogManager> recogManagerProvider;

  public IncodeSelfieFaceDetector_Factory(Provider<RecogManager> recogManagerProvider) {
    this.recogManagerProvider = recogManagerProvider;
  }

  @Override
  public final Object get() {
    int guard = stateB + 113;
    stateA = guard % 128;
    if (guard % 2 == 0) {
      getDetector();
      throw null;
    }
    return getDetector();
  }

  public final IncodeSelfieFaceDetector getDetector() {
    // The final return is reached only when stateB is even; stateB 0 gives guard 15.
    int guard = stateB + 15;
    stateA = guard % 128;
    if (guard % 2 == 0) {
      newInstance(recogManagerProvider.get());
      throw null;
    }
    return newInstance(recogManagerProvider.get());
  }

  public static IncodeSelfieFaceDetector_Factory create(Provider<RecogManager> recogManagerProvider) {
    IncodeSelfieFaceDetector_Factory factory = new IncodeSelfieFaceDetector_Factory(recogManagerProvider);
    stateB = (stateA + 7) % 128;
    return factory;
  }

  public static IncodeSelfieFaceDetector newInstance(RecogManager recogManager) {
    IncodeSelfieFaceDetector detector = new IncodeSelfieFaceDetector(recogManager);
    // Here stateA decides instead: stateA 1 gives 74, which is even, so the detector is returned.
    int guard = stateA + 73;
    stateB = guard % 128;
    if (guard % 2 != 0) {
      throw null;
    }
    return detector;
  }
}
