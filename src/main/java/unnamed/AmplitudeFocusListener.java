package unnamed;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;

import android.view.View;

public final class AmplitudeFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final String eventName;

    public AmplitudeFocusListener(String eventName, int mode) {
        this.mode = mode;
        this.eventName = eventName;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 logs field focus events and every other mode logs input focus events, both under
        // the same event name.
        switch(this.mode) {
            case 0:
                AmplitudeHelper.onFieldFocusChanged(this.eventName, view, hasFocus);
                return;
            default:
                AmplitudeHelper.onInputFocusChanged(this.eventName, view, hasFocus);
        }
    }
}
