/*
 * Runnable that passes a stored billing client version and the context's package name to
 * InAppPurchaseAutoLogger.a. The call is skipped when CrashShieldHandler.a contains the logger
 * class, and any Throwable raised inside is handed to CrashShieldHandler.a with that class, so
 * such failures are forwarded rather than rethrown from run.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class InAppPurchaseLogTask implements Runnable {
    // Selects the dispatch branch; both branches log the same way.
    public final int type;
    public final InAppPurchaseUtils.BillingClientVersion billingClientVersion;
    public final Context context;

    /**
     * Argument order is version, context, then type code.
     */
    public InAppPurchaseLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.type = i;
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.type;
        Context context = this.context;
        InAppPurchaseUtils.BillingClientVersion billingClientVersion = this.billingClientVersion;
        switch (i) {
            case 0:
                InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.a;
                // Checked before any work, so when this contains check succeeds run returns at
                // once, without even the null checks below.
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        // getClass() on a null context or a null package name throws
                        // NullPointerException, which the catch below forwards instead of letting
                        // it escape.
                        context.getClass();
                        InAppPurchaseAutoLogger inAppPurchaseAutoLogger = InAppPurchaseAutoLogger.a;
                        String packageName = context.getPackageName();
                        packageName.getClass();
                        // The version object is passed as stored; nothing here checks it for null.
                        inAppPurchaseAutoLogger.a(billingClientVersion, packageName);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, th);
                        return;
                    }
                } else {
                    return;
                }
            // Mirrors case 0 step for step and likewise returns right after logging or forwarding
            // a failure.
            default:
                InAppPurchaseAutoLogger logger2 = InAppPurchaseAutoLogger.a;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        context.getClass();
                        InAppPurchaseAutoLogger inAppPurchaseAutoLogger2 = InAppPurchaseAutoLogger.a;
                        String packageName2 = context.getPackageName();
                        packageName2.getClass();
                        inAppPurchaseAutoLogger2.a(billingClientVersion, packageName2);
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, th2);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
