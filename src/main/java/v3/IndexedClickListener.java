package v3;

import android.app.Activity;
import android.view.View;

/**
 * Shared click listener of the card product's older screens: the index names the button. Each of
 * them (card information's back arrow 11, the PIN screen's close button 13, the first virtual card
 * screen's "got it" 14) closes its screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int index;

    public IndexedClickListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 11:
            case 13:
            case 14:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
