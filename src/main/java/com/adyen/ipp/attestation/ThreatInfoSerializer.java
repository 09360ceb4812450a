/*
 * A kotlinx.serialization GeneratedSerializer with native childSerializers, getDescriptor,
 * serialize and deserialize. Loading the class calls Loader.l, then $ipp_maa$COI. No Java
 * statement assigns INSTANCE or descriptor, and any read of them runs that static block first.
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
public final class ThreatInfoSerializer implements GeneratedSerializer {
	@Override
	public final native KSerializer[] childSerializers();
	
	@Override
	public final native Object deserialize(Decoder decoder);
	
	@Override
	public final native SerialDescriptor getDescriptor();
	
	@Override
	public final native void serialize(Encoder encoder, Object v);
	
	static {
		Loader.l(150845570);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	public static ThreatInfoSerializer INSTANCE;
	
	@NotNull
	private static SerialDescriptor descriptor;
}
