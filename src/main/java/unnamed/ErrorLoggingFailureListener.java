/*
 * One failure listener type serves several Play services tasks: the variant given at construction
 * decides whether the exception goes to Crashlytics, to one of two location helpers, or to a
 * Timber error log for the QR scanner.
 */
package unnamed;

import ai.powerup.stori.finclip.ui.QrScannerActivity;

import com.braze.location.GooglePlayLocationUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public final class ErrorLoggingFailureListener implements OnFailureListener {
    public final int variant;

    public ErrorLoggingFailureListener(int variant) {
        this.variant = variant;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        switch (this.variant) {
            case 0:
                FirebaseCrashlytics.a(it);
                return;
            case 1:
                GooglePlayLocationUtils.b(it);
                return;
            case 2:
                GooglePlayLocationUtils.e(it);
                return;
            default:
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                Timber.Forest forest = Timber.Forest;
                // Timber applies a tag to the next log call only, so the tag must be set right
                // before e for the message to carry the QrScannerActivity tag.
                forest.tag("QrScannerActivity");
                forest.e(it, "Failed scanning QR code");
                return;
        }
    }
}
