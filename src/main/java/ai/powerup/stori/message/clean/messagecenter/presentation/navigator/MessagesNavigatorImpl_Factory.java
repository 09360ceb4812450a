/*
 * Supplies MessagesNavigatorImpl instances to Dagger; the navigator takes no constructor
 * arguments, so create always returns one shared factory built on first access, while get returns
 * a new navigator each time.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.navigator;

import dagger.internal.Provider;

public final class MessagesNavigatorImpl_Factory implements Provider<MessagesNavigatorImpl> {
  @Override
  public MessagesNavigatorImpl get() {
    return newInstance();
  }

  public static MessagesNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesNavigatorImpl newInstance() {
    return new MessagesNavigatorImpl();
  }

  public static final class InstanceHolder {
    static final MessagesNavigatorImpl_Factory INSTANCE = new MessagesNavigatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
