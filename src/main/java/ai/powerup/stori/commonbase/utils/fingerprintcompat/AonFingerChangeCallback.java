package ai.powerup.stori.commonbase.utils.fingerprintcompat;

/**
 * Told when the fingerprints enrolled on the device changed since the last
 * {@link FingerManager#updateFingerData}: the check is not started then.
 */
public abstract class AonFingerChangeCallback {

    public abstract void onFingerDataChange();
}
