/*
 * Supplies an RxJava Observable of RecogManager that FaceRecogModule builds from a Lazy handle
 * rather than from a ready manager. provideInstance() wraps the RecogManager provider in
 * DoubleCheck.lazy and passes it with the module to the static providesRecogKitManagerObservable,
 * which null-checks the Observable. get() returns that result. Because the wrapper is lazy,
 * building the Observable does not call the provider; the provider runs only when Lazy.get() is
 * first called.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FaceRecogModule_ProvidesRecogKitManagerObservableFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  private final FaceRecogModule module;

  /**
   * Kept as a plain Provider; provideInstance() turns it into a Lazy, so the module gets one
   * cached instance per Lazy instead of a fresh lookup on every access.
   */
  private final Provider<RecogManager> recogKitManagerLazyProvider;

  public FaceRecogModule_ProvidesRecogKitManagerObservableFactory(FaceRecogModule module, Provider<RecogManager> recogKitManagerLazyProvider) {
    this.module = module;
    this.recogKitManagerLazyProvider = recogKitManagerLazyProvider;
  }

  public static FaceRecogModule_ProvidesRecogKitManagerObservableFactory create(FaceRecogModule module, Provider<RecogManager> recogKitManagerLazyProvider) {
    FaceRecogModule_ProvidesRecogKitManagerObservableFactory factory = new FaceRecogModule_ProvidesRecogKitManagerObservableFactory(module, recogKitManagerLazyProvider);
    int i = cursor + 69;
    guard = i % 128;
    if (i % 2 == 0)
      i = 46 / 0; 
    return factory;
  }

  public static Observable<RecogManager> providesRecogKitManagerObservable(FaceRecogModule module, Lazy<RecogManager> recogKitManagerLazy) {
    int i = guard + 67;
    cursor = i % 128;
    int j = i % 2;
    Observable<RecogManager> observable = module.providesRecogKitManagerObservable(recogKitManagerLazy);
    // A null Observable from the module becomes NullPointerException here.
    Preconditions.checkNotNullFromProvides(observable);
    if (j != 0)
      i = 88 / 0; 
    return observable;
  }

  @Override
  public final Object get() {
    guard = (cursor + 33) % 128;
    Observable<RecogManager> observable = provideInstance();
    int i = cursor + 17;
    guard = i % 128;
    if (i % 2 != 0)
      return observable; 
    throw null;
  }

  public final Observable<RecogManager> provideInstance() {
    int i = cursor + 9;
    guard = i % 128;
    Observable<RecogManager> observable;
    if (i % 2 == 0) {
      observable = providesRecogKitManagerObservable(this.module, DoubleCheck.lazy(this.recogKitManagerLazyProvider));
      i = 38 / 0;
    } else {
      // A new Lazy is created on each call, so the caching applies per returned Observable and not
      // across separate get() calls.
      observable = providesRecogKitManagerObservable(this.module, DoubleCheck.lazy(this.recogKitManagerLazyProvider));
    } 
    return observable;
  }
}
