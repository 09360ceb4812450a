/*
 * Empty marker interface; JsonResponseParser and LoggingResponseParser use it as the upper bound
 * of their body type T.
 */
package com.adyen.ipp.networking;

public interface RequestBodyMarker {}
