/*
 * A serializable message that holds a step, options, timing and a UI string, with construction,
 * toString, hashCode and equals done by native methods. Each public constructor gives its
 * arguments to one native method that returns an Object array, then passes that array and the new
 * instance to a paired native method. The static initializer calls Loader.l and then a native
 * setup routine. Static factories return Function0 objects, and a(), b() and c() return
 * serializers.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.ui.UiString;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;
import unnamed.IndexedSupplier;

@Serializable()
public final class InfoMessage {
	public MeasurementContext step;
	public MeasurementConfig options;
	public JsonPayload timing;
	public UiString message;
	
	public InfoMessage(MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString.Value message, int mask) {
		this($ipp_maa$Bdff27a09(step, options, timing, message, mask));
	}
	
	private InfoMessage(Object[] args) {
		// Array elements 2 to 5 are cast to step, options, timing and message, so the array needs
		// at least six entries of those types. This runs the four-argument constructor's native
		// pair first, then the array-specific finisher.
		this((MeasurementContext) args[2], (MeasurementConfig) args[3], (JsonPayload) args[4], (UiString) args[5]);
		$ipp_maa$Edff27a09(this, args);
	}
	
	private static native Object[] $ipp_maa$Bdff27a09(MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString.Value message, int mask);
	
	private static native void $ipp_maa$Edff27a09(Object instance, Object args);
	
	public InfoMessage(int n, MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString message) {
		Object[] args = $ipp_maa$B67c039c0(n, step, options, timing, message);
		$ipp_maa$E67c039c0(this, args);
	}
	
	private static native Object[] $ipp_maa$B67c039c0(int n, MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString message);
	
	private static native void $ipp_maa$E67c039c0(Object instance, Object args);
	
	/**
	 * The private array constructor also runs this constructor, so its native pair runs before the
	 * finisher there.
	 */
	public InfoMessage(MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString message) {
		Object[] args = $ipp_maa$B6214c4d9(step, options, timing, message);
		$ipp_maa$E6214c4d9(this, args);
	}
	
	private static native Object[] $ipp_maa$B6214c4d9(MeasurementContext step, MeasurementConfig options, JsonPayload timing, UiString message);
	
	private static native void $ipp_maa$E6214c4d9(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		// Loader.l runs before $ipp_maa$COI, the first native call in the class.
		Loader.l(677282325);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	@NotNull
	public static InfoMessageCompanion Companion;
	
	public static Lazy[] cachedSerializers;
	
	/**
	 * Each factory returns a new Function0 built with a fixed index.
	 */
	private static Function0 $ipp_maa$C0b96e39f() {
		return new IndexedSupplier(29);
	}
	
	private static Function0 $ipp_maa$C0ccd5d14() {
		return new IndexedSupplier(28);
	}
	
	private static Function0 $ipp_maa$C0cdbe8f4() {
		return new IndexedFunction0(0);
	}
	
	public static final native KSerializer a();
	
	public static final native KSerializer b();
	
	public static final native KSerializer c();
}
