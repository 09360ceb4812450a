/*
 * A kotlinx.serialization GeneratedSerializer in which every overridden method is native. On class
 * load Loader.l runs before $ipp_maa$COI. INSTANCE and descriptor are never set by Java code in
 * this class, and accessing them triggers that static block first.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "Used only internally. Please do not use in your code.")
public final class TokenSerializer implements GeneratedSerializer {
	@Override
	public native final KSerializer[] childSerializers();
	
	@Override
	public native final Object deserialize(Decoder decoder);
	
	@Override
	public native final SerialDescriptor getDescriptor();
	
	@Override
	public native final void serialize(Encoder encoder, Object obj);
	
	static {
		Loader.l(-343864212);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	public static TokenSerializer INSTANCE;
	
	@NotNull
	private static SerialDescriptor descriptor;
}
