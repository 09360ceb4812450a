/*
 * Adapts a QR scan presenter to a reactive Function, so one instance can handle either the error
 * path or the scan state path of a stream. The presenter, runnable and incoming item are passed to
 * a static presenter method.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanPresenter;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRScanState;

import io.reactivex.functions.Function;

public final class QRScanResultHandler implements Function {
    // Selects whether an error or a scan state is handled.
    public final int variant;
    public final QRCodeScanPresenter presenter;
    public final Runnable runnable;

    public QRScanResultHandler(QRCodeScanPresenter qRCodeScanPresenter, Runnable runnable, int i) {
        this.variant = i;
        this.presenter = qRCodeScanPresenter;
        this.runnable = runnable;
    }

    @Override
    public final Object apply(Object obj) {
        int variant = this.variant;
        Runnable runnable = this.runnable;
        QRCodeScanPresenter qRCodeScanPresenter = this.presenter;
        // Variant 0 expects a Throwable and any other variant a QRScanState. An item of the other
        // kind fails the cast with ClassCastException.
        switch (variant) {
            case 0:
                return QRCodeScanPresenter.o(qRCodeScanPresenter, runnable, (Throwable) obj);
            default:
                return QRCodeScanPresenter.l(qRCodeScanPresenter, runnable, (QRScanState) obj);
        }
    }
}
