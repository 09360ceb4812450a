/*
 * Resolves a fixed integer kind to one Android drawable resource id from the design module's R
 * class, returned boxed from invoke. kind is set once by the constructor and read on every call;
 * the switch covers 29 explicit values, 0 through 28, and sends every other int, including
 * negatives, to the speaker_low default. Numbers are the only contract, since the cases mix
 * smileys, arrows, sort icons, logos and sport items with no ordering.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so invoke hands back an Object that the caller has to treat as an Integer
 * resource id.
 */
public final class IconSlidersDrawableProvider implements Function0 {
    /**
     * Chooses the switch branch; being final, it makes each instance a constant source of one id.
     */
    public final int kind;

    /**
     * No range check: any int is stored, and values beyond 28 or below 0 simply produce the
     * default drawable.
     */
    public IconSlidersDrawableProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the switch anew on each call; nothing but kind influences the outcome.
     */
    @Override
    public final Object invoke() {
        int drawableRes;
        // Cases only assign and break, so the id for a kind never depends on its neighbours.
        // Example: kind 3 gives smiley_melting, kind 22 sort_ascending, kind 30 speaker_low.
        switch (this.kind) {
            case 0:
                Lazy icons = DeLoreanIcons.a;
                drawableRes = R.drawable.sliders;
                break;
            // The smiley icons are scattered over kinds 1, 2, 3, 6, 7, 8, 10, 11 and 21 rather
            // than kept in a block, so adding a smiley means picking a new number, not inserting
            // in place.
            case 1:
                Lazy icons2 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_angry;
                break;
            case 2:
                Lazy icons3 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_meh;
                break;
            case 3:
                Lazy icons4 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_melting;
                break;
            // Arrow icons appear at 4, 16 and 28, between unrelated items.
            case 4:
                Lazy icons5 = DeLoreanIcons.a;
                drawableRes = R.drawable.arrows_in_cardinal;
                break;
            case 5:
                Lazy icons6 = DeLoreanIcons.a;
                drawableRes = R.drawable.sign_out;
                break;
            case 6:
                Lazy icons7 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_sad;
                break;
            case 7:
                Lazy icons8 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_sticker;
                break;
            case 8:
                Lazy icons9 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_blank;
                break;
            case 9:
                Lazy icons10 = DeLoreanIcons.a;
                drawableRes = R.drawable.pause;
                break;
            case 10:
                Lazy icons11 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_x_eyes;
                break;
            case 11:
                Lazy icons12 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_nervous;
                break;
            case 12:
                Lazy icons13 = DeLoreanIcons.a;
                drawableRes = R.drawable.sneaker_move;
                break;
            case 13:
                Lazy icons14 = DeLoreanIcons.a;
                drawableRes = R.drawable.snapchat_logo;
                break;
            case 14:
                Lazy icons15 = DeLoreanIcons.a;
                drawableRes = R.drawable.sneaker;
                break;
            case 15:
                Lazy icons16 = DeLoreanIcons.a;
                drawableRes = R.drawable.snowflake;
                break;
            case 16:
                Lazy icons17 = DeLoreanIcons.a;
                drawableRes = R.drawable.arrows_in;
                break;
            case 17:
                Lazy icons18 = DeLoreanIcons.a;
                drawableRes = R.drawable.soccer_ball;
                break;
            case 18:
                Lazy icons19 = DeLoreanIcons.a;
                drawableRes = R.drawable.sock;
                break;
            case 19:
                Lazy icons20 = DeLoreanIcons.a;
                drawableRes = R.drawable.solar_panel;
                break;
            case 20:
                Lazy icons21 = DeLoreanIcons.a;
                drawableRes = R.drawable.peace;
                break;
            case 21:
                Lazy icons22 = DeLoreanIcons.a;
                drawableRes = R.drawable.smiley_wink;
                break;
            // Kinds 22 and 23 are the ascending and descending sort pair, the one place where
            // opposite variants are adjacent.
            case 22:
                Lazy icons23 = DeLoreanIcons.a;
                drawableRes = R.drawable.sort_ascending;
                break;
            case 23:
                Lazy icons24 = DeLoreanIcons.a;
                drawableRes = R.drawable.sort_descending;
                break;
            case 24:
                Lazy icons25 = DeLoreanIcons.a;
                drawableRes = R.drawable.soundcloud_logo;
                break;
            case 25:
                Lazy icons26 = DeLoreanIcons.a;
                drawableRes = R.drawable.spade;
                break;
            case 26:
                Lazy icons27 = DeLoreanIcons.a;
                drawableRes = R.drawable.sparkle;
                break;
            // kind 27 gives speaker_hifi while the default gives speaker_low, so an unknown kind
            // still yields a speaker icon.
            case 27:
                Lazy icons28 = DeLoreanIcons.a;
                drawableRes = R.drawable.speaker_hifi;
                break;
            case 28:
                Lazy icons29 = DeLoreanIcons.a;
                drawableRes = R.drawable.arrows_left_right;
                break;
            // Reached for every kind outside 0 to 28, and for any number whose case is removed.
            default:
                Lazy icons30 = DeLoreanIcons.a;
                drawableRes = R.drawable.speaker_low;
                break;
        }
        // Boxing is needed because the raw Function0 interface returns Object.
        return Integer.valueOf(drawableRes);
    }
}
