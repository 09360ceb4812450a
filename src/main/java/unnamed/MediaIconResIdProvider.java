package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one drawable resource id as a boxed Integer. The icon is fixed by the index given at
 * construction, so one class serves many call sites.
 */
public final class MediaIconResIdProvider implements Function0 {
    /**
     * Valid indices are 0 to 28, each mapped to its own icon. Any other value, including negatives
     * and 29, takes the default branch.
     */
    public final int index;

    public MediaIconResIdProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Reading the static DeLoreanIcons.lazyIcons makes sure DeLoreanIcons is
                // initialized before an id is handed out. Every branch repeats this read.
                Lazy deLoreanIcons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.radio);
            case 1:
                Lazy deLoreanIcons2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pants);
            case 2:
                Lazy deLoreanIcons3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.map_pin);
            case 3:
                Lazy deLoreanIcons4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.meteor);
            case 4:
                Lazy deLoreanIcons5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_line_right);
            case 5:
                Lazy deLoreanIcons6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.acorn);
            case 6:
                Lazy deLoreanIcons7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.metronome);
            case 7:
                Lazy deLoreanIcons8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microphone_slash);
            case 8:
                Lazy deLoreanIcons9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.messenger_logo);
            case 9:
                Lazy deLoreanIcons10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microphone);
            case 10:
                Lazy deLoreanIcons11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microscope);
            case 11:
                Lazy deLoreanIcons12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microphone_stage);
            case 12:
                Lazy deLoreanIcons13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.radical);
            case 13:
                Lazy deLoreanIcons14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microsoft_powerpoint_logo);
            case 14:
                Lazy deLoreanIcons15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microsoft_outlook_logo);
            case 15:
                Lazy deLoreanIcons16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microsoft_teams_logo);
            case 16:
                Lazy deLoreanIcons17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microsoft_word_logo);
            case 17:
                Lazy deLoreanIcons18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_line_up_left);
            case 18:
                Lazy deLoreanIcons19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.minus_circle);
            case 19:
                Lazy deLoreanIcons20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.minus_square);
            case 20:
                Lazy deLoreanIcons21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.microsoft_excel_logo);
            case 21:
                Lazy deLoreanIcons22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.minus);
            case 22:
                Lazy deLoreanIcons23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.money_wavy);
            case 23:
                Lazy deLoreanIcons24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.rainbow_cloud);
            case 24:
                Lazy deLoreanIcons25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.money);
            case 25:
                Lazy deLoreanIcons26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.member_of);
            case 26:
                Lazy deLoreanIcons27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.monitor);
            case 27:
                Lazy deLoreanIcons28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.moon_stars);
            case 28:
                Lazy deLoreanIcons29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.monitor_arrow_up);
            // Index 29 and every out-of-range index end up here. A bad index therefore yields
            // arrow_line_up_right instead of throwing.
            default:
                Lazy deLoreanIcons30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_line_up_right);
        }
    }
}
