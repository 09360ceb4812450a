/*
 * Empty marker interface, implemented here by SecureChannelLogger.
 */
package com.adyen.ipp.networking;

public interface ChannelDataMarker {}
