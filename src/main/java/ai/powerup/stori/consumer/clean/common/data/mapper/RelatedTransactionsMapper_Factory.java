/*
 * Provides RelatedTransactionsMapper objects, which have no dependencies. create returns the one
 * factory kept in InstanceHolder, set up when that class is first loaded, and both get and
 * newInstance construct a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class RelatedTransactionsMapper_Factory implements Provider<RelatedTransactionsMapper> {
  @Override
  public RelatedTransactionsMapper get() {
    return newInstance();
  }

  public static RelatedTransactionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedTransactionsMapper newInstance() {
    return new RelatedTransactionsMapper();
  }

  public static final class InstanceHolder {
    static final RelatedTransactionsMapper_Factory INSTANCE = new RelatedTransactionsMapper_Factory();

    private InstanceHolder() {}
  }
}
