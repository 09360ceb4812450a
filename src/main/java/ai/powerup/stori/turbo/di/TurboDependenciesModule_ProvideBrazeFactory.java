/*
 * Supplies the Braze instance that TurboDependenciesModule.provideBraze returns for a Context. The
 * Context is fetched on every get call, and this class keeps no reference to the resulting Braze
 * object. A null return throws NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboDependenciesModule_ProvideBrazeFactory implements Provider<Braze> {
  private final TurboDependenciesModule module;

  private final Provider<Context> contextProvider;

  private TurboDependenciesModule_ProvideBrazeFactory(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    // The Context is resolved first and then passed to the module. Any reuse of one Braze object
    // across calls depends on the module's own code.
    return provideBraze(module, contextProvider.get());
  }

  public static TurboDependenciesModule_ProvideBrazeFactory create(TurboDependenciesModule module,
      Provider<Context> contextProvider) {
    return new TurboDependenciesModule_ProvideBrazeFactory(module, contextProvider);
  }

  public static Braze provideBraze(TurboDependenciesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBraze(context));
  }
}
