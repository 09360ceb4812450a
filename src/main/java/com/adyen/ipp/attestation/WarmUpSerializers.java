/*
 * Exposes a native instance method that returns a KSerializer typed for ConfigEnvelope.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WarmUpSerializers {
	@NotNull
	public final native KSerializer<ConfigEnvelope> serializer();
	
	static {
		Loader.l(357183339);
	}
}
