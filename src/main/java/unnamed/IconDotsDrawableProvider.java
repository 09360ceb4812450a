/*
 * Maps a fixed integer kind to one Android drawable resource id from the design module's R class
 * and hands it back, boxed, each time invoke runs. The constructor stores kind once; invoke
 * switches on it through 29 explicit cases, 0 to 28, and any other value, negative ones included,
 * falls to the dropbox_logo default. The cases follow no alphabetical or visual order, so the
 * number itself is the only link between a caller and its icon.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so the caller receives an Object holding an Integer and must unbox
 * it.
 */
public final class IconDotsDrawableProvider implements Function0 {
    /**
     * Index into the switch in invoke; it is fixed at construction, so one instance keeps yielding
     * the same id.
     */
    public final int kind;

    /**
     * Accepts any int without checking; an out-of-range value is not rejected but resolves to the
     * default icon.
     */
    public IconDotsDrawableProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Recomputes the id from kind on every call instead of caching it; the result depends on
     * nothing but kind.
     */
    @Override
    public final Object invoke() {
        int drawableRes;
        // Each case only assigns drawableRes and breaks, with no fall-through; renumbering a case
        // changes what every caller holding that number receives. Example: kind 9 yields
        // dots_three_circle_vertical, while kind 29 or -1 yields dropbox_logo.
        switch (this.kind) {
            case 0:
                Lazy icons = DeLoreanIcons.a;
                drawableRes = R.drawable.dot_outline;
                break;
            case 1:
                Lazy icons2 = DeLoreanIcons.a;
                drawableRes = R.drawable.desktop;
                break;
            case 2:
                Lazy icons3 = DeLoreanIcons.a;
                drawableRes = R.drawable.door_open;
                break;
            case 3:
                Lazy icons4 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_nine;
                break;
            case 4:
                Lazy icons5 = DeLoreanIcons.a;
                drawableRes = R.drawable.arrow_circle_down_left;
                break;
            case 5:
                Lazy icons6 = DeLoreanIcons.a;
                drawableRes = R.drawable.airplane_taxiing;
                break;
            case 6:
                Lazy icons7 = DeLoreanIcons.a;
                drawableRes = R.drawable.playlist;
                break;
            case 7:
                Lazy icons8 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_six_vertical;
                break;
            // Adjacent kinds 7 and 8 give the vertical and horizontal dots_six variants, so an
            // off-by-one kind still shows a similar icon.
            case 8:
                Lazy icons9 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_six;
                break;
            case 9:
                Lazy icons10 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three_circle_vertical;
                break;
            case 10:
                Lazy icons11 = DeLoreanIcons.a;
                drawableRes = R.drawable.dot;
                break;
            case 11:
                Lazy icons12 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three_outline_vertical;
                break;
            case 12:
                Lazy icons13 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three_circle;
                break;
            case 13:
                Lazy icons14 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three_outline;
                break;
            // Related icons sit on distant numbers: 14 and 16 are the two download variants, 17
            // and 28 the two plug variants.
            case 14:
                Lazy icons15 = DeLoreanIcons.a;
                drawableRes = R.drawable.download;
                break;
            case 15:
                Lazy icons16 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three;
                break;
            case 16:
                Lazy icons17 = DeLoreanIcons.a;
                drawableRes = R.drawable.download_simple;
                break;
            case 17:
                Lazy icons18 = DeLoreanIcons.a;
                drawableRes = R.drawable.plug_charging;
                break;
            case 18:
                Lazy icons19 = DeLoreanIcons.a;
                drawableRes = R.drawable.arrow_circle_down_right;
                break;
            case 19:
                Lazy icons20 = DeLoreanIcons.a;
                drawableRes = R.drawable.desk;
                break;
            case 20:
                Lazy icons21 = DeLoreanIcons.a;
                drawableRes = R.drawable.dots_three_vertical;
                break;
            case 21:
                Lazy icons22 = DeLoreanIcons.a;
                drawableRes = R.drawable.dribbble_logo;
                break;
            case 22:
                Lazy icons23 = DeLoreanIcons.a;
                drawableRes = R.drawable.drone;
                break;
            case 23:
                Lazy icons24 = DeLoreanIcons.a;
                drawableRes = R.drawable.dresser;
                break;
            case 24:
                Lazy icons25 = DeLoreanIcons.a;
                drawableRes = R.drawable.drop_half;
                break;
            case 25:
                Lazy icons26 = DeLoreanIcons.a;
                drawableRes = R.drawable.drop_slash;
                break;
            case 26:
                Lazy icons27 = DeLoreanIcons.a;
                drawableRes = R.drawable.drop_simple;
                break;
            case 27:
                Lazy icons28 = DeLoreanIcons.a;
                drawableRes = R.drawable.drop;
                break;
            case 28:
                Lazy icons29 = DeLoreanIcons.a;
                drawableRes = R.drawable.plug;
                break;
            // Catch-all for every kind outside 0 to 28; if a case above is deleted, its number
            // lands here and shows dropbox_logo instead of failing.
            default:
                Lazy icons30 = DeLoreanIcons.a;
                drawableRes = R.drawable.dropbox_logo;
                break;
        }
        // Integer.valueOf boxes the id because Function0.invoke returns Object.
        return Integer.valueOf(drawableRes);
    }
}
