/*
 * Static forwarder to RequestHelpers.appendStringAndChar that returns its String unchanged. The
 * class is abstract, so it cannot be instantiated directly.
 */
package com.adyen.ipp.networking;

import unnamed.RequestHelpers;

public abstract class StringBuilderHelper
{
  public static String appendSeparated(StringBuilder paramStringBuilder, String paramString, char paramChar)
  {
    return RequestHelpers.appendStringAndChar(paramStringBuilder, paramString, paramChar);
  }
}
