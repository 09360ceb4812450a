/*
 * A kotlinx.serialization GeneratedSerializer whose child serializers, descriptor, encoding and
 * decoding are all native methods. The static block calls Loader.l and then $ipp_maa$COI. No Java
 * statement in the class assigns INSTANCE or descriptor. Reading either field runs that static
 * block first, because it is a static access.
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
public final class ErrorSerializer implements GeneratedSerializer {
	@Override
	public final native KSerializer[] childSerializers();
	
	@Override
	public final native Object deserialize(Decoder decoder);
	
	@Override
	public final native SerialDescriptor getDescriptor();
	
	@Override
	public final native void serialize(Encoder encoder, Object v);
	
	static {
		Loader.l(309861717);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	public static ErrorSerializer INSTANCE;
	
	@NotNull
	private static SerialDescriptor descriptor;
}
