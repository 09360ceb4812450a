/*
 * Supplies a MessageDigest from TurboDependenciesModule.provideMessageDigest, which needs no other
 * dependency, so the factory holds only the module. get delegates to the static
 * provideMessageDigest.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.security.MessageDigest;

public final class TurboDependenciesModule_ProvideMessageDigestFactory implements Provider {
  private final TurboDependenciesModule module;

  private TurboDependenciesModule_ProvideMessageDigestFactory(TurboDependenciesModule module) {
    this.module = module;
  }

  @Override
  public MessageDigest get() {
    // Each call asks the module again, because this factory keeps no digest of its own.
    return provideMessageDigest(module);
  }

  public static TurboDependenciesModule_ProvideMessageDigestFactory create(
      TurboDependenciesModule module) {
    return new TurboDependenciesModule_ProvideMessageDigestFactory(module);
  }

  public static MessageDigest provideMessageDigest(TurboDependenciesModule instance) {
    MessageDigest digest = instance.provideMessageDigest();
    // Throws if the module returned null.
    Preconditions.checkNotNullFromComponent(digest);
    return digest;
  }
}
