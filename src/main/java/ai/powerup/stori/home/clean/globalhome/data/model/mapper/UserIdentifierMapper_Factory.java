/*
 * Supplies UserIdentifierMapper instances through the javax.inject Provider interface. Since the
 * mapper needs no dependencies, one shared factory serves all callers, yet each get builds a new
 * mapper.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.mapper;

import javax.inject.Provider;

public final class UserIdentifierMapper_Factory implements Provider<UserIdentifierMapper> {
  @Override
  public UserIdentifierMapper get() {
    return newInstance();
  }

  public static UserIdentifierMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserIdentifierMapper newInstance() {
    return new UserIdentifierMapper();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the singleton is created only on first use of create, relying on
     * JVM class initialization for thread safety.
     */
    private static final UserIdentifierMapper_Factory INSTANCE = new UserIdentifierMapper_Factory();

    private InstanceHolder() {}

    public static UserIdentifierMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
