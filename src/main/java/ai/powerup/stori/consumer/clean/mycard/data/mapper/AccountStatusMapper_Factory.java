/*
 * Dagger provider for AccountStatusMapper, which has no dependencies. create() returns one shared
 * factory, and each get() builds a new mapper.
 */
package ai.powerup.stori.consumer.clean.mycard.data.mapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountStatusMapper_Factory implements Provider<AccountStatusMapper> {
  @Override
  public AccountStatusMapper get() {
    return newInstance();
  }

  public static AccountStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountStatusMapper newInstance() {
    return new AccountStatusMapper();
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, and class loading
  // makes that thread safe.
  public static final class InstanceHolder {
    static final AccountStatusMapper_Factory INSTANCE = new AccountStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
