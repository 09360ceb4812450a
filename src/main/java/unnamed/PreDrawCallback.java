/*
 * Acts as a pre-draw listener: for kind 0 it calls c() on the target and always lets drawing
 * proceed by returning true, while any other kind returns whatever the static helper of the
 * target's class decides.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ((com.fentavio.storyly.util.ui.blur.a) this.target).c();
                return true;
            default:
                return com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) this.target);
        }
    }
}
