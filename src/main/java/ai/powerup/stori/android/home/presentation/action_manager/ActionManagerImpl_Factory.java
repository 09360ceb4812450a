/*
 * Builds ActionManagerImpl objects for dependency injection: each get call asks the stored
 * provider for an ActionHandlerFactory and passes it to newInstance, which runs the constructor.
 * create and the constructor only keep the provider, so no dependency is resolved until get runs.
 */
package ai.powerup.stori.android.home.presentation.action_manager;

import ai.powerup.stori.android.home.presentation.action_manager.handler.ActionHandlerFactory;

import javax.inject.Provider;

public final class ActionManagerImpl_Factory implements Provider<ActionManagerImpl> {
  private final Provider<ActionHandlerFactory> actionHandlerFactoryProvider;

  public ActionManagerImpl_Factory(Provider<ActionHandlerFactory> actionHandlerFactoryProvider) {
    this.actionHandlerFactoryProvider = actionHandlerFactoryProvider;
  }

  @Override
  public ActionManagerImpl get() {
    // Because the provider is asked on every call, each get may receive a different
    // ActionHandlerFactory, depending on how that binding is scoped.
    return newInstance(actionHandlerFactoryProvider.get());
  }

  public static ActionManagerImpl_Factory create(
      Provider<ActionHandlerFactory> actionHandlerFactoryProvider) {
    return new ActionManagerImpl_Factory(actionHandlerFactoryProvider);
  }

  public static ActionManagerImpl newInstance(ActionHandlerFactory actionHandlerFactory) {
    return new ActionManagerImpl(actionHandlerFactory);
  }
}
