/*
 * Abstract holder of one static DataStore Preferences.Key that no Java statement assigns. Its
 * static block calls Loader.l and then $ipp_maa$COI.
 */
package com.adyen.ipp.attestation;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys2 {
	public static Preferences.Key preferenceKey;
	
	static {
		Loader.l(-388902976);
		$ipp_maa$COI();
	}
	
	private static native void $ipp_maa$COI();
}
