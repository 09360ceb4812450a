/*
 * Adapts four static presenter methods to RxJava's Function interface, so each can be used
 * wherever RxJava expects a mapping function. Each method receives the captured presenter and the
 * emitted response. Tags 0, 1 and 2 select q, k and l, and any other value selects t. Each branch
 * first casts the response to its own bean type.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.video_conference.VideoConferencePresenter;

import io.reactivex.functions.Function;

public final class VideoConferenceMapper implements Function {
    public final int tag;
    public final VideoConferencePresenter presenter;

    public VideoConferenceMapper(VideoConferencePresenter presenter, int tag) {
        this.tag = tag;
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object response) {
        int tag = this.tag;
        VideoConferencePresenter presenter = this.presenter;
        switch (tag) {
            case 0:
                // The cast throws ClassCastException if the stream emits a type other than the one
                // this tag expects, and RxJava then delivers that as an error.
                return VideoConferencePresenter.q(presenter, (com.telrofen.welcome_sdk.data.remote.beans.aq) response);
            case 1:
                return VideoConferencePresenter.k(presenter, (com.telrofen.welcome_sdk.data.remote.beans.w) response);
            case 2:
                return VideoConferencePresenter.l(presenter, (com.telrofen.welcome_sdk.data.remote.beans.aw) response);
            default:
                return VideoConferencePresenter.t(presenter, (com.telrofen.welcome_sdk.data.remote.beans.ba) response);
        }
    }
}
