/*
 * Builds the ComponentProcessor for dependency injection from a MapperRegistry and an
 * EventFactory, through ComponentMapperModule.INSTANCE. Unlike the mapper factories, it forwards
 * the registry as a provider rather than as a resolved value. The module's result is checked for
 * null before it is returned.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor;
import ai.powerup.stori.android.server_driven.domain.mapper.MapperRegistry;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideComponentProcessorFactory implements Provider {
  private final Provider<MapperRegistry> mapperRegistryProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private ComponentMapperModule_ProvideComponentProcessorFactory(
      Provider<MapperRegistry> mapperRegistryProvider, Provider<EventFactory> eventFactoryProvider) {
    this.mapperRegistryProvider = mapperRegistryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public ComponentProcessor get() {
    // Only the EventFactory is resolved now. The MapperRegistry provider itself is passed on, so
    // the registry is not created when the processor is built and can be fetched by the processor
    // when it needs it.
    return provideComponentProcessor(mapperRegistryProvider, eventFactoryProvider.get());
  }

  public static ComponentMapperModule_ProvideComponentProcessorFactory create(
      Provider<MapperRegistry> mapperRegistryProvider, Provider<EventFactory> eventFactoryProvider) {
    return new ComponentMapperModule_ProvideComponentProcessorFactory(mapperRegistryProvider, eventFactoryProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the stored dagger Provider is passed in
   * here as that type.
   */
  public static ComponentProcessor provideComponentProcessor(
      javax.inject.Provider<MapperRegistry> mapperRegistry, EventFactory eventFactory) {
    ComponentProcessor processor = ComponentMapperModule.INSTANCE.provideComponentProcessor(mapperRegistry, eventFactory);
    // Throws NullPointerException if the module returned null, so a missing processor fails at
    // injection.
    Preconditions.checkNotNullFromComponent(processor);
    return processor;
  }
}
