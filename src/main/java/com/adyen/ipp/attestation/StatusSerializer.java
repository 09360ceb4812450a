/*
 * A kotlinx.serialization GeneratedSerializer that implements child serializers, descriptor,
 * serialize and deserialize as native methods. Its static block runs Loader.l before $ipp_maa$COI.
 * INSTANCE and descriptor get no value from any Java statement here, and reading either runs that
 * block first.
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
public final class StatusSerializer implements GeneratedSerializer {
	@Override
	public final native KSerializer[] childSerializers();
	
	@Override
	public final native Object deserialize(Decoder decoder);
	
	@Override
	public final native SerialDescriptor getDescriptor();
	
	@Override
	public final native void serialize(Encoder encoder, Object v);
	
	static {
		Loader.l(-198134880);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	public static StatusSerializer INSTANCE;
	
	@NotNull
	private static SerialDescriptor descriptor;
}
