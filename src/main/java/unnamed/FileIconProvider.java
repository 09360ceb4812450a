/*
 * Maps a fixed integer selector to one Android drawable resource id and hands it back lazily
 * through Kotlin's zero-argument function interface. The selector is captured once at
 * construction, so a single instance answers with the same id every time invoke is called, and
 * callers that need a different icon must make a new instance. Selectors 0 through 28 each pick
 * one specific drawable, and every other int value falls through to R.drawable.file. The result
 * comes back boxed as an Integer inside an Object, so callers must cast or unbox it before using
 * it as a resource id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the raw Function0 lets an instance be passed wherever Kotlin code expects a
 * no-argument function, so the lookup is deferred until that function is actually called.
 */
public final class FileIconProvider implements Function0 {
    /**
     * Selector for the drawable; it is final and public, so it can be read from outside but never
     * changed after construction, and no range check is ever made on it.
     */
    public final int kind;

    /**
     * Accepts any int, including negatives and values above 28; out-of-range values are not
     * rejected here but are sent to the default branch of invoke later.
     */
    public FileIconProvider(int kind) {
        this.kind = kind;
    }

    // Returns the drawable resource id chosen by kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns immediately, so no case falls through to the next and exactly one
        // drawable id is produced per call.
        switch (this.kind) {
            case 0:
                Lazy lazyIcons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_jpg);
            case 1:
                Lazy lazyIcons2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_image);
            case 2:
                Lazy lazyIcons3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.plus);
            case 3:
                Lazy lazyIcons4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_magnifying_glass);
            case 4:
                Lazy lazyIcons5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_lock);
            case 5:
                Lazy lazyIcons6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_minus);
            case 6:
                Lazy lazyIcons7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_md);
            case 7:
                Lazy lazyIcons8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_jsx);
            case 8:
                Lazy lazyIcons9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_plus);
            case 9:
                Lazy lazyIcons10 = DeLoreanIcons.lazyIcons;
                // Example: new FileIconProvider(9).invoke() reaches this branch and returns the
                // boxed value of R.drawable.file_pdf.
                return Integer.valueOf(R.drawable.file_pdf);
            case 10:
                Lazy lazyIcons11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_png);
            case 11:
                Lazy lazyIcons12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_counter_clockwise);
            case 12:
                Lazy lazyIcons13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_py);
            case 13:
                Lazy lazyIcons14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.poker_chip);
            case 14:
                Lazy lazyIcons15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_ppt);
            case 15:
                Lazy lazyIcons16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_svg);
            case 16:
                Lazy lazyIcons17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_rs);
            case 17:
                Lazy lazyIcons18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_sql);
            case 18:
                Lazy lazyIcons19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_ts);
            case 19:
                Lazy lazyIcons20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_text);
            case 20:
                Lazy lazyIcons21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_txt);
            case 21:
                Lazy lazyIcons22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_video);
            case 22:
                Lazy lazyIcons23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_x);
            case 23:
                Lazy lazyIcons24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_down_left);
            case 24:
                Lazy lazyIcons25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.police_car);
            case 25:
                Lazy lazyIcons26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.airplane_tilt);
            case 26:
                Lazy lazyIcons27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fediverse_logo);
            case 27:
                Lazy lazyIcons28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_zip);
            case 28:
                Lazy lazyIcons29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_tsx);
            // Covers every selector not matched above, for example 29 or -1, so an unknown kind
            // still yields a drawable id instead of leaving invoke without a result.
            default:
                Lazy lazyIcons30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file);
        }
    }
}
