/*
 * Resolves an integer fixed at construction to one Android drawable resource id and exposes it
 * through the Kotlin Function0 interface for deferred lookup. The constructor stores the variant,
 * and each later invoke call switches on it and returns the chosen R.drawable id as a boxed
 * Integer. Each branch first reads the static DeLoreanIcons.lazyIcons field, which makes sure
 * DeLoreanIcons has been class-initialized before a result goes back. Because variant is final and
 * the ids are static, one instance keeps returning the same id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so the id comes back typed as Object and callers must cast it
 * to Integer or unbox it.
 */
public final class DeLoreanUtilityIconProvider implements Function0 {
    // Selects which drawable resource id is returned.
    public final int variant;

    /**
     * Stores the selector as is; negative or large values are accepted here and only resolved by
     * the default branch of invoke.
     */
    public DeLoreanUtilityIconProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Needs no arguments and keeps no state between calls; only the stored variant decides which
     * branch runs.
     */
    @Override
    public final Object invoke() {
        // Values 0 to 28 each pick one id; for example variant 0 yields R.drawable.backspace and
        // variant 7 yields R.drawable.warning.
        switch (this.variant) {
            case 0: {
                // Touching this static field forces the JVM to initialize DeLoreanIcons on first
                // use if it is not yet initialized; the same read happens in every branch.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.backspace);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.voicemail);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.unite_square);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wallet);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.warning_diamond);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wall);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.warning_circle);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.warning);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.warning_octagon);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.person_simple_swim);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.washing_machine);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.watch);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.bag_simple);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.warehouse);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.waveform_slash);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wave_square);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.user_gear);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.waveform);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wave_sine);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.webcam);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.person_simple_tai_chi);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.waves);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wechat_logo);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.webhooks_logo);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.bag);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.webcam_slash);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wave_triangle);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.whatsapp_logo);
            }
            // Variant 28, R.drawable.wave_sawtooth, is the highest value with its own case;
            // anything above it falls through to the default.
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.wave_sawtooth);
            }
            // Handles any variant outside 0 to 28; for example variant 30 and variant -5 both
            // return R.drawable.van rather than throwing.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.van);
            }
        }
    }
}
