/*
 * Reports whether biometric unlock can be used, as a FingerManager.SupportResult. checkSupport
 * asks FingerManager first. Only a NullPointerException from it falls back to the androidx
 * BiometricManager check with weak biometrics. Other exceptions are recorded to Crashlytics and
 * answered with DEVICE_UNSUPPORTED.
 */
package ai.powerup.stori.commonbase.utils;

import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager;

import android.content.Context;

import androidx.biometric.BiometricManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FingerprintUtil {

	private static FingerManager.SupportResult biometricManagerSupport(Context context){
		try {
			int canAuthenticate = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
			// Any code other than success or no enrolled biometrics, such as missing hardware,
			// maps to DEVICE_UNSUPPORTED.
			switch (canAuthenticate) {
				case BiometricManager.BIOMETRIC_SUCCESS:
					return FingerManager.SupportResult.SUPPORT;
				case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
					return FingerManager.SupportResult.SUPPORT_WITHOUT_DATA;
				default:
					return FingerManager.SupportResult.DEVICE_UNSUPPORTED;
			}

		}catch (Exception e) {
			FirebaseCrashlytics mCrashLytics = FirebaseCrashlytics.getInstance();
			mCrashLytics.recordException(e);
		}
		return FingerManager.SupportResult.DEVICE_UNSUPPORTED;
	}

	public static FingerManager.SupportResult checkSupport(Context context) {

		try {
			return FingerManager.checkSupport(context);
		} catch (NullPointerException e) {
			return biometricManagerSupport(context);
		} catch (Exception e) {
			FirebaseCrashlytics mCrashLytics = FirebaseCrashlytics.getInstance();
			mCrashLytics.recordException(e);
		}
		return FingerManager.SupportResult.DEVICE_UNSUPPORTED;
	}
}
