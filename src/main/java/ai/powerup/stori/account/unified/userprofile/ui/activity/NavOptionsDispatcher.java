/*
 * Kotlin Function1 that applies one of two NavOptionsBuilder lambdas from
 * RfcUpdateActivityKt$RfcUpdateNavigation$1$1, with caseId choosing between them. This lets one
 * class stand in for both option lambdas.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsDispatcher implements Function1 {
    // Selects which navigation-options lambda to run
    public final int caseId;

    public NavOptionsDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 selects popUpToRfcInfo; every other value, not only 1, selects
        // popUpToRfcScanner. The cast throws ClassCastException if obj is not a NavOptionsBuilder.
        switch (this.caseId) {
            case 0:
                return RfcUpdateActivityKt$RfcUpdateNavigation$1$1.popUpToRfcInfo$rv4NavOptions$lambda$1$stori((NavOptionsBuilder) obj);
            default:
                return RfcUpdateActivityKt$RfcUpdateNavigation$1$1.popUpToRfcScanner$rv4NavOptions$lambda$2$stori((NavOptionsBuilder) obj);
        }
    }
}
