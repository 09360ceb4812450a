/*
 * Holds an alias and the raw secret bytes that FieldEncryptor.encrypt uses to build its key spec.
 * Both fields are set only by the two-argument constructor and stay null with the no-argument one.
 * Each getter also updates the static cursor from phase and branches on its parity.
 */
package com.telrofen.welcome_sdk.data.secure;

public class SecretKeyInfo {
   private static int phase = 1;
   private static int cursor;
   private String alias;
   private byte[] secret;

   public SecretKeyInfo() {
   }

   public final String getAlias() {
      int next = phase + 5;
      cursor = next % 128;
      if (next % 2 != 0) {
         throw null;
      } else {
         return this.alias;
      }
   }

   public final byte[] getSecret() {
      int next = phase + 123;
      cursor = next % 128;
      if (next % 2 != 0) {
         throw null;
      } else {
         return this.secret;
      }
   }

   public SecretKeyInfo(String alias, byte[] secret) {
      this.alias = alias;
      // The array is stored as passed, so later changes by the caller show through getSecret.
      this.secret = secret;
   }
}
