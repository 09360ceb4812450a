/*
 * Supplies the Amplitude client that DependenciesModule.provideAmplitude builds from a Context,
 * which is fetched through its provider.
 */
package ai.powerup.stori.account.unified.di;

import android.content.Context;

import com.amplitude.android.Amplitude;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideAmplitudeFactory implements Provider {
  private final DependenciesModule module;

  private final Provider<Context> contextProvider;

  private DependenciesModule_ProvideAmplitudeFactory(DependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Amplitude get() {
    // A Context is requested on each call and nothing is kept here. Any reuse of the client
    // depends on the module.
    return provideAmplitude(module, contextProvider.get());
  }

  public static DependenciesModule_ProvideAmplitudeFactory create(DependenciesModule module,
      Provider<Context> contextProvider) {
    return new DependenciesModule_ProvideAmplitudeFactory(module, contextProvider);
  }

  public static Amplitude provideAmplitude(DependenciesModule instance, Context context) {
    Amplitude amplitude = instance.provideAmplitude(context);
    // Fails fast with an exception if the module returns null, instead of passing a null client
    // on.
    Preconditions.checkNotNullFromComponent(amplitude);
    return amplitude;
  }
}
