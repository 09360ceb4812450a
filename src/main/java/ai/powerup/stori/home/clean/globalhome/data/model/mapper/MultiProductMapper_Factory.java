/*
 * Supplies MultiProductMapper objects, which need no dependencies. create returns one shared
 * factory, and each get builds a new mapper.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.mapper;

import dagger.internal.Provider;

public final class MultiProductMapper_Factory implements Provider<MultiProductMapper> {
  @Override
  public MultiProductMapper get() {
    return newInstance();
  }

  public static MultiProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiProductMapper newInstance() {
    return new MultiProductMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and JVM
   * class initialization ensures it is created only once.
   */
  public static final class InstanceHolder {
    static final MultiProductMapper_Factory INSTANCE = new MultiProductMapper_Factory();

    private InstanceHolder() {
    }
  }
}
