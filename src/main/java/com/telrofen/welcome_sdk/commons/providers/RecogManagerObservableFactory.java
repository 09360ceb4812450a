/*
 * Supplies the RecogManager observable. get wraps the stored manager provider in a DoubleCheck
 * lazy and passes it to RecogManagerModule.recogManagerObservable, so the manager is not built
 * when the observable is created. The helper rejects a null observable, and each get makes a new
 * lazy and a new observable.
 */
package com.telrofen.welcome_sdk.commons.providers;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

public final class RecogManagerObservableFactory implements Provider {
  private static int sequenceIndex;
  private static int sequenceCounter = 1;

  /**
   * Module that turns a lazy manager into an observable.
   */
  private final RecogManagerModule module;

  /**
   * Only reached through the lazy wrapper, so the manager is built on subscription, not on get.
   */
  private final Provider<RecogManager> recogManagerProvider;

  private RecogManagerObservableFactory(RecogManagerModule module,
      Provider<RecogManager> recogManagerProvider) {
    this.module = module;
    this.recogManagerProvider = recogManagerProvider;
  }

  private Observable<RecogManager> observeRecogManager() {
    sequenceIndex = (sequenceCounter + 69) % 128;
    // A new DoubleCheck lazy per call: observables from separate get calls each resolve their own
    // manager from the provider.
    Observable<RecogManager> observable = provideObservable(module, DoubleCheck.lazy(recogManagerProvider));
    int i = sequenceCounter + 11;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return observable;
  }

  /**
   * Sole public construction path; the constructor is private.
   */
  public static RecogManagerObservableFactory create(RecogManagerModule module,
      Provider<RecogManager> recogManagerProvider) {
    RecogManagerObservableFactory factory = new RecogManagerObservableFactory(module, recogManagerProvider);
    int i = sequenceCounter + 21;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  @Override
  public final Object get() {
    sequenceCounter = (sequenceIndex + 17) % 128;
    Observable<RecogManager> observable = observeRecogManager();
    sequenceIndex = (sequenceCounter + 5) % 128;
    return observable;
  }

  private static Observable<RecogManager> provideObservable(RecogManagerModule instance,
      Lazy<RecogManager> recogManager) {
    int i = sequenceIndex + 107;
    sequenceCounter = i % 128;
    int parity = i % 2;
    Observable<RecogManager> observable = instance.recogManagerObservable(recogManager);
    // Throws a NullPointerException if the module returned a null observable.
    Preconditions.checkNotNullFromComponent(observable);
    if (parity == 0) {
      throw null;
    }
    int j = sequenceIndex + 109;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
    return observable;
  }
}
