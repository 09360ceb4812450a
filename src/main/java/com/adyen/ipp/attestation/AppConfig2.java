/*
 * Holds host, path and query as three public strings. The constructor hands them to a native
 * method, then passes the returned array with the new instance to a second native method.
 * toString, hashCode and equals are native too. The static Companion field has type ConfigFactory.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import org.jetbrains.annotations.NotNull;

public final class AppConfig2 {
	public String host;
	public String path;
	public String query;
	
	public AppConfig2(String host, String path, String query) {
		Object[] args = $ipp_maa$B3f1dc73d(host, path, query);
		$ipp_maa$E3f1dc73d(this, args);
	}
	
	private static native Object[] $ipp_maa$B3f1dc73d(String host, String path, String query);
	
	private static native void $ipp_maa$E3f1dc73d(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(-1959564639);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	@NotNull
	public static ConfigFactory Companion;
}
