/*
 * Click listener that chooses between two presenter calls based on util.m.a applied to the
 * captured layout; mode flips which call goes with which outcome.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.reflect.KProperty;

public final class PlaybackToggleClickListener implements View.OnClickListener {
    // Selects which of the two click behaviours runs.
    public final int mode;
    public final RelativeLayout layout;
    public final com.fentavio.storyly.storylypresenter.m presenter;

    public PlaybackToggleClickListener(RelativeLayout relativeLayout, com.fentavio.storyly.storylypresenter.m presenter, int mode) {
        this.mode = mode;
        this.layout = relativeLayout;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls presenter.o(true) when that check is true and z() otherwise, and every
        // other mode does the reverse, so for the same check result the two modes make opposite
        // calls.
        switch(this.mode) {
            case 0: {
                KProperty[] properties = com.fentavio.storyly.storylypresenter.m.J;
                if(com.fentavio.storyly.util.m.a(this.layout)) {
                    this.presenter.o(true);
                }
                else {
                    this.presenter.z();
                }

                break;
            }
            default: {
                KProperty[] properties = com.fentavio.storyly.storylypresenter.m.J;
                if(com.fentavio.storyly.util.m.a(this.layout)) {
                    this.presenter.z();
                }
                else {
                    this.presenter.o(true);
                }

                break;
            }
        }
    }
}
