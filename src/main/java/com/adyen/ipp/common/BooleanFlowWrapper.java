/*
 * Adapts a StateFlow to the Flow<Boolean> interface by keeping it in a field; collecting is done
 * by the native collect method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class BooleanFlowWrapper implements Flow<Boolean> {
   public final Flow flow;

   static {
      Loader.l(-2093101508);
   }

   /**
    * Only a StateFlow is accepted here, though the field holding it is typed as a plain Flow.
    */
   public BooleanFlowWrapper(StateFlow flow) {
      this.flow = flow;
   }

   @Override
   public final native Object collect(FlowCollector flowCollector, Continuation continuation);
}
