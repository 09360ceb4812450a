package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Supplies PathParamsMapper instances, which need no dependencies, so create() returns one shared
 * stateless factory and each get() constructs a new mapper.
 */
public final class PathParamsMapper_Factory implements Provider<PathParamsMapper> {
  @Override
  public PathParamsMapper get() {
    return newInstance();
  }

  public static PathParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathParamsMapper newInstance() {
    return new PathParamsMapper();
  }

  /**
   * INSTANCE is set up the first time create() touches this holder, and JVM class initialisation
   * runs exactly once.
   */
  public static final class InstanceHolder {
    static final PathParamsMapper_Factory INSTANCE = new PathParamsMapper_Factory();

    private InstanceHolder() {}
  }
}
