/*
 * Utilities for the blur package. animate fades a view in from fully transparent to opaque over
 * duration milliseconds. hasZero reports whether any argument is zero and returns false when no
 * arguments are given.
 */
package ai.powerup.stori.ui.widget.blurr;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class Helper
{
    public static void animate(View targetView, int duration)
    {
        Animation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(duration);
        targetView.startAnimation(anim);
    }

    public static boolean hasZero(int... values)
    {
        boolean result = false;

        for(int value : values)
        {
            if(value == 0)
            {
                result = true;

                break;
            }
        }

        return result;
    }
}
