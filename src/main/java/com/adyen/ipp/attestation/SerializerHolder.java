/*
 * Exposes a native instance method that returns a KSerializer typed for TimedItems.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
	@NotNull
	public final native KSerializer<TimedItems> serializer();
	
	static {
		Loader.l(719727443);
	}
}
