/*
 * Creates PinDataValidatorUseCase objects, which need no dependencies; create() returns one shared
 * factory, yet each get() still builds a new validator.
 */
package ai.powerup.stori.consumer.clean.nip.domain;

import dagger.internal.Provider;

public final class PinDataValidatorUseCase_Factory implements Provider<PinDataValidatorUseCase> {
  @Override
  public PinDataValidatorUseCase get() {
    return newInstance();
  }

  public static PinDataValidatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinDataValidatorUseCase newInstance() {
    return new PinDataValidatorUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, when the holder class is first initialized by a create() call.
     */
    static final PinDataValidatorUseCase_Factory INSTANCE = new PinDataValidatorUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
