/*
 * Supplies an Android drawable resource id chosen by a fixed integer, wrapped as a Kotlin
 * no-argument function so a caller can fetch it when needed. Each instance keeps one index set at
 * construction, and invoke maps it through a switch to one of thirty differently named drawables,
 * returning the id boxed as an Integer.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * invoke is declared to return Object, so a caller that needs the int resource id has to cast the
 * result to Integer first.
 */
public final class IconResIdProvider implements Function0 {

    /**
     * Final, so a given instance returns the same drawable on every call.
     */
    public final int index;

    public IconResIdProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int resId;
        // Touches the icon holder so it is initialised before a resource is picked.
        Lazy icons = DeLoreanIcons.lazyIcons;
        // Indexes 0 through 28 each have their own case; for example, an index of 9 returns
        // R.drawable.target.
        switch (this.index) {
            case 0:
                resId = R.drawable.pencil_simple_line;
                // The int is autoboxed to Integer here because invoke must return an Object.
                return resId;
            case 1:
                resId = R.drawable.table;
                return resId;
            case 2:
                resId = R.drawable.t_shirt;
                return resId;
            case 3:
                resId = R.drawable.syringe;
                return resId;
            case 4:
                resId = R.drawable.tag_chevron;
                return resId;
            case 5:
                resId = R.drawable.tabs;
                return resId;
            case 6:
                resId = R.drawable.tag_simple;
                return resId;
            case 7:
                resId = R.drawable.arrows_vertical;
                return resId;
            case 8:
                resId = R.drawable.stop_circle;
                return resId;
            case 9:
                resId = R.drawable.target;
                return resId;
            case 10:
                resId = R.drawable.taxi;
                return resId;
            case 11:
                resId = R.drawable.pencil_simple_slash;
                return resId;
            case 12:
                resId = R.drawable.telegram_logo;
                return resId;
            case 13:
                resId = R.drawable.tag;
                return resId;
            case 14:
                resId = R.drawable.television_simple;
                return resId;
            case 15:
                resId = R.drawable.tennis_ball;
                return resId;
            case 16:
                resId = R.drawable.subtract;
                return resId;
            case 17:
                resId = R.drawable.superset_of;
                return resId;
            case 18:
                resId = R.drawable.terminal;
                return resId;
            case 19:
                resId = R.drawable.article_medium;
                return resId;
            case 20:
                resId = R.drawable.terminal_window;
                return resId;
            case 21:
                resId = R.drawable.text_aa;
                return resId;
            case 22:
                resId = R.drawable.pencil_simple;
                return resId;
            case 23:
                resId = R.drawable.test_tube;
                return resId;
            case 24:
                resId = R.drawable.text_a_underline;
                return resId;
            case 25:
                resId = R.drawable.tent;
                return resId;
            case 26:
                resId = R.drawable.text_align_justify;
                return resId;
            case 27:
                resId = R.drawable.text_columns;
                return resId;
            case 28:
                resId = R.drawable.text_align_right;
                return resId;
            // Any index not matched above lands here and yields text_align_left, for example 29,
            // -1 or Integer.MAX_VALUE, so no index value throws.
            default:
                resId = R.drawable.text_align_left;
                return resId;
        }
    }
}
