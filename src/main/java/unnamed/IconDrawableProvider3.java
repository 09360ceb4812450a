/*
 * Supplies Android drawable resource ids as boxed Integers, one per classId, through the
 * zero-argument function shape so an id can be produced on demand. Every branch first reads the
 * static DeLoreanIcons.a, which makes the Java runtime initialize DeLoreanIcons if that has not
 * happened yet, and then returns a single R.drawable constant. classId 0 through 28 each map to
 * their own drawable, and every other value, including 29, negatives and large numbers, gets
 * R.drawable.percent.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconDrawableProvider3 implements Function0 {
    /**
     * Fixed at construction; invoke neither range-checks it nor throws for an unknown value.
     */
    public final int classId;

    public IconDrawableProvider3(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases do not follow the drawable names alphabetically, so look an id up in the table
        // rather than guess; for instance, 7 yields pentagram, between tidal_logo at 6 and tip_jar
        // at 8.
        switch (this.classId) {
            case 0:
                // This static read happens before the id is returned, so DeLoreanIcons is
                // initialized by the first invoke on any branch.
                Lazy lazy = DeLoreanIcons.a;
                // Integer.valueOf boxes the resource id to fit the Object return type of
                // Function0.
                return Integer.valueOf(R.drawable.thermometer_simple);
            case 1:
                Lazy lazy2 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.thumbs_down);
            case 2:
                Lazy lazy3 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.thumbs_up);
            case 3:
                Lazy lazy4 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.ticket);
            case 4:
                Lazy lazy5 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tilde);
            case 5:
                Lazy lazy6 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tiktok_logo);
            case 6:
                Lazy lazy7 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tidal_logo);
            case 7:
                Lazy lazy8 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.pentagram);
            case 8:
                Lazy lazy9 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tip_jar);
            case 9:
                Lazy lazy10 = DeLoreanIcons.a;
                // There are two asterisk variants: 9 gives asterisk_simple and 21 gives plain
                // asterisk.
                return Integer.valueOf(R.drawable.asterisk_simple);
            case 10:
                Lazy lazy11 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tipi);
            case 11:
                Lazy lazy12 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tire);
            case 12:
                Lazy lazy13 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.timer);
            case 13:
                Lazy lazy14 = DeLoreanIcons.a;
                // The toggles are listed right before left: 13 is toggle_right and 14 is
                // toggle_left.
                return Integer.valueOf(R.drawable.toggle_right);
            case 14:
                Lazy lazy15 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.toggle_left);
            case 15:
                Lazy lazy16 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.toolbox);
            case 16:
                Lazy lazy17 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tooth);
            case 17:
                Lazy lazy18 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.text_superscript);
            case 18:
                Lazy lazy19 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.pepper);
            case 19:
                Lazy lazy20 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.toilet);
            case 20:
                Lazy lazy21 = DeLoreanIcons.a;
                // tote_simple sits at 20, while plain tote is at 27.
                return Integer.valueOf(R.drawable.tote_simple);
            case 21:
                Lazy lazy22 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.asterisk);
            case 22:
                Lazy lazy23 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tornado);
            case 23:
                Lazy lazy24 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tractor);
            case 24:
                Lazy lazy25 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.toilet_paper);
            case 25:
                Lazy lazy26 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.trademark);
            case 26:
                Lazy lazy27 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.traffic_cone);
            case 27:
                Lazy lazy28 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.tote);
            case 28:
                Lazy lazy29 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.towel);
            // Catches 29 and any value outside 0 to 28, so a mistyped classId quietly yields
            // percent instead of failing.
            default:
                Lazy lazy30 = DeLoreanIcons.a;
                return Integer.valueOf(R.drawable.percent);
        }
    }
}
