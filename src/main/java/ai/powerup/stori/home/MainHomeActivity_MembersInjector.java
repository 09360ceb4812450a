package ai.powerup.stori.home;

import ai.powerup.stori.android.server_driven.domain.event.EventManager;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MainHomeActivity_MembersInjector implements MembersInjector<MainHomeActivity> {
  private final Provider<ComponentRendererRegistry> rendererRegistryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public MainHomeActivity_MembersInjector(Provider<ComponentRendererRegistry> rendererRegistryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.rendererRegistryProvider = rendererRegistryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<MainHomeActivity> create(Provider<ComponentRendererRegistry> rendererRegistryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MainHomeActivity_MembersInjector(rendererRegistryProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(MainHomeActivity instance) {
    injectRendererRegistry(instance, rendererRegistryProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  @InjectedFieldSignature("ai.powerup.stori.home.MainHomeActivity.rendererRegistry")
  public static void injectRendererRegistry(MainHomeActivity instance, ComponentRendererRegistry rendererRegistry) {
    instance.rendererRegistry = rendererRegistry;
  }

  @InjectedFieldSignature("ai.powerup.stori.home.MainHomeActivity.eventManager")
  public static void injectEventManager(MainHomeActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
