/*
 * Supplies FieldEncryptor instances as a javax.inject Provider. It keeps an EncryptionModule plus
 * providers for the Application and EncryptHelper. On each get call it pulls both dependencies and
 * hands them to the module's providesFieldEncryptor, where Dagger's Preconditions rejects a null
 * result. The static counters tickA and tickB are shared by every instance and updated on each
 * call, and the parity of an updated value decides which branch a method takes.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesFieldEncryptorFactory implements Provider {
   /**
    * Each method writes one counter from the other and reduces the result with % 128, so both stay
    * in 0..127.
    */
   private static int tickA;
   private static int tickB = 1;
   private final EncryptionModule module;
   /**
    * The providers are queried again on every createEncryptor call, so each encryptor gets
    * whatever they return at that moment.
    */
   private final Provider<Application> applicationProvider;
   private final Provider<EncryptHelper> encryptHelperProvider;

   public EncryptionModule_ProvidesFieldEncryptorFactory(
      EncryptionModule module, Provider<Application> applicationProvider, Provider<EncryptHelper> encryptHelperProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
      this.encryptHelperProvider = encryptHelperProvider;
   }

   public static EncryptionModule_ProvidesFieldEncryptorFactory create(
      EncryptionModule module, Provider<Application> applicationProvider, Provider<EncryptHelper> encryptHelperProvider
   ) {
      EncryptionModule_ProvidesFieldEncryptorFactory factory = new EncryptionModule_ProvidesFieldEncryptorFactory(
         module, applicationProvider, encryptHelperProvider
      );
      // With tickB at its initial 1, tickA becomes (1 + 39) % 128 = 40.
      tickA = (tickB + 39) % 128;
      return factory;
   }

   public static FieldEncryptor providesFieldEncryptor(
      EncryptionModule module, Application application, EncryptHelper encryptHelper
   ) {
      tickB = (tickA + 65) % 128;
      FieldEncryptor encryptor = module.providesFieldEncryptor(application, encryptHelper);
      // Fails fast if the module returned null, rather than handing null to the caller.
      Preconditions.checkNotNullFromProvides(encryptor);
      int next = tickA + 31;
      tickB = next % 128;
      // For example, tickA 40 gives next 71, which is odd, so the encryptor is returned.
      if (next % 2 == 0) {
         throw null;
      } else {
         return encryptor;
      }
   }

   @Override
   public final Object get() {
      int next = tickB + 23;
      tickA = next % 128;
      // With tickB 1, next is 24, which is even, so the else branch returns a new encryptor.
      if (next % 2 != 0) {
         this.createEncryptor();
         throw null;
      } else {
         return this.createEncryptor();
      }
   }

   public final FieldEncryptor createEncryptor() {
      int next = tickB + 3;
      tickA = next % 128;
      if (next % 2 == 0) {
         // The Application provider is read before the EncryptHelper provider, and both results
         // are passed with the module to the static providesFieldEncryptor.
         FieldEncryptor encryptor = providesFieldEncryptor(
            this.module, this.applicationProvider.get(), this.encryptHelperProvider.get()
         );
         tickB = (tickA + 105) % 128;
         return encryptor;
      } else {
         providesFieldEncryptor(this.module, this.applicationProvider.get(), this.encryptHelperProvider.get());
         throw null;
      }
   }
}
