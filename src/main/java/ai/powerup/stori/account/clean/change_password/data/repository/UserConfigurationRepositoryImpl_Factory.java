/*
 * Supplies UserConfigurationRepositoryImpl objects through a Provider. Both get and newInstance
 * build a fresh repository with the no-argument constructor on every call. Only the factory itself
 * is shared: create returns the single instance held in InstanceHolder.
 */
package ai.powerup.stori.account.clean.change_password.data.repository;

import javax.inject.Provider;

public final class UserConfigurationRepositoryImpl_Factory implements Provider {
  @Override
  public UserConfigurationRepositoryImpl get() {
    return newInstance();
  }

  public static UserConfigurationRepositoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserConfigurationRepositoryImpl newInstance() {
    return new UserConfigurationRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by the first call to instance().
     */
    private static final UserConfigurationRepositoryImpl_Factory INSTANCE = new UserConfigurationRepositoryImpl_Factory();

    private InstanceHolder() {
    }

    public static UserConfigurationRepositoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
