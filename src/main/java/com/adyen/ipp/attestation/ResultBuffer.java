/*
 * Holds two ArrayList fields, items and errors. No Java statement assigns them; the no-argument
 * constructor only runs its native pair.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.ArrayList;

public final class ResultBuffer {
	public ArrayList items;
	public ArrayList errors;
	
	public ResultBuffer() {
		Object[] args = $ipp_maa$B43280ef9();
		$ipp_maa$E43280ef9(this, args);
	}
	
	private static native Object[] $ipp_maa$B43280ef9();
	
	private static native void $ipp_maa$E43280ef9(Object instance, Object args);
	
	static {
		Loader.l(810648152);
	}
}
