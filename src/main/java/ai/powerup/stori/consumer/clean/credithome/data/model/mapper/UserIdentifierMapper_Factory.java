/*
 * Hands Dagger a new UserIdentifierMapper from the no-argument constructor on every get() call,
 * from one shared factory object.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper;

import javax.inject.Provider;

public final class UserIdentifierMapper_Factory implements Provider<UserIdentifierMapper> {
  @Override
  public UserIdentifierMapper get() {
    return newInstance();
  }

  public static UserIdentifierMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserIdentifierMapper newInstance() {
    return new UserIdentifierMapper();
  }

  /**
   * INSTANCE is built once, the first time create() touches this holder, under the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final UserIdentifierMapper_Factory INSTANCE = new UserIdentifierMapper_Factory();
  }
}
