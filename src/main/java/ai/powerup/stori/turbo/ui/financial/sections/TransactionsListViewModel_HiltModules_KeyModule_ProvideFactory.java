/*
 * Wraps KeyModule.provide as a Dagger provider. create always returns a single shared instance,
 * and get autoboxes the constant from provide.
 */
package ai.powerup.stori.turbo.ui.financial.sections;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsListViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built lazily the first time create reads this holder. Class-initialization rules
  // guarantee it is built once, even across threads.
  public static final class InstanceHolder {
    static final TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
