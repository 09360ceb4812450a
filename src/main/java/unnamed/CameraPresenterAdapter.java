/*
 * Lets one camera presenter serve RxJava as a consumer, an action or a stream transformer, with
 * idx choosing which presenter call the consumer and action paths make. apply always hands the
 * presenter and the stream to j.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.CameraPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CameraPresenterAdapter implements Consumer, Action, ObservableTransformer {
    
    // selects which presenter call accept() and run() make
    public final int idx;
    public final CameraPresenter presenter;

    public CameraPresenterAdapter(CameraPresenter cameraPresenter,int i) {
        this.idx = i;
        this.presenter  = cameraPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Index 0 treats the item as an Integer test result and any other index as a Throwable, so
        // the emitted type must match idx or the cast throws.
        switch(idx) {
            case 0:
                presenter.handleIdealCaptureEnvironmentTestResult((Integer) obj);
                return;
            default:
                presenter.onDetectionError((Throwable) obj);
                return;
        }
    }

    @Override
    public ObservableSource apply(Observable observable) {
        return CameraPresenter.j(presenter, observable);
    }

    @Override
    public void run() {
        // Here index 1 is the special case, unlike accept, so an instance with idx 0 both consumes
        // Integers and calls stopProcessing.
        switch(idx) {
            case 1:
                CameraPresenter.g(presenter);
                return;
            default:
                presenter.stopProcessing();
                return;
        }
    }
}
