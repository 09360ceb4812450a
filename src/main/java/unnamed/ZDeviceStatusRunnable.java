/*
 * Runnable that passes one captured boolean to a ZDeviceStatus static function chosen by kind:
 * kind 2 calls c, and any kind other than 0, 1 and 2 calls a.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

import com.prinevia.api.v5.ZDeviceStatus;

public final class ZDeviceStatusRunnable implements Runnable {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int kind;

    /**
     * Only the flag and the kind are stored; the two constructors differ only in the leading
     * AudioSource parameter.
     */
    public /* synthetic */ ZDeviceStatusRunnable(AudioSource source, boolean z, int i) {
        this.kind = i;
        this.$enabled = z;
    }

    public /* synthetic */ ZDeviceStatusRunnable(boolean z, int i) {
        this.kind = i;
        this.$enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                ZDeviceStatus.c(this.$enabled);
                break;
            default:
                ZDeviceStatus.a(this.$enabled);
                break;
        }
    }
}
