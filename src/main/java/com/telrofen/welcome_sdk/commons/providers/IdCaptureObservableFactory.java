/*
 * Exposes the ID-capture kit as an RxJava Observable without building it up front. get wraps the
 * kit provider in a DoubleCheck lazy and hands it to IdCaptureKitLoader.idCaptureKitObservable,
 * which decides when the kit is resolved, and rejects a null observable. A separate static helper,
 * nextValue, returns a cached IntMixer.compute result and recomputes it on a fixed call interval.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.recogkit.IdCaptureKit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import unnamed.IntMixer;

public final class IdCaptureObservableFactory implements Provider {
  /**
   * Loader that turns a lazy kit into an observable.
   */
  private final IdCaptureKitLoader module;

  /**
   * Source of the kit; only reached through the lazy wrapper.
   */
  private final Provider<IdCaptureKit> idCaptureKitProvider;

  private IdCaptureObservableFactory(IdCaptureKitLoader module,
      Provider<IdCaptureKit> idCaptureKitProvider) {
    this.module = module;
    this.idCaptureKitProvider = idCaptureKitProvider;
  }

  private Observable<IdCaptureKit> observeIdCaptureKit() {
    int i = sequenceIndex + 113;
    sequenceCounter = i % 128;
    int parity = i % 2;
    IdCaptureKitLoader module = this.module;
    // DoubleCheck.lazy memoizes: its first get calls idCaptureKitProvider and later gets return
    // that same kit. A fresh lazy is made on each call here, so observables from two get calls do
    // not share a kit through it.
    Lazy lazy = DoubleCheck.lazy(idCaptureKitProvider);
    if (parity == 0) {
      provideObservable(module, lazy);
      throw null;
    }
    Observable<IdCaptureKit> observable = provideObservable(module, lazy);
    sequenceCounter = (sequenceIndex + 39) % 128;
    return observable;
  }

  /**
   * Sole public constructor path; the constructor is private.
   */
  public static IdCaptureObservableFactory create(IdCaptureKitLoader module,
      Provider<IdCaptureKit> idCaptureKitProvider) {
    IdCaptureObservableFactory factory = new IdCaptureObservableFactory(module, idCaptureKitProvider);
    int i = sequenceCounter + 37;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  private static Observable<IdCaptureKit> provideObservable(IdCaptureKitLoader instance,
      Lazy<IdCaptureKit> idCaptureKit) {
    sequenceCounter = (sequenceIndex + 83) % 128;
    Observable<IdCaptureKit> observable2 = instance.idCaptureKitObservable(idCaptureKit);
    // Throws a NullPointerException if the loader returned a null observable.
    Preconditions.checkNotNullFromComponent(observable2);
    sequenceCounter = (sequenceIndex + 89) % 128;
    return observable2;
  }

  private static int sequenceCounter = 1;
  private static int sequenceIndex = 0;

  @Override
  public final Object get() {
    sequenceCounter = (sequenceIndex + 121) % 128;
    Observable<IdCaptureKit> observable = observeIdCaptureKit();
    int i = sequenceIndex + 81;
    sequenceCounter = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return observable;
  }

  // Recomputes the cached value once every 8153950 calls.
  public static int nextValue() {
    // The test uses the count before incrementing: call 0 computes since 0 % 8153950 is 0, calls 1
    // through 8153949 return the cached value, and call 8153950 computes again. Before the first
    // call cachedValue is 0. After Integer.MAX_VALUE increments the counter goes negative, where %
    // yields negative remainders and only a zero remainder still triggers a recompute.
    int index = IdCaptureObservableFactory.callCounter;
    int mod = index % 8153950;
    IdCaptureObservableFactory.callCounter = index + 1;
    if (mod != 0) {
      return IdCaptureObservableFactory.cachedValue;
    }
    int val = IntMixer.compute();
    IdCaptureObservableFactory.cachedValue = val;
    return val;
  }

  /**
   * Number of nextValue calls so far, shared across every caller in the process.
   */
  public static int callCounter;
  /**
   * Last IntMixer.compute result handed out by nextValue.
   */
  public static int cachedValue;
}
