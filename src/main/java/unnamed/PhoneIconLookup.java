/*
 * Returns a boxed drawable resource id for the icon chosen by the variant set at construction,
 * with variants 0 to 28 mapped to their own drawables from the design module's R class and any
 * other value mapped to brackets_curly. Before returning, every branch copies
 * DeLoreanIcons.lazyIcons into a local, so whichever variant runs first causes the DeLoreanIcons
 * class to be initialized.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PhoneIconLookup implements Function0 {
    /**
     * Fixed at construction; the lookup has no other state, so repeated invoke calls on one
     * instance always give the same id.
     */
    public final int variant;

    public PhoneIconLookup(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Used only by variants 0 and 1, phone_incoming and bluetooth; cases 2 to 28 assign to
        // resId2.
        int resId;
        int variant = this.variant;
        // Fallback id: when variant is outside 0 to 28, for example 30, no case matches and
        // brackets_curly is returned.
        int resId2 = R.drawable.brackets_curly;
        switch (variant) {
            case 0: {
                // Static field read that forces DeLoreanIcons to be loaded and initialized before
                // the first id is returned.
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId = R.drawable.phone_incoming;
                // Wrapped as an Integer since Function0 is declared to return Object; the caller
                // unboxes it.
                return Integer.valueOf(resId);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId = R.drawable.bluetooth;
                return Integer.valueOf(resId);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Case 2 is the first to overwrite the preset fallback; each case returns
                // immediately, so none falls through to the next label.
                resId2 = R.drawable.boat;
                return Integer.valueOf(resId2);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bomb;
                return Integer.valueOf(resId2);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bone;
                return Integer.valueOf(resId2);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.book_bookmark;
                return Integer.valueOf(resId2);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.book_open_text;
                return Integer.valueOf(resId2);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.book_open;
                return Integer.valueOf(resId2);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Variant 8 yields align_right_simple and variant 20 yields align_right; the
                // variant number, not the drawable name, decides which one a caller gets.
                resId2 = R.drawable.align_right_simple;
                return Integer.valueOf(resId2);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.book_user;
                return Integer.valueOf(resId2);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.book;
                return Integer.valueOf(resId2);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Variant 11 yields parallelogram; each variant's drawable is fixed only by its
                // case label here, so changing a label changes which icon existing callers see.
                resId2 = R.drawable.parallelogram;
                return Integer.valueOf(resId2);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bookmark_simple;
                return Integer.valueOf(resId2);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bookmark;
                return Integer.valueOf(resId2);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bookmarks_simple;
                return Integer.valueOf(resId2);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bookmarks;
                return Integer.valueOf(resId2);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.books;
                return Integer.valueOf(resId2);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.boot;
                return Integer.valueOf(resId2);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.boules;
                return Integer.valueOf(resId2);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bounding_box;
                return Integer.valueOf(resId2);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.align_right;
                return Integer.valueOf(resId2);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bowl_food;
                return Integer.valueOf(resId2);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Variant 22 returns phone_outgoing, the counterpart id to the phone_incoming
                // returned for variant 0.
                resId2 = R.drawable.phone_outgoing;
                return Integer.valueOf(resId2);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bowl_steam;
                return Integer.valueOf(resId2);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.bowling_ball;
                return Integer.valueOf(resId2);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.box_arrow_down;
                return Integer.valueOf(resId2);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.box_arrow_up;
                return Integer.valueOf(resId2);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.boxing_glove;
                return Integer.valueOf(resId2);
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Case 28 is the highest label; any larger value, and any negative one, goes to
                // the default branch.
                resId2 = R.drawable.brackets_angle;
                return Integer.valueOf(resId2);
            }
            // Returns resId2 untouched, so the caller receives the brackets_curly id assigned
            // before the switch.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(resId2);
            }
        }
    }
}
