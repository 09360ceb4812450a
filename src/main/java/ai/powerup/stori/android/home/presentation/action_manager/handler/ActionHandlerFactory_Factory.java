/*
 * Builds ActionHandlerFactory objects from two providers, one for a set of ActionHandler values
 * and one for the DefaultActionHandler. get resolves both and hands them to newInstance, which
 * passes them to the constructor in the same order; nothing is built until get runs.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler;

import java.util.Set;

import javax.inject.Provider;

public final class ActionHandlerFactory_Factory implements Provider<ActionHandlerFactory> {
  private final Provider<Set<ActionHandler>> handlersProvider;

  private final Provider<DefaultActionHandler> defaultHandlerProvider;

  public ActionHandlerFactory_Factory(Provider<Set<ActionHandler>> handlersProvider,
      Provider<DefaultActionHandler> defaultHandlerProvider) {
    this.handlersProvider = handlersProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public ActionHandlerFactory get() {
    // Java evaluates arguments left to right, so the handler set is resolved before the default
    // handler, and any side effects of resolving them happen in that order.
    return newInstance(handlersProvider.get(), defaultHandlerProvider.get());
  }

  public static ActionHandlerFactory_Factory create(
      Provider<Set<ActionHandler>> handlersProvider,
      Provider<DefaultActionHandler> defaultHandlerProvider) {
    return new ActionHandlerFactory_Factory(handlersProvider, defaultHandlerProvider);
  }

  public static ActionHandlerFactory newInstance(Set<ActionHandler> handlers,
      DefaultActionHandler defaultHandler) {
    return new ActionHandlerFactory(handlers, defaultHandler);
  }
}
