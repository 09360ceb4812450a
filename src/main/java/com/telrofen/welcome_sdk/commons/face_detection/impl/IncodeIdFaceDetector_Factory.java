/*
 * Supplies face detectors through the javax.inject Provider contract: create wraps a RecogManager
 * provider, get delegates to getDetector, and getDetector fetches a fresh RecogManager and hands
 * it to newInstance, so each call builds a new detector. Two static counters, shared by every
 * instance, are rewritten modulo 128 on each call and pick branches, so the path taken depends on
 * earlier calls.
 */
package com.telrofen.welcome_sdk.commons.face_detection.impl;

import com.telrofen.welcome_sdk.commons.RecogManager;

import javax.inject.Provider;

public final class IncodeIdFaceDetector_Factory implements Provider {
  // Counters that drive the guard branches below.
  private static int stateA = 1;
  private static int stateB;
  private final Provider<RecogManager> recogManagerProvider;

  public IncodeIdFaceDetector_Factory(Provider<RecogManager> recogManagerProvider) {
    this.recogManagerProvider = recogManagerProvider;
  }

  @Override
  public final Object get() {
    // Guard is odd, sending control to the else branch, whenever stateB is even; stateB 0 gives
    // 53.
    int guard = stateB + 53;
    stateA = guard % 128;
    IncodeIdFaceDetector detector;
    if (guard % 2 == 0) {
      detector = getDetector();
      int trap = 29 / 0;
    } else {
      detector = getDetector();
    }
    return detector;
  }

  public final IncodeIdFaceDetector getDetector() {
    stateA = (stateB + 65) % 128;
    IncodeIdFaceDetector detector = newInstance(recogManagerProvider.get());
    stateA = (stateB + 7) % 128;
    return detector;
  }

  public static IncodeIdFaceDetector_Factory create(Provider<RecogManager> recogManagerProvider) {
    IncodeIdFaceDetector_Factory factory = new IncodeIdFaceDetector_Factory(recogManagerProvider);
    stateB = (stateA + 25) % 128;
    return factory;
  }

  public static IncodeIdFaceDetector newInstance(RecogManager recogManager) {
    IncodeIdFaceDetector detector = new IncodeIdFaceDetector(recogManager);
    int guard = stateB + 5;
    stateA = guard % 128;
    if (guard % 2 == 0) {
      throw null;
    }
    return detector;
  }
}
