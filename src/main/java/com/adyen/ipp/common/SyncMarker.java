/*
 * Declares an empty marker interface with no methods.
 */
package com.adyen.ipp.common;

public interface SyncMarker {}
