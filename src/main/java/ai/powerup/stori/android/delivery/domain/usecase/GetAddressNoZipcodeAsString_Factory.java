/*
 * Supplies GetAddressNoZipcodeAsString objects through a javax.inject Provider without
 * dependencies. create always returns the one shared factory from InstanceHolder. Each get call
 * goes through newInstance, which constructs a new GetAddressNoZipcodeAsString.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import javax.inject.Provider;

public final class GetAddressNoZipcodeAsString_Factory implements Provider<GetAddressNoZipcodeAsString> {
  @Override
  public GetAddressNoZipcodeAsString get() {
    return newInstance();
  }

  public static GetAddressNoZipcodeAsString_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAddressNoZipcodeAsString newInstance() {
    return new GetAddressNoZipcodeAsString();
  }

  /**
   * The shared factory is created once, lazily, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final GetAddressNoZipcodeAsString_Factory INSTANCE = new GetAddressNoZipcodeAsString_Factory();

    private InstanceHolder() {}

    public static GetAddressNoZipcodeAsString_Factory getInstance() {
      return INSTANCE;
    }
  }
}
