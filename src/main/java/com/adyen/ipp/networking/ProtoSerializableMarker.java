/*
 * Empty marker interface; implementing it adds a type tag and no members.
 */
package com.adyen.ipp.networking;

public interface ProtoSerializableMarker {}
