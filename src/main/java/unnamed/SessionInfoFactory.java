/*
 * Static helpers around two Android framework constructors, taking their parameters in a different
 * order.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.session.MediaSessionManager;

public abstract class SessionInfoFactory {

    public static ActivityManager.TaskDescription createTaskDescription(int color, String label) {
        // Passes 0 as the icon resource id, so the description carries only the label and primary
        // color.
        return new ActivityManager.TaskDescription(label, 0, color);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
