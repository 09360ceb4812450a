/*
 * Declares the lifecycle callbacks an activity forwards to a delegate, from onCreate with a
 * possibly null saved state through onSaveInstanceState and onDestroy. It also defines string
 * constants for a delegate key and three layout class names.
 */
package ai.powerup.stori.commonbase.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ActivityDelegate {

    String ACTIVITY_DELEGATE = "ACTIVITY_DELEGATE";
    String LAYOUT_LINEARLAYOUT = "LinearLayout";
    String LAYOUT_FRAMELAYOUT = "FrameLayout";
    String LAYOUT_RELATIVELAYOUT = "RelativeLayout";

    void onCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(@NonNull Bundle outState);

    void onDestroy();
}
