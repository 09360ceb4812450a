/*
 * Builds NavigationManagerBff objects for Dagger from a stored Provider of Android Context. create
 * wraps the provider once. Each get call asks that provider for a Context and passes it to
 * newInstance, which calls the constructor directly, so every get returns a new object.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationManagerBff_Factory implements Provider<NavigationManagerBff> {
  private final Provider<Context> contextProvider;

  private NavigationManagerBff_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationManagerBff get() {
    return newInstance(contextProvider.get());
  }

  public static NavigationManagerBff_Factory create(Provider<Context> contextProvider) {
    return new NavigationManagerBff_Factory(contextProvider);
  }

  public static NavigationManagerBff newInstance(Context context) {
    return new NavigationManagerBff(context);
  }
}
