/*
 * Sets the actionManager and deepLinkUriRouter fields on a MethodChannelActivity for Dagger.
 * create stores the two Providers, and injectMembers resolves each provider once per call and
 * assigns the result through the static helpers. Those helpers write the fields directly, so the
 * fields must not be private to the activity.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.framework;

import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MethodChannelActivity_MembersInjector implements MembersInjector<MethodChannelActivity> {
  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<DeepLinkUriRouter> deepLinkUriRouterProvider;

  private MethodChannelActivity_MembersInjector(Provider<ActionManager> actionManagerProvider,
      Provider<DeepLinkUriRouter> deepLinkUriRouterProvider) {
    this.actionManagerProvider = actionManagerProvider;
    this.deepLinkUriRouterProvider = deepLinkUriRouterProvider;
  }

  public static MembersInjector<MethodChannelActivity> create(
      Provider<ActionManager> actionManagerProvider,
      Provider<DeepLinkUriRouter> deepLinkUriRouterProvider) {
    return new MethodChannelActivity_MembersInjector(actionManagerProvider, deepLinkUriRouterProvider);
  }

  @Override
  public void injectMembers(MethodChannelActivity instance) {
    // The action manager is injected first and then the router. Both providers are queried again
    // for every activity that is injected, so what each activity receives depends on the
    // providers' scoping.
    injectActionManager(instance, actionManagerProvider.get());
    injectDeepLinkUriRouter(instance, deepLinkUriRouterProvider.get());
  }

  // Public and static, so that a single field can be set without building an injector instance.
  public static void injectActionManager(MethodChannelActivity instance,
      ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  // Assigns the router directly to the field, without null checks, so a null from the provider is
  // stored as is.
  public static void injectDeepLinkUriRouter(MethodChannelActivity instance,
      DeepLinkUriRouter deepLinkUriRouter) {
    instance.deepLinkUriRouter = deepLinkUriRouter;
  }
}
