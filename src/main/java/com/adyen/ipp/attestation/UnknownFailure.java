/*
 * A ValueBase subclass without fields. It is built through a native method whose returned array
 * supplies the superclass value. Its static INSTANCE slot is assigned by no Java statement.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class UnknownFailure extends ValueBase {
	public UnknownFailure() {
		this($ipp_maa$B4577ea23());
	}

	/**
	 * args[0] has to be a non-null Value, because its i field goes straight to ValueBase.
	 * Otherwise a NullPointerException or ClassCastException ends construction.
	 */
	private UnknownFailure(Object[] args) {
		super(((Value) args[0]).i);
		$ipp_maa$E4577ea23(this, args);
	}
	
	private static native Object[] $ipp_maa$B4577ea23();
	
	private static native void $ipp_maa$E4577ea23(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(1928641594);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	public static UnknownFailure INSTANCE;
}
