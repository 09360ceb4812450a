/*
 * Collects the Android Service that a service component is built for, then creates that component
 * on top of the shared singleton component. The service must be set before build, though the built
 * component receives only the singleton component.
 */
package ai.powerup.stori;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/** Builder for StoriApplication_HiltComponents$ServiceC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ServiceCBuilder implements StoriApplication_HiltComponents$ServiceC.Builder {
  public final DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public Service service;

  public DaggerStoriApplication_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerStoriApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ServiceComponentBuilder service(
      Service service) {
    // Null is refused here, so the later requirement check can fail only if this method was never
    // called.
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public final ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerStoriApplication_HiltComponents_SingletonC$ServiceCImpl(singletonComponent);
  }
}
