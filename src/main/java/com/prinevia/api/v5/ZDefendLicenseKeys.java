/*
 * Queues the chosen license key name on MainThreadQueue inside a runnable; nothing is returned,
 * and the selection takes effect only when that runnable runs.
 */
package com.prinevia.api.v5;

import androidx.ExplicitUqs.MainThreadQueue;
import androidx.annotation.NonNull;

import unnamed.DispatchRunnable3;

public class ZDefendLicenseKeys {
    public static void selectLicenseKey(@NonNull ZDefendLicenseKeyNames selectedKey) {
        MainThreadQueue.postOrQueue(new DispatchRunnable3(selectedKey, 7));
    }
}
