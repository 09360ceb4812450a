/*
 * Dialog button listener tied to a VideoSelfieActivity that passes the activity, the dialog and
 * the clicked button value to static method E0 for id 0 or to B0 for any other id.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.VideoSelfieActivity;

public final /* synthetic */ class VideoSelfieDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ VideoSelfieActivity activity;

    public /* synthetic */ VideoSelfieDialogClickListener(VideoSelfieActivity videoSelfieActivity, int i) {
        this.classId = i;
        this.activity = videoSelfieActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.classId;
        VideoSelfieActivity videoSelfieActivity = this.activity;
        switch (i2) {
            case 0:
                VideoSelfieActivity.E0(videoSelfieActivity, dialogInterface, i);
                return;
            default:
                VideoSelfieActivity.B0(videoSelfieActivity, dialogInterface, i);
                return;
        }
    }
}
