/*
 * Routes a click to one of three static VideoConferenceActivity methods chosen by lambdaId,
 * passing the stored activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.video_conference.VideoConferenceActivity;

public final class VideoConferenceClickListener implements View.OnClickListener {
    // Selects which wrapped call onClick() makes.
    public final int lambdaId;
    /**
     * A strong reference, kept for as long as this listener object is reachable.
     */
    public final VideoConferenceActivity activity;

    public VideoConferenceClickListener(VideoConferenceActivity videoConferenceActivity, int i) {
        this.lambdaId = i;
        this.activity = videoConferenceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.lambdaId;
        VideoConferenceActivity videoConferenceActivity = this.activity;
        switch (i) {
            case 0:
                // Ids 0 and 1 select C0 and E0; every other id, including negative ones, selects
                // B0.
                VideoConferenceActivity.C0(videoConferenceActivity, view);
                return;
            case 1:
                VideoConferenceActivity.E0(videoConferenceActivity, view);
                return;
            default:
                VideoConferenceActivity.B0(videoConferenceActivity, view);
                return;
        }
    }
}
