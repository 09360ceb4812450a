/*
 * A ValueBase subclass carrying a MonitoringError. Construction goes through a native method whose
 * returned array supplies the superclass value. Equality, hashing and toString are native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MonitoringFailure extends ValueBase {
	public MonitoringError error;
	
	public MonitoringFailure(MonitoringError error) {
		this($ipp_maa$Ba805ae48(error));
	}

	/**
	 * args[0] must be a non-null Value, because its field i feeds the ValueBase constructor. A
	 * null slot throws NullPointerException and another type throws ClassCastException, both
	 * before the second native call runs.
	 */
	private MonitoringFailure(Object[] args) {
		super(((Value) args[0]).i);
		$ipp_maa$Ea805ae48(this, args);
	}
	
	private static native Object[] $ipp_maa$Ba805ae48(MonitoringError error);
	
	private static native void $ipp_maa$Ea805ae48(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(825405430);
	}
}
