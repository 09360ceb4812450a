/*
 * Empty marker interface with no methods to implement.
 */
package com.adyen.ipp.common;

public interface Marker2 {
}
