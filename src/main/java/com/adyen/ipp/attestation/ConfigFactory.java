/*
 * Offers one static native method that returns an AppConfig2.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class ConfigFactory {
	public static native AppConfig2 a();
	
	static {
		Loader.l(-1504625822);
	}
}
