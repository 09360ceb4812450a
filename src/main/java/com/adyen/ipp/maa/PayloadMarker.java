/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.adyen.ipp.maa;

public interface PayloadMarker {
}
