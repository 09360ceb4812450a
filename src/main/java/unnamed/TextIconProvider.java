/*
 * Resolves one of a fixed set of Android drawable resource ids from an integer selector and
 * exposes that lookup as a Kotlin no-argument function. The selector is stored at construction and
 * never changes, so repeated invoke calls on one instance return the same id. Values 0 through 28
 * choose specific drawables, and any other value, whether negative or too large, yields
 * R.drawable.text_h_six. Ids come back as boxed Integers typed as Object, so the caller must
 * convert them back to int before handing them to anything that expects a resource id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * As a raw Function0, the class can stand in for a Kotlin lambda taking no arguments, so whoever
 * holds an instance decides when the drawable id is actually looked up.
 */
public final class TextIconProvider implements Function0 {
    /**
     * Chooses which drawable invoke returns; it is fixed for the life of the object and never
     * validated, so any int is accepted and kept as given.
     */
    public final int kind;

    /**
     * No bounds are enforced here; the constructor only records the selector, and both the mapping
     * and the fallback for unknown values happen later in invoke.
     */
    public TextIconProvider(int kind) {
        this.kind = kind;
    }

    // Returns the drawable resource id chosen by kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through between cases and the switch
        // yields exactly one id per call.
        switch (this.kind) {
            case 0:
                Lazy lazyIcons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_b);
            case 1:
                Lazy lazyIcons2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.article_ny_times);
            case 2:
                Lazy lazyIcons3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h_five);
            case 3:
                Lazy lazyIcons4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pencil_slash);
            case 4:
                Lazy lazyIcons5 = DeLoreanIcons.lazyIcons;
                // Example: new TextIconProvider(4).invoke() selects this branch and returns
                // Integer.valueOf(R.drawable.text_h_three).
                return Integer.valueOf(R.drawable.text_h_three);
            case 5:
                Lazy lazyIcons6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h_one);
            case 6:
                Lazy lazyIcons7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_align_center);
            case 7:
                Lazy lazyIcons8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h_four);
            case 8:
                Lazy lazyIcons9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.television);
            case 9:
                Lazy lazyIcons10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_outdent);
            case 10:
                Lazy lazyIcons11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_indent);
            case 11:
                Lazy lazyIcons12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h);
            case 12:
                Lazy lazyIcons13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_italic);
            case 13:
                Lazy lazyIcons14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.article);
            case 14:
                Lazy lazyIcons15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pencil);
            case 15:
                Lazy lazyIcons16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_eight);
            case 16:
                Lazy lazyIcons17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_strikethrough);
            case 17:
                Lazy lazyIcons18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_t);
            case 18:
                Lazy lazyIcons19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_underline);
            case 19:
                Lazy lazyIcons20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h_two);
            case 20:
                Lazy lazyIcons21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.textbox);
            case 21:
                Lazy lazyIcons22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_subscript);
            case 22:
                Lazy lazyIcons23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_t_slash);
            case 23:
                Lazy lazyIcons24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.thermometer_cold);
            case 24:
                Lazy lazyIcons25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.thermometer_hot);
            case 25:
                Lazy lazyIcons26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.three_d);
            case 26:
                Lazy lazyIcons27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pentagon);
            case 27:
                Lazy lazyIcons28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.asclepius);
            case 28:
                Lazy lazyIcons29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.threads_logo);
            // Catches every selector outside 0 through 28, for example 29 or -5, so a caller
            // passing an unexpected kind still gets a drawable id back rather than an error.
            default:
                Lazy lazyIcons30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.text_h_six);
        }
    }
}
