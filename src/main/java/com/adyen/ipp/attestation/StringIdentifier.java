/*
 * Identifier implementation wrapping one String value. Construction passes the value to a native
 * method, then the instance and the resulting array to a second native method. toString, hashCode
 * and equals are native too.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class StringIdentifier implements Identifier {
	public String value;
	
	public StringIdentifier(String value) {
		Object[] args = $ipp_maa$B99a10bee(value);
		$ipp_maa$E99a10bee(this, args);
	}
	
	private static native Object[] $ipp_maa$B99a10bee(String value);
	
	private static native void $ipp_maa$E99a10bee(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(-295428674);
	}
}
