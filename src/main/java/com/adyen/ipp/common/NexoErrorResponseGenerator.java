/*
 * Implements ErrorResponseGenerator with native methods that turn an ErrorCondition, together with
 * request context, into a NexoResponseWrapper. That context can be a diagnosis, payment or
 * reversal request, sale, service and POI ids, and the request creation time. One overload of a
 * returns only a NexoPaymentResponse.Response, built from the condition plus request, sale and
 * transaction ids. The logger and configuration holder are set through two native helpers rather
 * than plain assignments. The static initializer calls Loader.l before any of these natives run.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.diagnosis.DiagnosisRequest;
import com.adyen.ipp.api.internal.payment.error.ErrorCondition;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.NexoPaymentResponse;
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper;
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.payment.TransactionReversalRequest;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.time.Instant;

public final class NexoErrorResponseGenerator implements ErrorResponseGenerator {
   public Logger logger;
   public ConfigurationHolder config;

   static {
      Loader.l(-504643014);
   }

   /**
    * Construction runs in two steps. The first native call derives an Object array from the
    * arguments, and the second applies that array to the new instance, so the order cannot be
    * swapped.
    */
   public NexoErrorResponseGenerator(Logger logger, ConfigurationHolder config) {
      Object[] values = $ipp_pc$B1c804e9c(logger, config);
      $ipp_pc$E1c804e9c(this, values);
   }

   private static native Object[] $ipp_pc$B1c804e9c(Logger logger, ConfigurationHolder config);

   private static native void $ipp_pc$E1c804e9c(Object target, Object values);

   public final native NexoPaymentResponse.Response a(ErrorCondition errorCondition, String requestId, String saleId, String transactionId);

   public final native NexoResponseWrapper a(ErrorCondition errorCondition, NexoRequestWrapper requestWrapper, MessageCategory messageCategory, String requestId,
         String saleId, Instant requestCreation, String serviceId, String poiId);

   @Override
   public final native NexoResponseWrapper generateLocalDiagnosisNexoError(ErrorCondition errorCondition, DiagnosisRequest request,
         boolean approved);

   @Override
   public final native NexoResponseWrapper generateLocalPaymentNexoError(ErrorCondition errorCondition, TransactionRequest request,
         String saleId, String serviceId, Instant requestCreation, String poiId);

   @Override
   public final native NexoResponseWrapper generateLocalReversalNexoError(ErrorCondition errorCondition,
         TransactionReversalRequest request, String saleId, String serviceId, Instant requestCreation, String poiId);
}
