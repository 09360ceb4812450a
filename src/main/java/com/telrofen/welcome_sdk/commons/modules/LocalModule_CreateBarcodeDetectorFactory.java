/*
 * Supplies a Vision BarcodeDetector built by LocalModule for an Application, in the form of a
 * javax.inject Provider. A caller gets a factory from create or the constructor. Each get call
 * then goes through getBarcodeDetector, which asks applicationProvider for the Application and
 * hands both to the static createBarcodeDetector, where the module call and the null check happen.
 * Nothing is cached, so every get asks the module again, and the two static counters are shared by
 * all instances of the class.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_CreateBarcodeDetectorFactory implements Provider {
    /**
     * Module whose createBarcodeDetector builds the detector; it is held here and only called when
     * a detector is requested.
     */
    private final LocalModule module;
    /**
     * Resolved again on every getBarcodeDetector call, so the Application is whatever this
     * provider returns at that moment.
     */
    private final Provider<Application> applicationProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter;

    /**
     * Both counters are static and shared by every instance; each update sets one to the other
     * plus a constant modulo 128, so both stay within 0 to 127.
     */
    private static int primaryCounter = 1;

    public LocalModule_CreateBarcodeDetectorFactory(LocalModule localModule, Provider<Application> provider) {
        this.module = localModule;
        this.applicationProvider = provider;
    }

    /**
     * Same result as the constructor; with secondaryCounter still at its initial 0, the first call
     * sets primaryCounter to (0 + 57) % 128 = 57.
     */
    public static LocalModule_CreateBarcodeDetectorFactory create(LocalModule localModule, Provider<Application> provider) {
        LocalModule_CreateBarcodeDetectorFactory localModule_CreateBarcodeDetectorFactory = new LocalModule_CreateBarcodeDetectorFactory(localModule, provider);
        primaryCounter = (secondaryCounter + 57) % 128;
        return localModule_CreateBarcodeDetectorFactory;
    }

    /**
     * Usable without a factory instance when the module and Application are already at hand;
     * checkNotNullFromProvides turns a null detector into a NullPointerException instead of
     * returning it.
     */
    public static BarcodeDetector createBarcodeDetector(LocalModule localModule, Application application) {
        int i = 2;
        secondaryCounter = (primaryCounter + 35) % 128;
        int i2  = secondaryCounter % i;
        BarcodeDetector barcodeDetector = localModule.createBarcodeDetector(application);
        Preconditions.checkNotNullFromProvides(barcodeDetector);
        if (i2 == 0) {
            primaryCounter = (secondaryCounter + 45) % 128;
            return barcodeDetector;
        }
        throw null;
    }

    /**
     * Returns Object because the class implements the raw Provider type; getBarcodeDetector gives
     * the same value with its real type.
     */
    @Override
    public final Object get() {
        int i = 2;
        primaryCounter = (secondaryCounter + 73) % 128;
        if(primaryCounter % i == 0){
            getBarcodeDetector();
            throw null;
        }
        BarcodeDetector barcodeDetector = getBarcodeDetector();
        primaryCounter = (secondaryCounter + 59) % 128;
        if (primaryCounter % i == 0) {
            throw null;
        }
        return barcodeDetector;
    }

    /**
     * The Application is fetched first, and then passed together with module into
     * createBarcodeDetector.
     */
    public final BarcodeDetector getBarcodeDetector() {
        secondaryCounter = (primaryCounter + 101) % 128;
        BarcodeDetector createBarcodeDetector = createBarcodeDetector(this.module, this.applicationProvider.get());
        primaryCounter = (secondaryCounter + 53) % 128;
        return createBarcodeDetector;
    }
}
