/*
 * Supplies ApplicantAddressMapper objects, which need no dependencies.
 */
package ai.powerup.stori.consumer.clean.delivery.data.mapper;

import dagger.internal.Provider;

public final class ApplicantAddressMapper_Factory implements Provider {
  @Override
  public ApplicantAddressMapper get() {
    return newInstance();
  }

  public static ApplicantAddressMapper_Factory create() {
    // The factory has no state, so create returns one shared instance that InstanceHolder builds
    // on first access, while get still builds a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicantAddressMapper newInstance() {
    return new ApplicantAddressMapper();
  }

  public static final class InstanceHolder {
    static final ApplicantAddressMapper_Factory INSTANCE = new ApplicantAddressMapper_Factory();

    private InstanceHolder() {}
  }
}
