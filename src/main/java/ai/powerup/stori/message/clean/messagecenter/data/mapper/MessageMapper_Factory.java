/*
 * Supplies MessageMapper instances to Dagger; because the mapper needs no dependencies, create
 * always returns one shared factory object, while each get call still builds a fresh mapper.
 */
package ai.powerup.stori.message.clean.messagecenter.data.mapper;

import dagger.internal.Provider;

public final class MessageMapper_Factory implements Provider<MessageMapper> {
  @Override
  public MessageMapper get() {
    return newInstance();
  }

  public static MessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }

  public static final class InstanceHolder {
    static final MessageMapper_Factory INSTANCE = new MessageMapper_Factory();

    private InstanceHolder() {
    }
  }
}
