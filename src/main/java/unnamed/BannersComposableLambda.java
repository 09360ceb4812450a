/*
 * Binds banner view data, a callback and two ints so that Compose can later invoke a banners
 * composable with a Composer and an int. classId picks between the update and recompose entry
 * points of BannersComponentKt, and the captured values are passed through unchanged on every
 * call.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.HomeBannersViewData;
import ai.powerup.stori.turbo.ui.home.components.BannersComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannersComposableLambda implements Function2 {
    public final int classId;
    public final int firstValue;
    public final HomeBannersViewData homeBannersViewData;
    public final Function1 function;
    public final int secondValue;

    public BannersComposableLambda(HomeBannersViewData homeBannersViewData, Function1 function, int firstValue, int secondValue, int classId) {
        this.classId = classId;
        this.homeBannersViewData = homeBannersViewData;
        this.function = function;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // 0 selects the update entry point; every other classId falls through to recompose, so an
        // unexpected id reaches recompose rather than throwing.
        switch (this.classId) {
            case 0:
                return BannersComponentKt.updateBannersComponent(this.homeBannersViewData, this.function, this.firstValue, this.secondValue, (Composer) first, ((Integer) second).intValue());
            default:
                return BannersComponentKt.recomposeBannersComponent(this.homeBannersViewData, this.function, this.firstValue, this.secondValue, (Composer) first, ((Integer) second).intValue());
        }
    }
}
