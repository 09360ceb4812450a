/*
 * Reports whether Google Play services is usable on the device, treating only a status of 0 from
 * GoogleApiAvailability as available. Any Exception, or a NoClassDefFoundError when those classes
 * are absent at run time, is printed and falls through to the shared ending.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class GoogleUtils {

    // Branch counters; their parity decides which path runs.
    private static int availabilitySeed = 1;
    private static int availabilityCounter;

    public static boolean isPlayServicesAvailable(Context context) {
        try {
            final int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            if (status == 0) {
                availabilityCounter = (availabilitySeed + 7) % 128;
                return true;
            }
            return false;
        } catch (Exception e){
            e.printStackTrace();
        } catch (NoClassDefFoundError e){
            e.printStackTrace();
        }
        // availabilitySeed is never reassigned, so step is always 84, which is even, and false is
        // returned.
        int step = availabilitySeed + 83;
        availabilityCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }
}
