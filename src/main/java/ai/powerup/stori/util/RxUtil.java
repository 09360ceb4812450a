package ai.powerup.stori.util;

import io.reactivex.disposables.Disposable;

/**
 * Helpers for RxJava 2 disposables.
 */

public abstract class RxUtil {

	// Disposes the given disposable unless it is null or already disposed.
	public static void  disposeQuietly(Disposable disposable) {
		// Null is accepted, so fields never given a subscription can be passed.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

}
