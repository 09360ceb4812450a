/*
 * A DI Provider that returns a new SecureKeyStore on every provide call; the AppContainer passed
 * in is kept in the scope field.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

public final class SimpleProvider<T> implements Provider {
   public final AppContainer scope;

   public SimpleProvider(AppContainer scope) {
      this.scope = scope;
   }

   @Override
   public final Object provide() {
      return new SecureKeyStore();
   }
}
