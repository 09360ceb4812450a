/*
 * Dagger provider for CardStatusMapper, which has no dependencies. create() returns one shared
 * factory, and each get() builds a new mapper.
 */
package ai.powerup.stori.consumer.clean.mycard.data.mapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardStatusMapper_Factory implements Provider<CardStatusMapper> {
  @Override
  public CardStatusMapper get() {
    return newInstance();
  }

  public static CardStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStatusMapper newInstance() {
    return new CardStatusMapper();
  }

  // Holder idiom: INSTANCE is built on the first create() call, and class loading makes it thread
  // safe.
  public static final class InstanceHolder {
    static final CardStatusMapper_Factory INSTANCE = new CardStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
