/*
 * Supplies UserRepositoryImpl objects, which need no dependencies; create() returns one shared
 * factory from InstanceHolder while each get() builds a new repository.
 */
package ai.powerup.stori.account.unified.userprofile.data.repository;

import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Provider {
  @Override
  public UserRepositoryImpl get() {
    return newInstance();
  }

  public static UserRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepositoryImpl newInstance() {
    return new UserRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Holder class initialization makes the shared factory lazily and once.
     */
    static final UserRepositoryImpl_Factory INSTANCE = new UserRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
