/*
 * One Consumer class serving six unrelated callbacks. Type picks how the received value is applied
 * to the captured target: a validation presenter, a Flutter view, a QR scanner fragment, a CameraX
 * recorder, a map handed to SurfaceProcessorNode.a, or a future completer. Each branch casts both
 * target and value, so the pair given to the constructor must match the type used.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.qrScanner.QrScannerFragment;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationPresenter;

import io.flutter.embedding.android.FlutterView;

import java.util.Map;
import java.util.Set;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ResultConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                BaseValidationPresenter.u((BaseValidationPresenter) target, (Bitmap) value);
                return;
            case 1:
                ((FlutterView) target).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) value);
                return;
            case 2:
                QrScannerFragment.onBarcodeResult((QrScannerFragment) target, (MlKitAnalyzer.Result) value);
                return;
            case 3:
                Recorder recorder = (Recorder) target;
                Uri uri = (Uri) value;
                Set set = Recorder.j0;
                // Stores the received URI on the recorder's J field; this branch does nothing
                // else.
                recorder.J = uri;
                return;
            case 4:
                SurfaceProcessorNode.a((Map) target, (SurfaceRequest.TransformationInfo) value);
                return;
            default:
                ((CallbackToFutureAdapter.Completer) target).set((SurfaceRequest.Result) value);
                return;
        }
    }
}
