/*
 * Runs a fingerprint check and reports its outcome to the controller's callbacks. checkSupport
 * maps BiometricManager's answer for strong biometrics onto three results. startListener first
 * needs a FragmentActivity host. When a change callback is set, it then asks whether a keystore
 * key still initialises a cipher, since new enrolments invalidate that key; a changed set ends the
 * check there. Otherwise it shows the controller's own dialog, driven by FingerprintManagerCompat
 * below Android 9, or else the system BiometricPrompt. The dialog path keeps per-check state in
 * canceled and cancellationSignal.
 */
package ai.powerup.stori.commonbase.utils.fingerprintcompat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Fingerprint check through androidx.biometric. Support is read from {@link BiometricManager}; a
 * change of the enrolled fingerprints is seen through a keystore key that new enrolments
 * invalidate ({@link #updateFingerData} makes a fresh one). Below Android 9 an app dialog handed
 * to {@link FingerManagerController#setFingerDialogApi23} is shown and driven instead of the
 * system prompt.
 */
public class FingerManager {

    public enum SupportResult {
        /** Hardware present and at least one fingerprint enrolled. */
        SUPPORT,
        /** Hardware present, nothing enrolled. */
        SUPPORT_WITHOUT_DATA,
        /** No usable hardware. */
        DEVICE_UNSUPPORTED
    }

    private static final String KEY_STORE = "AndroidKeyStore";
    /**
     * Alias of the single key whose invalidation marks a changed set of fingerprints;
     * updateFingerData and fingerDataChanged both use it.
     */
    private static final String KEY_NAME = "ai.powerup.stori.fingerprintcompat";
    /**
     * Matches the block mode and padding the key is made with, so cipher init fails only for an
     * invalidated key or another keystore problem.
     */
    private static final String TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/"
            + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7;

    /**
     * Supplies the texts, callbacks, optional dialog and application that every check reads.
     */
    private final FingerManagerController controller;
    private CancellationSignal cancellationSignal;
    /**
     * Set when the user cancels the dialog, so the error the fingerprint service then reports for
     * the cancelled check is dropped.
     */
    private boolean canceled;

    FingerManager(FingerManagerController controller) {
        this.controller = controller;
    }

    public static FingerManagerController build() {
        return new FingerManagerController();
    }

    /**
     * Example: hardware present but nothing enrolled gives BIOMETRIC_ERROR_NONE_ENROLLED, hence
     * SUPPORT_WITHOUT_DATA.
     */
    public static SupportResult checkSupport(Context context) {
        switch (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return SupportResult.SUPPORT;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return SupportResult.SUPPORT_WITHOUT_DATA;
            // No hardware, hardware unavailable, a required security update or any other status
            // all count as unsupported.
            default:
                return SupportResult.DEVICE_UNSUPPORTED;
        }
    }

    public static boolean isBiometricSupported(Context context) {
        return checkSupport(context) == SupportResult.SUPPORT;
    }

    /**
     * Same test as isBiometricSupported: SUPPORT already means at least one fingerprint is
     * enrolled.
     */
    public static boolean hasFingerprintData(Context context) {
        return checkSupport(context) == SupportResult.SUPPORT;
    }

    /** Takes the fingerprints enrolled now as the known ones. */
    public static void updateFingerData(Context context) {
        // Any failure leaves no key, so the next fingerDataChanged makes one and reports no
        // change.
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The Android keystore takes no stream; load(null) opens it and must precede any
            // lookup.
            keyStore.load(null);
            // Dropping the old key is what forgets an earlier invalidation.
            keyStore.deleteEntry(KEY_NAME);
            createKey();
        } catch (Exception ignored) {
            // no keystore or nothing enrolled: there is nothing to compare with
        }
    }

    /** True when the enrolled fingerprints changed since the key was made (made here the first time). */
    private static boolean fingerDataChanged() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            // No key yet: the current set becomes the baseline, so nothing counts as changed.
            if (!keyStore.containsAlias(KEY_NAME)) {
                createKey();
                return false;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Only init is tried, nothing is encrypted; init with a key invalidated by a new
            // enrolment throws KeyPermanentlyInvalidatedException.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(KEY_NAME, null));
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            // The invalidated key is not replaced here, so every later check reports a change
            // until updateFingerData runs.
            return true;
        } catch (Exception e) {
            // Other failures, such as no keystore, count as no change, so the check goes ahead.
            return false;
        }
    }

    /**
     * Throws when the key can't be made, for example without a secure lock screen, since the key
     * requires user authentication.
     */
    private static void createKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true);
        // The setter exists only from Android 7 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spec.setInvalidatedByBiometricEnrollment(true);
        }
        generator.init(spec.build());
        generator.generateKey();
    }

    /** Starts the check on the given activity (a FragmentActivity); the callbacks tell the outcome. */
    public void startListener(Activity activity) {
        // A missing callback becomes an empty one, so the branches below report without null
        // checks.
        final SimpleFingerCheckCallback callback = controller.fingerCheckCallback != null
                ? controller.fingerCheckCallback : new SimpleFingerCheckCallback() { };
        // BiometricPrompt and the dialog both need a FragmentActivity's fragment manager.
        if (!(activity instanceof FragmentActivity)) {
            callback.onError("Fingerprint check needs a FragmentActivity");
            return;
        }
        // The keystore is read only when a change callback is set; a change ends the check with no
        // prompt and no call to the check callback.
        if (controller.fingerChangeCallback != null && fingerDataChanged()) {
            controller.fingerChangeCallback.onFingerDataChange();
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        // The app dialog is used only when one is set and the device runs below Android 9;
        // otherwise the system prompt is shown.
        if (controller.fingerDialogApi23 != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            startWithDialog(host, controller.fingerDialogApi23, callback);
        } else {
            startWithPrompt(host, callback);
        }
    }

    private void startWithPrompt(FragmentActivity activity, final SimpleFingerCheckCallback callback) {
        // Callbacks run on the main thread through the activity's main executor.
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        // The negative button, a user cancel and a system cancel all go to
                        // onCancel; any other code, such as a lockout, goes to onError with the
                        // system text.
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                                || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                                || errorCode == BiometricPrompt.ERROR_CANCELED) {
                            callback.onCancel();
                        } else {
                            callback.onError(errString.toString());
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        callback.onSucceed();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A finger that didn't match; the prompt keeps listening, so this can come
                        // several times before a success or an error.
                        callback.onFailed();
                    }
                });
        // Only strong biometrics are allowed, matching checkSupport, and the negative button is
        // the user's way out of the prompt.
        BiometricPrompt.PromptInfo.Builder info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(controller.title != null ? controller.title : "")
                .setDescription(controller.des)
                .setNegativeButtonText(controller.negativeText != null ? controller.negativeText : "")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        prompt.authenticate(info.build());
    }

    @SuppressWarnings("deprecation")
    private void startWithDialog(FragmentActivity activity, final AFingerDialog dialog,
                                 final SimpleFingerCheckCallback callback) {
        // The dialog reads these keys; unset values go in as null.
        Bundle args = new Bundle();
        args.putString("title", controller.title);
        args.putString("des", controller.des);
        args.putString("negativeText", controller.negativeText);
        dialog.setArguments(args);
        // Reset for each check, so a cancel from an earlier check doesn't silence this one's
        // errors.
        canceled = false;
        // A fresh signal for each check, since a cancelled signal stays cancelled.
        cancellationSignal = new CancellationSignal();
        // canceled is set before the sensor is stopped, so the error that the stop triggers is
        // dropped.
        dialog.setOnCancelListener(() -> {
            canceled = true;
            cancellationSignal.cancel();
            callback.onCancel();
        });
        dialog.show(activity.getSupportFragmentManager(), "FingerDialog");
        // The controller's application, when set, is used for the fingerprint service instead of
        // the activity.
        Context context = controller.application != null ? controller.application : activity;
        // No crypto object is passed: the check only says whether a finger matched. Each event
        // reaches the dialog first, then the callback.
        FingerprintManagerCompat.from(context).authenticate(null, 0, cancellationSignal,
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        // The user cancelled: the error for the stopped check is neither shown nor
                        // reported.
                        if (canceled) {
                            return;
                        }
                        dialog.onError(String.valueOf(errString));
                        callback.onError(String.valueOf(errString));
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        // Hints go to the dialog only, and the check keeps running.
                        dialog.onHelp(String.valueOf(helpString));
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        dialog.onSucceed();
                        callback.onSucceed();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        dialog.onFailed();
                        callback.onFailed();
                    }
                }, null);
    }
}
