/*
 * Empty marker interface implemented by BasicAuthKey and NoAuthKey; it adds only a type tag.
 */
package com.adyen.ipp.networking;

public interface SecurityKeyMarker {}
