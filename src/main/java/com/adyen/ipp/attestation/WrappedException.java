/*
 * A checked Exception whose cause is taken from slot 2 of the array that a native method builds
 * from the given Throwable.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class WrappedException extends Exception {
	public WrappedException(Throwable t) {
		this($ipp_maa$B3c4c3de1(t));
	}

	/**
	 * Slot 2 must be a Throwable or null; any other type throws ClassCastException before the
	 * second native call.
	 */
	private WrappedException(Object[] args) {
		super((Throwable) args[2]);
		$ipp_maa$E3c4c3de1(this, args);
	}
	
	private static native Object[] $ipp_maa$B3c4c3de1(Throwable t);
	
	private static native void $ipp_maa$E3c4c3de1(Object instance, Object args);
	
	static {
		Loader.l(-64463920);
	}
}
