package unnamed;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingContract;

import io.reactivex.functions.Consumer;

public final class VideoRecordingErrorConsumer implements Consumer {
    public final int mode;
    public final VideoRecordingContract.View view;

    public VideoRecordingErrorConsumer(VideoRecordingContract.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void accept(Object throwable) {
        // Every item is cast to Throwable, so a value of any other type throws ClassCastException
        // here and never reaches the view.
        this.view.onError((Throwable) throwable);
    }
}
