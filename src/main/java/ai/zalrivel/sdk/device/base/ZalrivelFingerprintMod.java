package ai.zalrivel.sdk.device.base;

import android.app.Application;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/**
 * Each check yields false instead of throwing when the device provides no fingerprint service.
 */
public class ZalrivelFingerprintMod {

    public FingerprintManager fingerprintManager = null;

    public ZalrivelFingerprintMod(Application application) {
        fingerprintManager = (FingerprintManager) application.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public final boolean isFingerprintHardwareDetected() {
        return (fingerprintManager != null && fingerprintManager.isHardwareDetected());
    }

    /**
     * False when the manager is null, so callers need no null check of their own.
     */
    public final boolean isFingerprintEnrolled() {
        return (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints());
    }

}
