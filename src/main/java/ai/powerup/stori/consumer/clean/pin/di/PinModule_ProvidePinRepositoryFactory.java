/*
 * Supplies the PinRepository binding. Each get() takes a PinRepositoryImpl from its provider and
 * passes it to PinModule.providePinRepository, which returns it as the interface type. Callers can
 * ask for PinRepository while the concrete class comes from its own factory. No caching happens
 * here, so scope depends on the provider passed in.
 */
package ai.powerup.stori.consumer.clean.pin.di;

import ai.powerup.stori.consumer.clean.pin.data.PinRepositoryImpl;
import ai.powerup.stori.consumer.clean.pin.model.PinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinModule_ProvidePinRepositoryFactory implements Factory<PinRepository> {
  private final PinModule module;

  private final Provider<PinRepositoryImpl> pinRepositoryImplProvider;

  public PinModule_ProvidePinRepositoryFactory(PinModule module,
      Provider<PinRepositoryImpl> pinRepositoryImplProvider) {
    this.module = module;
    this.pinRepositoryImplProvider = pinRepositoryImplProvider;
  }

  @Override
  public PinRepository get() {
    return providePinRepository(module, pinRepositoryImplProvider.get());
  }

  public static PinModule_ProvidePinRepositoryFactory create(PinModule module,
      Provider<PinRepositoryImpl> pinRepositoryImplProvider) {
    return new PinModule_ProvidePinRepositoryFactory(module, pinRepositoryImplProvider);
  }

  public static PinModule_ProvidePinRepositoryFactory create(PinModule module,
      javax.inject.Provider<PinRepositoryImpl> pinRepositoryImplProvider) {
    return new PinModule_ProvidePinRepositoryFactory(module, Providers.asDaggerProvider(pinRepositoryImplProvider));
  }

  public static PinRepository providePinRepository(PinModule instance,
      PinRepositoryImpl pinRepositoryImpl) {
    // If the module method returns null, this throws instead of handing out a null PinRepository.
    return Preconditions.checkNotNullFromProvides(instance.providePinRepository(pinRepositoryImpl));
  }
}
