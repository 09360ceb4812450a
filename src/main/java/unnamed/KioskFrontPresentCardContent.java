/*
 * A Composable content lambda that stores a card reading state, two texts, a click callback and
 * flags. Given a Composer and an Integer change mask, it passes them all to
 * KioskStaticFrontPresentCardKt.a when index is 0, or to KioskStaticFrontPresentCardKt.b
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KioskFrontPresentCardContent implements Function2 {
    public final int index;
    public final CardReadingState state;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;

    public KioskFrontPresentCardContent(CardReadingState state, String title, String subtitle, Function0 onClick, int flags, int index) {
        this.index = index;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Only an index of exactly 0 reaches a. Index 1, -1 or any other value calls b. Both paths
        // unbox the mask, so a null mask throws NullPointerException.
        if (i != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            return KioskStaticFrontPresentCardKt.b(this.state, this.title, this.subtitle, this.onClick, this.flags, composer, intValue);
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return KioskStaticFrontPresentCardKt.a(this.state, this.title, this.subtitle, this.onClick, this.flags, composer2, intValue2);
    }
}
