/*
 * Supplies ZipCodeCoverageMapper objects with a no-argument constructor. create returns the shared
 * factory held statically by InstanceHolder, while get and newInstance create a new mapper on each
 * call.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class ZipCodeCoverageMapper_Factory implements Provider<ZipCodeCoverageMapper> {
  @Override
  public ZipCodeCoverageMapper get() {
    return newInstance();
  }

  public static ZipCodeCoverageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipCodeCoverageMapper newInstance() {
    return new ZipCodeCoverageMapper();
  }

  public static final class InstanceHolder {
    static final ZipCodeCoverageMapper_Factory INSTANCE = new ZipCodeCoverageMapper_Factory();

    private InstanceHolder() {}
  }
}
