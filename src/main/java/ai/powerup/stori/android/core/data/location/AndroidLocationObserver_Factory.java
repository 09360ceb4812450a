/*
 * Supplies AndroidLocationObserver instances to Dagger. The factory stores a Context provider, and
 * each get() pulls a Context from it and constructs a new observer through newInstance.
 */
package ai.powerup.stori.android.core.data.location;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidLocationObserver_Factory implements Provider {
   private final Provider<Context> contextProvider;

   private AndroidLocationObserver_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public AndroidLocationObserver get() {
      // Each call yields a new observer, and create() alone never touches the Context provider.
      return newInstance(this.contextProvider.get());
   }

   public static AndroidLocationObserver_Factory create(Provider<Context> contextProvider) {
      return new AndroidLocationObserver_Factory(contextProvider);
   }

   public static AndroidLocationObserver newInstance(Context context) {
      return new AndroidLocationObserver(context);
   }
}
