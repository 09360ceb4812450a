/*
 * Builds the argument-free ErrorMapperImpl. create() returns one lazily held shared factory from
 * InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package ai.powerup.stori.android.core.data.mapper;

import dagger.internal.Provider;

public final class ErrorMapperImpl_Factory implements Provider {
   @Override
   public ErrorMapperImpl get() {
      return newInstance();
   }

   public static ErrorMapperImpl_Factory create() {
      return ErrorMapperImpl_Factory.InstanceHolder.INSTANCE;
   }

   public static ErrorMapperImpl newInstance() {
      return new ErrorMapperImpl();
   }

   public static final class InstanceHolder {
      static final ErrorMapperImpl_Factory INSTANCE = new ErrorMapperImpl_Factory();

      private InstanceHolder() {}
   }
}
