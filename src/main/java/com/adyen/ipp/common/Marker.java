/*
 * Declares no members, so it serves only as a type tag for the classes that implement it.
 */
package com.adyen.ipp.common;

public interface Marker {}
