/*
 * Marker2 implementation bundling a list of items, a long timeoutMillis and a Function1 callback.
 * The constructor passes all three to a native method, then hands the instance with the returned
 * array to a second one.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimedAction implements Marker2 {
	public List items;
	public long timeoutMillis;
	public Function1 callback;
	
	public TimedAction(List items, long timeoutMillis, Function1 callback) {
		Object[] args = $ipp_maa$Bac46cb23(items, timeoutMillis, callback);
		$ipp_maa$Eac46cb23(this, args);
	}
	
	private static native Object[] $ipp_maa$Bac46cb23(List items, long timeoutMillis, Function1 callback);
	
	private static native void $ipp_maa$Eac46cb23(Object instance, Object args);
	
	static {
		Loader.l(1586629267);
	}
}
