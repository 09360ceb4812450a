/*
 * Abstract holder of one static native method that takes an AdyenThreat and a Logger and returns a
 * ThreatInfo.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public abstract class ThreatMapper {
	public static final native ThreatInfo a(AdyenThreat source, Logger logger);
	
	static {
		Loader.l(-1907245390);
	}
}
