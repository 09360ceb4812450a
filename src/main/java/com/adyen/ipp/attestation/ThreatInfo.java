/*
 * Serializable threat record with a string id, a long timestamp, a MeasurementContext detail and a
 * description. Both constructors send their arguments to a native method, then pass the new
 * instance with the returned array to a second one. Neither constructor assigns a field in Java.
 * Alongside sit cachedSerializers, one Function0 helper with a fixed index and a native
 * KSerializer accessor.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable()
public final class ThreatInfo {
	public String threatId;
	public long timestamp;
	public MeasurementContext detail;
	public String description;
	
	/**
	 * This variant places an int ahead of the four field values and forwards it to the native
	 * method together with them.
	 */
	public ThreatInfo(int n, String threatId, long timestamp, MeasurementContext detail, String description) {
		Object[] args = $ipp_maa$B6438abde(n, threatId, timestamp, detail, description);
		$ipp_maa$E6438abde(this, args);
	}
	
	private static native Object[] $ipp_maa$B6438abde(int n, String threatId, long timestamp, MeasurementContext detail, String description);
	
	private static native void $ipp_maa$E6438abde(Object instance, Object args);
	
	public ThreatInfo(String threatId, long timestamp, MeasurementContext detail, String description) {
		Object[] args = $ipp_maa$B5e8d36f7(threatId, timestamp, detail, description);
		$ipp_maa$E5e8d36f7(this, args);
	}
	
	private static native Object[] $ipp_maa$B5e8d36f7(String threatId, long timestamp, MeasurementContext detail, String description);
	
	private static native void $ipp_maa$E5e8d36f7(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(92894251);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	@NotNull
	public static MeasurementWrapperCompanion Companion;
	
	public static Lazy[] cachedSerializers;
	
	private static Function0 $ipp_maa$Cf19b8dc7() {
		return new IndexedFunction0(1);
	}
	
	public static final native KSerializer a();
}
