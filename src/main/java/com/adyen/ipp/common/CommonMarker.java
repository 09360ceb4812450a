/*
 * Declares an empty interface with no members, for types to implement as a marker.
 */
package com.adyen.ipp.common;

public interface CommonMarker {
}
