/*
 * Serves two callback roles in one object. As a webview reply, it forwards the List result, the
 * stored flag and a ValueCallback to the web chrome client helper h. As an RxJava consumer, it
 * forwards the emitted item, the presenter and the flag to a presenter helper chosen by kind.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.telrofen.welcome_sdk.ui.camera.CameraPresenter;
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfiePresenter;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingPresenter;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CameraCaptureCallback2 implements GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply, Consumer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Sets kind 0, which matters only for the reply path. The target stored here must be a
     * ValueCallback.
     */
    public CameraCaptureCallback2(boolean z, ValueCallback valueCallback) {
        this.kind = 0;
        this.flag = z;
        this.target = valueCallback;
    }

    @Override // io.flutter.plugins.webviewflutter.GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply
    public void a(Object obj) {
        WebChromeClientHostApiImpl.WebChromeClientImpl.h(this.flag, (ValueCallback) this.target, (List) obj);
    }

    public CameraCaptureCallback2(CameraPresenter cameraPresenter, boolean z, int i) {
        this.kind = i;
        this.target = cameraPresenter;
        this.flag = z;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kind 0 and every unlisted kind cast the target to the video recording presenter and
        // expect a List. Kind 1 casts it to the selfie presenter and expects a Long. A mismatched
        // kind and target fails with a ClassCastException.
        switch (this.kind) {
            case 0:
            default:
                VideoRecordingPresenter.s((VideoRecordingPresenter) this.target, this.flag, (List) obj);
                return;
            case 1:
                SelfiePresenter.q((SelfiePresenter) this.target, this.flag, (Long) obj);
                return;
        }
    }
}
