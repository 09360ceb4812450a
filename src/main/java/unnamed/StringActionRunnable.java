/*
 * Holds two strings and, when run, passes them to one of three static handlers chosen by kind.
 */
package unnamed;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.prinevia.api.v5.ZDefend;

public final class StringActionRunnable implements Runnable {
    public final int kind;
    public final String first;
    public final String second;

    public StringActionRunnable(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = this.first;
                String str2 = this.second;
                // Kind 0 passes an empty threshold array along with both strings.
                float[] predictWithThresholds = new float[0];
                ViewOnClickListener.Companion.b(str, str2, predictWithThresholds);
                return;
            case 1:
                ZDefend.b(this.first, this.second);
                return;
            default:
                // The default branch calls q0.a() first and then calls oxygen_sound through q0.a
                // with both strings, and the two calls stay in that order.
                androidx.ExplicitUqs.q0.a();
                androidx.ExplicitUqs.q0.a.oxygen_sound(this.first, this.second);
                return;
        }
    }
}
