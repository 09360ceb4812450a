/*
 * Wraps an AttestationModel payload and serves it through the AttestationSource interface.
 * Construction, the AttestationSource override, equality, hashing and toString are all native
 * methods. Each constructor passes its arguments to a static native method that returns an
 * Object[], then hands the new instance and that array to a second native method. No Java
 * statement assigns payload.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable()
public final class ActionWrapper implements AttestationSource {
	public AttestationModel payload;
	
	@Override
	public final native AttestationModel a();
	
	/**
	 * This variant takes a leading int, which is forwarded unchanged to the native method along
	 * with the payload.
	 */
	public ActionWrapper(int n, AttestationModel payload) {
		Object[] args = $ipp_maa$B64ad430f(n, payload);
		$ipp_maa$E64ad430f(this, args);
	}
	
	private static native Object[] $ipp_maa$B64ad430f(int n, AttestationModel payload);
	
	private static native void $ipp_maa$E64ad430f(Object instance, Object args);
	
	public ActionWrapper(AttestationModel payload) {
		Object[] args = $ipp_maa$B64ad3696(payload);
		$ipp_maa$E64ad3696(this, args);
	}
	
	private static native Object[] $ipp_maa$B64ad3696(AttestationModel payload);
	
	private static native void $ipp_maa$E64ad3696(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(2009664781);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	@NotNull
	public static MeasurementDetailsCompanion Companion;
}
