/*
 * Creates the face detectors for ID and selfie images, each a new instance built around the given
 * RecogManager. Each call therefore returns a distinct detector, while the RecogManager is shared
 * among them. Both methods also update the shared static counters modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeSelfieFaceDetector;

public class FaceDetectorModule {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;

    public IncodeIdFaceDetector provideIdFaceDetector(RecogManager recogManager) {
        IncodeIdFaceDetector detector = new IncodeIdFaceDetector(recogManager);
        branchCounter = (branchSeed + 31) % 128;
        return detector;
    }

    public IncodeSelfieFaceDetector provideSelfieFaceDetector(RecogManager recogManager) {
        IncodeSelfieFaceDetector detector = new IncodeSelfieFaceDetector(recogManager);
        int step = branchSeed + 59;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return detector;
    }
}
