/*
 * Maps a fixed integer index, set once at construction, to one Android drawable resource id, which
 * is returned from each invoke call. Indices 0 through 28 each select a specific drawable. Every
 * other value, negative or above 28, selects the trolley drawable. No state changes after
 * construction, so repeated invocations return the same id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Kotlin's Function0 lets an instance be passed wherever a zero-argument function
 * returning a value is expected, with the index acting as its captured argument.
 */
public final class IconResourceProvider implements Function0 {

    /**
     * Any int is accepted without a range check; values outside 0 to 28 are not rejected here but
     * resolve to the default drawable when invoke runs.
     */
    public IconResourceProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
		int iconRes;
		// Each case touches the icons holder before picking the drawable resource
		Lazy icons;
		// The lookup is a plain switch on the stored index. For example, index 2 yields
		// R.drawable.train and index 28 yields R.drawable.avocado.
		switch(index) {
		case 0:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.traffic_sign;
			break;
		case 1:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.traffic_signal;
			break;
		case 2:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.train;
			break;
		case 3:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.at;
			break;
		case 4:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.align_center_horizontal;
			break;
		case 5:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tram;
			break;
		case 6:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.train_simple;
			break;
		case 7:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.train_regional;
			break;
		case 8:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.thermometer;
			break;
		case 9:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trash_simple;
			break;
		case 10:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.arrow_square_up;
			break;
		case 11:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tea_bag;
			break;
		case 12:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tray_arrow_up;
			break;
		case 13:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tree_evergreen;
			break;
		case 14:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.treasure_chest;
			break;
		case 15:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trash;
			break;
		case 16:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.atom;
			break;
		case 17:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tray_arrow_down;
			break;
		case 18:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tree_palm;
			break;
		case 19:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tree_structure;
			break;
		case 20:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trend_down;
			break;
		case 21:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.person_arms_spread;
			break;
		case 22:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trend_up;
			break;
		case 23:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.triangle_dashed;
			break;
		case 24:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.triangle;
			break;
		case 25:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tree_view;
			break;
		case 26:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trolley_suitcase;
			break;
		case 27:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.tree;
			break;
		case 28:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.avocado;
			break;
		// Catches every index not matched above, such as 29 or -1, so invoke always produces some
		// drawable id rather than failing.
		default:
			icons = DeLoreanIcons.lazyIcons;
			iconRes = R.drawable.trolley;
			break;
		}
		// The int is autoboxed to Integer because Function0's invoke is declared to return Object;
		// callers must cast or unbox it.
		return iconRes;
    }


    /**
     * Public and final, so it can be read directly but stays fixed for the instance's lifetime.
     */
    public final int index;
}
