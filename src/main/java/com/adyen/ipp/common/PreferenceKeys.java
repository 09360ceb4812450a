/*
 * Defines two DataStore preference keys, KIOSK_MODE_ENABLED and PIN_INPUT_ALIGNMENT. Both are
 * string-typed, so stored values are read back as text.
 */
package com.adyen.ipp.common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
    public static Preferences.Key<String> kioskModeEnabledKey = PreferencesKeys.stringKey("KIOSK_MODE_ENABLED");
    public static Preferences.Key<String> pinInputAlignmentKey = PreferencesKeys.stringKey("PIN_INPUT_ALIGNMENT");
}
