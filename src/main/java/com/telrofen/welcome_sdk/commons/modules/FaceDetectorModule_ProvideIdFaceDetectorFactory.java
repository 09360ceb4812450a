/*
 * Supplies an ID face detector through the javax.inject Provider interface. get calls getDetector,
 * which takes a RecogManager from recogManagerProvider and passes it with the module to the static
 * provideIdFaceDetector. That method asks FaceDetectorModule for the detector, which builds a new
 * one, and runs Dagger's not-null check on it. Because the module constructs a new detector each
 * time, every get yields a separate detector. The static counters are shared by all instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;
import com.telrofen.welcome_sdk.commons.face_detection.impl.IncodeIdFaceDetector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceDetectorModule_ProvideIdFaceDetectorFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchSeed = 1;
    private static int branchCounter;
    private final FaceDetectorModule module;
    /**
     * Read once per getDetector call, so each detector request also requests a RecogManager.
     */
    private final Provider<RecogManager> recogManagerProvider;

    public FaceDetectorModule_ProvideIdFaceDetectorFactory(FaceDetectorModule faceDetectorModule, Provider<RecogManager> provider) {
        this.module = faceDetectorModule;
        this.recogManagerProvider = provider;
    }

    public static FaceDetectorModule_ProvideIdFaceDetectorFactory create(FaceDetectorModule faceDetectorModule, Provider<RecogManager> provider) {
        FaceDetectorModule_ProvideIdFaceDetectorFactory factory = new FaceDetectorModule_ProvideIdFaceDetectorFactory(faceDetectorModule, provider);
        int step = branchSeed + 55;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return factory;
    }

    public static IncodeIdFaceDetector provideIdFaceDetector(FaceDetectorModule faceDetectorModule, RecogManager recogManager) {
        // With branchSeed at its default 1, this stores (1 + 79) % 128 = 80 in branchCounter.
        branchCounter = (branchSeed + 79) % 128;
        IncodeIdFaceDetector detector = faceDetectorModule.provideIdFaceDetector(recogManager);
        Preconditions.checkNotNullFromProvides(detector);
        int step = branchSeed + 17;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return detector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchCounter + 103;
        branchSeed = step % 128;
        IncodeIdFaceDetector detector;
        if (step % 2 == 0) {
            detector = getDetector();
            int fault = 3 / 0;
        } else {
            detector = getDetector();
        }
        branchCounter = (branchSeed + 103) % 128;
        return detector;
    }

    public final IncodeIdFaceDetector getDetector() {
        branchCounter = (branchSeed + 29) % 128;
        // The RecogManager is fetched before the module runs. The static method can also be called
        // with a RecogManager the caller already has.
        IncodeIdFaceDetector detector = provideIdFaceDetector(this.module, this.recogManagerProvider.get());
        branchCounter = (branchSeed + 61) % 128;
        return detector;
    }
}
