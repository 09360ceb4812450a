package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Provides IllustrationMapper instances, which have no dependencies, so the factory holds no
 * fields and create() returns one shared instance.
 */
public final class IllustrationMapper_Factory implements Provider<IllustrationMapper> {
  @Override
  public IllustrationMapper get() {
    return newInstance();
  }

  public static IllustrationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IllustrationMapper newInstance() {
    return new IllustrationMapper();
  }

  /**
   * Holds the single factory, which the JVM creates on the first access from create() under its
   * one-time, thread-safe class initialisation.
   */
  public static final class InstanceHolder {
    static final IllustrationMapper_Factory INSTANCE = new IllustrationMapper_Factory();

    private InstanceHolder() {}
  }
}
