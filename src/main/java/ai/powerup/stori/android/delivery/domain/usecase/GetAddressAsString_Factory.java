/*
 * Supplies GetAddressAsString objects through a javax.inject Provider without dependencies. create
 * always returns the single factory kept in InstanceHolder. Each get call delegates to
 * newInstance, which constructs a new GetAddressAsString.
 */
package ai.powerup.stori.android.delivery.domain.usecase;

import javax.inject.Provider;

public final class GetAddressAsString_Factory implements Provider<GetAddressAsString> {
  @Override
  public GetAddressAsString get() {
    return newInstance();
  }

  public static GetAddressAsString_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAddressAsString newInstance() {
    return new GetAddressAsString();
  }

  /**
   * The holder's INSTANCE is created once, when the holder class is first initialized, on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final GetAddressAsString_Factory INSTANCE = new GetAddressAsString_Factory();

    private InstanceHolder() {}

    public static GetAddressAsString_Factory getInstance() {
      return INSTANCE;
    }
  }
}
