/*
 * Supplies ApptimizeHelperImpl objects through a javax.inject Provider without dependencies.
 * create always returns the single factory in InstanceHolder. Each get call delegates to
 * newInstance, which constructs a new helper.
 */
package ai.powerup.stori.android.home.data.helper;

import javax.inject.Provider;

public final class ApptimizeHelperImpl_Factory implements Provider<ApptimizeHelperImpl> {
  @Override
  public ApptimizeHelperImpl get() {
    return newInstance();
  }

  public static ApptimizeHelperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApptimizeHelperImpl newInstance() {
    return new ApptimizeHelperImpl();
  }

  /**
   * The holder's INSTANCE is built once, when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final ApptimizeHelperImpl_Factory INSTANCE = new ApptimizeHelperImpl_Factory();

    private InstanceHolder() {}

    public static ApptimizeHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
