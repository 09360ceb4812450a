/*
 * Final class that declares no members at all.
 */
package com.adyen.ipp.networking;

public final class ChannelUtils {}
