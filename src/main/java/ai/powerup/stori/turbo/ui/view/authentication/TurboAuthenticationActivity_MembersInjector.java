/*
 * Fills TurboAuthenticationActivity's executor and biometricsStatus fields from two providers.
 * injectMembers takes one value from each provider and writes them in that order, through static
 * setters that can also be called directly.
 */
package ai.powerup.stori.turbo.ui.view.authentication;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import javax.inject.Named;

public final class TurboAuthenticationActivity_MembersInjector implements MembersInjector<TurboAuthenticationActivity> {
  private final Provider<Executor> executorProvider;

  private final Provider<Integer> biometricsStatusProvider;

  private TurboAuthenticationActivity_MembersInjector(Provider<Executor> executorProvider,
      Provider<Integer> biometricsStatusProvider) {
    this.executorProvider = executorProvider;
    this.biometricsStatusProvider = biometricsStatusProvider;
  }

  public static MembersInjector<TurboAuthenticationActivity> create(
      Provider<Executor> executorProvider, Provider<Integer> biometricsStatusProvider) {
    return new TurboAuthenticationActivity_MembersInjector(executorProvider, biometricsStatusProvider);
  }

  @Override
  public void injectMembers(TurboAuthenticationActivity instance) {
    injectExecutor(instance, executorProvider.get());
    injectBiometricsStatus(instance, biometricsStatusProvider.get());
  }

  /**
   * The qualifier picks which Executor binding applies. The field is written directly, so it must
   * stay non-private and visible in this package.
   */
  @Named("main_executor")
  public static void injectExecutor(TurboAuthenticationActivity instance, Executor executor) {
    instance.executor = executor;
  }

  /**
   * The provider yields a boxed Integer that is unboxed into this int parameter, so a null from it
   * would throw NullPointerException inside injectMembers.
   */
  @Named("biometrics")
  public static void injectBiometricsStatus(TurboAuthenticationActivity instance,
      int biometricsStatus) {
    instance.biometricsStatus = biometricsStatus;
  }
}
