/*
 * Supplies AndroidLocationObserver instances built from a Context. create stores the Context
 * provider, and each get resolves it and constructs a new observer through newInstance. Callers
 * that already hold a Context can call newInstance directly.
 */
package ai.powerup.stori.consumer.clean.common.data.location;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidLocationObserver_Factory implements Provider<AndroidLocationObserver> {
  private final Provider<Context> contextProvider;

  private AndroidLocationObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLocationObserver get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidLocationObserver_Factory create(Provider<Context> contextProvider) {
    return new AndroidLocationObserver_Factory(contextProvider);
  }

  public static AndroidLocationObserver newInstance(Context context) {
    return new AndroidLocationObserver(context);
  }
}
