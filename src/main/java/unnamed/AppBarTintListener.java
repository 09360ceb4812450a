/*
 * Animates an app bar's background color while a ValueAnimator runs. Each update reads the
 * animated fraction and passes it, with the default colors of the start and end lists, to
 * MaterialColors.f. The resulting color is set on the stored shape drawable. The same color tints
 * the layout's tinted drawable only when the layout's stored tint Integer equals the captured one.
 * It then walks the layout's listener list and hands off to ListenerSupport at the first non-null
 * entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList startColors;
    public final ColorStateList endColors;
    public final MaterialShapeDrawable background;
    public final Integer tintColor;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList startColors, ColorStateList endColors, MaterialShapeDrawable background, Integer tintColor) {
        this.appBarLayout = appBarLayout;
        this.startColors = startColors;
        this.endColors = endColors;
        this.background = background;
        this.tintColor = tintColor;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int ignored = AppBarLayout.z;
        AppBarLayout layout = this.appBarLayout;
        ArrayList listeners = layout.r;
        // The animator must produce Float values; any other type fails with ClassCastException
        // before any color is changed.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        int color = MaterialColors.f(startColors.getDefaultColor(), fraction, endColors.getDefaultColor());
        ColorStateList colorList = ColorStateList.valueOf(color);
        MaterialShapeDrawable drawable = this.background;
        drawable.n(colorList);
        if (layout.v != null) {
            Integer currentTint = layout.w;
            // The comparison uses equals on boxed Integers, so a null captured tintColor never
            // matches and the tint is left as it was.
            if (currentTint != null && currentTint.equals(tintColor)) {
                layout.v.setTint(color);
            }
        }
        if (!listeners.isEmpty()) {
            for (Object listener : listeners) {
                if (listener == null) {
                    if (drawable.a.c != null) {
                        throw null;
                    }
                    continue;
                }
                // Returns after the first non-null listener, so later entries in the list are not
                // reached in this update.
                ListenerSupport.dispatch();
                return;
            }
        }
    }
}
