/*
 * Holds one static native operation that takes a MessageHeader and a MessageCategory and returns a
 * MessageHeader; Loader.l runs first in the static initializer.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;

import ipp_pc.Loader;

public abstract class MessageHeaderUtils {
   static {
      Loader.l(-993067387);
   }

   public static final native MessageHeader a(MessageHeader header, MessageCategory category);
}
