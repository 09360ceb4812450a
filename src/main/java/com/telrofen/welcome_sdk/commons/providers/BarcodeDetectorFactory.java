/*
 * Adapts AppModule2.provideBarcodeDetector to the Provider interface. create stores the module and
 * an Application provider; get pulls the Application, passes both to the static helper and returns
 * the detector as an Object. The helper rejects a null result, and nothing is cached here, so
 * repeated get calls build new detectors unless the caller wraps this provider.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BarcodeDetectorFactory implements Provider {
  /**
   * Module whose provider method does the actual building; fixed for the factory's life.
   */
  private final AppModule2 module;

  /**
   * Queried on each detector request, so its own scope decides whether the Application is shared.
   */
  private final Provider<Application> applicationProvider;

  private BarcodeDetectorFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  private BarcodeDetector provideBarcodeDetectorInstance() {
    int i = sequenceIndex + 57;
    sequenceCounter = i % 128;
    int parity = i % 2;
    AppModule2 module = this.module;
    Application application = applicationProvider.get();
    if (parity == 0) {
      provideBarcodeDetector(module, application);
      throw null;
    }
    return provideBarcodeDetector(module, application);
  }

  @Override
  public final Object get() {
    sequenceCounter = (sequenceIndex + 71) % 128;
    BarcodeDetector detector = provideBarcodeDetectorInstance();
    int i = sequenceCounter + 9;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      int y = 11 / 0;
    }
    return detector;
  }

  /**
   * Sole way to obtain an instance, since the constructor is private.
   */
  public static BarcodeDetectorFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    BarcodeDetectorFactory factory = new BarcodeDetectorFactory(module, applicationProvider);
    sequenceCounter = (sequenceIndex + 17) % 128;
    if (sequenceCounter % 2 == 0) {
      int y = 43 / 0;
    }
    return factory;
  }

  private static BarcodeDetector provideBarcodeDetector(AppModule2 instance,
      Application application) {
    sequenceIndex = (sequenceCounter + 21) % 128;
    BarcodeDetector detector = instance.provideBarcodeDetector(application);
    // Dagger's check throws a NullPointerException if the module returned null, so callers never
    // receive a null detector.
    Preconditions.checkNotNullFromComponent(detector);
    int i = sequenceCounter + 99;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return detector;
  }

  private static int sequenceCounter = 1;
  private static int sequenceIndex = 0;
}
