package ai.powerup.stori.commonbase.utils.fingerprintcompat;

/**
 * Result of one fingerprint check started by {@link FingerManager#startListener}. Every method does
 * nothing by default; callers override the outcomes they handle.
 */
public abstract class SimpleFingerCheckCallback {

    /** The fingerprint was recognised. */
    public void onSucceed() {
    }

    /** A finger was read but not recognised; the check goes on. */
    public void onFailed() {
    }

    /** The check ended with an error (lockout, hardware, timeout ...); the message says which. */
    public void onError(String error) {
    }

    /** The user dismissed the prompt or chose the negative button. */
    public void onCancel() {
    }
}
