/*
 * Declares an empty interface with no members; implementing it adds no behavior.
 */
package com.telrofen.welcome_sdk.commons.contract;

public interface SdkMarker {
}
