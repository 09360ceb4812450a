/*
 * Static helpers: dispatch casts the handler to an event bus and subscribes the outcome with a
 * callback, and requireValue checks for null.
 */
package com.adyen.ipp.attestation;

import unnamed.SwitchFunction14;

public interface ThreatHandler {
    static void dispatch(ThreatHandler handler, ScanOutcome outcome) {
        SwitchFunction14 callback = new SwitchFunction14(14);
        ((AttestationEventBus) handler).subscribe(outcome, callback);
    }

    static SessionState requireValue(SessionState verdict) {
        // Throws NullPointerException when the input is null.
        verdict.getClass();
        return verdict;
    }
}
