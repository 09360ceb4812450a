/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package com.adyen.ipp.common;

public interface PlacementBlock {
}
