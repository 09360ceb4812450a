/*
 * Creates a new DetectorTask or SelfieFaceDetector around the given RecogManager on every call.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.recognition.detection.DetectorTask;
import com.telrofen.welcome_sdk.commons.face.SelfieFaceDetector;

public final class RecogModule {
  private static int stateA = 0;
  private static int stateB = 1;
  public final DetectorTask createDetectorTask(RecogManager manager) {
    DetectorTask detectorTask = new DetectorTask(manager);
    // Each method sets one counter from the other plus an odd number, so stateA stays even and
    // stateB odd. i is therefore odd here and even in createAnalyzer, and neither throw is
    // reached.
    int i = stateA + 59;
      stateB = i % 128;
      if (i % 2 == 0) {
          throw null;
      }
    return detectorTask;
  }
  public final SelfieFaceDetector createAnalyzer(RecogManager manager) {
    SelfieFaceDetector faceDetector = new SelfieFaceDetector(manager);
    int i = stateB + 45;
    stateA = i % 128;
      if (i % 2 != 0) {
          throw null;
      }
    return faceDetector;
  }
}
