// Stand-in for the Apptimize A/B-testing SDK (com.apptimize: a vendor service whose SDK no
// registry here serves). There is no experiment server: every test runs its baseline, every
// feature flag is off, and events and user attributes go nowhere.
package com.apptimize;

public final class Apptimize {

    private Apptimize() {
    }

    public static boolean isFeatureFlagOn(String flagName) {
        return false;
    }

    public static void runTest(String testName, ApptimizeTest test) {
        test.baseline();
    }

    public static void track(String eventName) {
    }

    public static void track(String eventName, double value) {
    }

    public static void setUserAttribute(String name, String value) {
    }

    public static void setUserAttribute(String name, boolean value) {
    }

    public static void setUserAttribute(String name, int value) {
    }

    public static void setUserAttribute(String name, double value) {
    }

    public static void setCustomerUserId(String customerUserId) {
    }

    public static void setPilotTargetingId(String pilotTargetingId) {
    }
}
