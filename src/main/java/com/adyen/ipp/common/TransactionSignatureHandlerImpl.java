/*
 * Signs and verifies transaction strings for TransactionStorageFactory, holding an
 * AndroidSignature and a Logger. Both generating and verifying are native, as is the construction,
 * which passes both arguments through one native call and applies the result in a second. The
 * Companion field has no Java assignment and is left to the native class initializer.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_pc.Loader;

import org.jetbrains.annotations.NotNull;

public final class TransactionSignatureHandlerImpl implements TransactionStorageFactory.TransactionSignatureHandler {
   @NotNull
   public static TransactionSignatureHandlerCompanion Companion;
   public AndroidSignature signature;
   public Logger logger;

   static {
      Loader.l(-1742343484);
      $ipp_pc$COI();
   }

   public TransactionSignatureHandlerImpl(AndroidSignature signature, Logger logger) {
      Object[] args = $ipp_pc$B14caa318(signature, logger);
      $ipp_pc$E14caa318(this, args);
   }

   private static native Object[] $ipp_pc$B14caa318(AndroidSignature signature, Logger logger);

   private static native void $ipp_pc$COI();

   private static native void $ipp_pc$E14caa318(Object self, Object args);

   @Override
   public final native String generateSignature_cZzrOio(String data);

   /**
    * Receives the data together with a previously produced signature and returns whether the two
    * match, as decided in native code.
    */
   @Override
   public final native boolean verifySignature_ICyi_zE(String data, String signature);
}
