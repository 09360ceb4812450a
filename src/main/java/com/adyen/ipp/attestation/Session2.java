/*
 * Pairs a MeasurementTag state with a UUID session id. The constructor routes both through two
 * native methods. Equality, hashing and toString are native, so the native equals alone decides
 * when two instances match.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.UUID;

public final class Session2 {
	public MeasurementTag state;
	public UUID sessionId;
	
	public Session2(MeasurementTag state, UUID sessionId) {
		Object[] args = $ipp_maa$B6c28dce8(state, sessionId);
		$ipp_maa$E6c28dce8(this, args);
	}
	
	private static native Object[] $ipp_maa$B6c28dce8(MeasurementTag state, UUID sessionId);
	
	private static native void $ipp_maa$E6c28dce8(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(1044588220);
	}
}
