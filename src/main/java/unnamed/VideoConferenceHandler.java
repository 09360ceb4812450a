/*
 * One object that can act as an RxJava Predicate, Action or Consumer for a
 * VideoConferencePresenter, forwarding each call to a static presenter helper that takes the
 * presenter first. accept handles 2, 4 and 5 separately and sends every other mode to j. test
 * handles 0 and 3 separately and sends the rest to d. run never reads mode.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceChatMessage;
import com.telrofen.welcome_sdk.ui.video_conference.VideoConferencePresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class VideoConferenceHandler implements Predicate, Action, Consumer {
    public final int mode;
    public final VideoConferencePresenter presenter;

    public VideoConferenceHandler(VideoConferencePresenter videoConferencePresenter, int i) {
        this.mode = i;
        this.presenter = videoConferencePresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 2:
                VideoConferencePresenter.r(this.presenter, (VideoConferencePresenter.VideoConferenceData) obj);
                return;
            case 4:
                VideoConferencePresenter.i(this.presenter, (com.telrofen.welcome_sdk.data.remote.beans.aw) obj);
                return;
            case 5:
                VideoConferencePresenter.e(this.presenter, (VideoConferenceChatMessage) obj);
                return;
            default:
                VideoConferencePresenter.j(this.presenter, (Throwable) obj);
                return;
        }
    }

    @Override
    public void run() {
        VideoConferencePresenter.f(this.presenter);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return VideoConferencePresenter.p(this.presenter, (com.telrofen.welcome_sdk.data.remote.beans.aq) obj);
            case 3:
                return VideoConferencePresenter.h(this.presenter, (com.telrofen.welcome_sdk.data.remote.beans.aw) obj);
            default:
                return VideoConferencePresenter.d(this.presenter, (com.telrofen.welcome_sdk.data.remote.beans.aq) obj);
        }
    }
}
