/*
 * Abstract holder of one static native method that takes a MeasurementTag and a UUID and returns a
 * SessionRecord.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.UUID;

public abstract class EventFactory2 {
	public static final native SessionRecord a(MeasurementTag state, UUID sessionId);
	
	static {
		Loader.l(468017689);
	}
}
