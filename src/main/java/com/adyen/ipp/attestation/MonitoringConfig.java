/*
 * Serializable monitoring state: three flags, a threat list, an attribute map, lists of warnings,
 * errors, events and steps, and a completion flag. Both constructors pass every argument to a
 * native method, then hand the returned array with the new instance to a second native method. No
 * Java statement sets any field. The static part holds cachedSerializers, six native KSerializer
 * accessors and six helpers that build Function0 objects with fixed indices.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable()
public final class MonitoringConfig {
	public boolean isActive;
	public boolean isVerified;
	public boolean isSecure;
	public List threats;
	public Map attributes;
	public List warnings;
	public List errors;
	public List events;
	public List steps;
	public boolean isComplete;
	
	/**
	 * Takes all ten field values plus a leading int, and accepts any List or Map implementation.
	 */
	public MonitoringConfig(int n, boolean isActive, boolean isVerified, boolean isSecure, List threats, Map attributes, List warnings, List errors, List events, List steps, boolean isComplete) {
		Object[] args = $ipp_maa$Be75e6331(n, isActive, isVerified, isSecure, threats, attributes, warnings, errors, events, steps, isComplete);
		$ipp_maa$Ee75e6331(this, args);
	}
	
	private static native Object[] $ipp_maa$Be75e6331(int n, boolean isActive, boolean isVerified, boolean isSecure, List threats, Map attributes, List warnings, List errors, List events, List steps, boolean isComplete);
	
	private static native void $ipp_maa$Ee75e6331(Object instance, Object args);
	
	/**
	 * Needs concrete LinkedHashMap and ArrayList instances and takes neither the leading int nor
	 * isComplete. So isComplete is not passed in: its value comes from the native calls or stays
	 * at the boolean default, false.
	 */
	public MonitoringConfig(boolean isActive, boolean isVerified, boolean isSecure, List threats, LinkedHashMap attributes, ArrayList warnings, ArrayList errors, ArrayList events, ArrayList steps) {
		Object[] args = $ipp_maa$Ba0b2bf5d(isActive, isVerified, isSecure, threats, attributes, warnings, errors, events, steps);
		$ipp_maa$Ea0b2bf5d(this, args);
	}
	
	private static native Object[] $ipp_maa$Ba0b2bf5d(boolean isActive, boolean isVerified, boolean isSecure, List threats, LinkedHashMap attributes, ArrayList warnings, ArrayList errors, ArrayList events, ArrayList steps);
	
	private static native void $ipp_maa$Ea0b2bf5d(Object instance, Object args);
	
	@Override
	public final native String toString();
	
	@Override
	public final native int hashCode();
	
	@Override
	public final native boolean equals(Object o);
	
	static {
		Loader.l(-303255409);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
	
	@NotNull
	public static MonitoringConfigCompanion Companion;
	
	/**
	 * No Java statement in this class fills this array. Reading it triggers the static block
	 * first.
	 */
	public static Lazy[] cachedSerializers;
	
	/**
	 * Each of these six helpers returns a new Function0 on every call, built with its own fixed
	 * index.
	 */
	private static Function0 $ipp_maa$C750ecd1b() {
		return new IndexedFunction0(4);
	}
	
	private static Function0 $ipp_maa$C751d58fb() {
		return new IndexedFunction0(8);
	}
	
	private static Function0 $ipp_maa$C752be4db() {
		return new IndexedFunction0(7);
	}
	
	private static Function0 $ipp_maa$C753a70bb() {
		return new IndexedFunction0(5);
	}
	
	private static Function0 $ipp_maa$C7548fc9b() {
		return new IndexedFunction0(3);
	}
	
	private static Function0 $ipp_maa$C7557887b() {
		return new IndexedFunction0(6);
	}
	
	public static final native KSerializer a();
	
	public static final native KSerializer b();
	
	public static final native KSerializer c();
	
	public static final native KSerializer d();
	
	public static final native KSerializer e();
	
	public static final native KSerializer f();
}
