/*
 * Implements ThreatMonitor through native methods: it exposes a shared flow of threat snapshots,
 * accepts threat notifications, and starts and stops scans. The constructor passes a coroutine
 * scope, host app info, a logger and a ThreatScanner to a native builder. The scope has no field
 * of its own, while the other three have matching fields. The static a combines a notifiable
 * threat, this monitor and a Verdict into a Verdict.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.ThreatMonitor;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import unnamed.DelegatingFunction;

public final class ThreatMonitorImpl implements ThreatMonitor {
    public HostAppInfo hostAppInfo;
    public Logger logger;
    public ThreatScanner threatScanner;
    public SharedFlow threatSnapshotFlow;

    /**
     * Captures a threat and a monitor in a DelegatingFunction tagged 24, the same pair of values
     * the static a takes before its Verdict.
     */
    private static Function1 $ipp_maa$C31223ccc(ThreatMonitor.NotifiableThreat threat, ThreatMonitorImpl monitor) {
        return new DelegatingFunction(24, threat, monitor);
    }

    public ThreatMonitorImpl(CoroutineScope scope, HostAppInfo info, Logger logger, ThreatScanner threatScanner) {
        Object[] os = $ipp_maa$Bcc53390e(scope, info, logger, threatScanner);
        $ipp_maa$Ecc53390e(this, os);
    }

    private static native Object[] $ipp_maa$Bcc53390e(CoroutineScope scope, HostAppInfo info, Logger logger,
            ThreatScanner threatScanner);

    private static native void $ipp_maa$Ecc53390e(Object target, Object values);

    public static final native Verdict a(ThreatMonitor.NotifiableThreat threat, ThreatMonitorImpl monitor, Verdict verdict);

    @Override
    public final native SharedFlow getThreatSnapshotFlow();

    @Override
    public final native void notifyThreat(ThreatMonitor.NotifiableThreat threat);

    @Override
    public final native void startThreatScan();

    @Override
    public final native void stopThreatScan();

    static {
        Loader.l(1952317370);
    }
}
