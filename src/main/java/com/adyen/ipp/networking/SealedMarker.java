/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.adyen.ipp.networking;

public interface SealedMarker {}
