/*
 * Routes one Compose content call to one of thirty composable content functions, picking the
 * target by the index fixed when the object is built. Each target takes a receiver scope, the
 * Composer and the changed-flags integer, so invoke casts its three untyped arguments to the types
 * that target expects and unboxes the flags. One class serves every target, so a stored index and
 * the table in invoke must stay in step: renumbering the cases silently changes what an existing
 * instance draws.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$TooManyAttemptsScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.ComposableSingletons$StoriVerticalStepBarWithTextKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.ComposableSingletons$TripleStateButtonKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$TripleStateButtonComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.ComposableSingletons$SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.ComposableSingletons$SLAOptionsRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.ComposableSingletons$SLAResultRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$SlaAlertKt;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.ComposableSingletons$SoftDeclineScreenV2Kt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ComposableSingletons$StatusBlockedUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$SimpleDialogKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultSpinnerAndIconWidgetKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$ResultWidgetKt;
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration;

import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Kotlin function type, so an instance can be passed wherever a
 * scoped composable lambda of that shape is expected; it keeps no state beyond the index.
 */
public final class ComposableSingletonsDispatcher2 implements Function3 {
    /**
     * Values 0 to 28 map to explicit cases, and every other value falls to the default branch,
     * including 29, negative numbers and anything larger.
     */
    public final int index;

    public ComposableSingletonsDispatcher2(int index) {
        this.index = index;
    }

    /**
     * Returns whatever the chosen target returns, without wrapping it. A scope of the wrong type
     * raises ClassCastException, and a null changed argument raises NullPointerException when
     * unboxed, before any target runs.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.index) {
            // Cases 0 to 3 expect a preview configuration as the receiver rather than a layout
            // scope. For each of the two widgets, the function named b sits at the lower index and
            // a at the next.
            case 0:
                return ComposableSingletons$ResultSpinnerAndIconWidgetKt.b((PreviewConfiguration) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ComposableSingletons$ResultSpinnerAndIconWidgetKt.a((PreviewConfiguration) scope, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ComposableSingletons$ResultWidgetKt.b((PreviewConfiguration) scope, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return ComposableSingletons$ResultWidgetKt.a((PreviewConfiguration) scope, (Composer) composer, ((Integer) changed).intValue());
            // Cases 4 to 10 all pass a row scope to the same bottom sheet's row contents, but not
            // in row order: index 4 is the seventh row and index 8 the first. Look up the exact
            // index rather than counting.
            case 4:
                return ComposableSingletons$SLABottomSheetKt.seventhRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ComposableSingletons$SLABottomSheetKt.fifthRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ComposableSingletons$SLABottomSheetKt.thirdRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ComposableSingletons$SLABottomSheetKt.secondRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ComposableSingletons$SLABottomSheetKt.firstRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ComposableSingletons$SLABottomSheetKt.sixthRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return ComposableSingletons$SLABottomSheetKt.fourthRowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Cases 11 and 13 need an AnimatedVisibilityScope receiver, so callers must pass one;
            // any other layout scope fails the cast.
            case 11:
                return ComposableSingletons$SLAOptionsRootScreenKt.animatedContent((AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return ComposableSingletons$SLAQuestionCardKt.columnContent((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return ComposableSingletons$SLAResultRootScreenKt.animatedContent((AnimatedVisibilityScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Index 14 takes a box scope. Box contents also appear at 20 and 27, each from a
            // different screen or dialog.
            case 14:
                return ComposableSingletons$SavedClabeKt.boxContent((BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Indices 15 and 16 are the first and second column contents of one screen, in that
            // order. At 22 and 23 below the order is the other way round, with the second column
            // first.
            case 15:
                return ComposableSingletons$SelfieV2ScreenKt.firstColumnContent((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return ComposableSingletons$SelfieV2ScreenKt.secondColumnContent((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Index 17 expects a lazy item scope, as do 25 and 26, so the caller must hand in the
            // item scope of a lazy list entry.
            case 17:
                return ComposableSingletons$SepomexFormScreenKt.lazyItemContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Indices 18 and 19 receive the bottom sheet object itself as their receiver instead
            // of a Compose scope, so the caller passes that sheet instance as the first argument.
            case 18:
                return ComposableSingletons$SepomexFormScreenKt.firstBottomSheetContent((StoriBottomSheet) scope, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return ComposableSingletons$SepomexFormScreenKt.secondBottomSheetContent((StoriBottomSheet) scope, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return ComposableSingletons$SimpleDialogKt.boxContent((BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Index 21, together with the rows at 24, 28 and the default, are further row-scope
            // contents from separate components.
            case 21:
                return ComposableSingletons$SlaAlertKt.rowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return ComposableSingletons$SoftDeclineScreenV2Kt.secondColumnContent((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return ComposableSingletons$SoftDeclineScreenV2Kt.firstColumnContent((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return ComposableSingletons$StatusBlockedUpgradeAccountDialogKt.rowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Index 25 is the second item and 26 the first, again reversed relative to their
            // names.
            case 25:
                return ComposableSingletons$StoriVerticalStepBarWithTextKt.secondItemContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return ComposableSingletons$StoriVerticalStepBarWithTextKt.firstItemContent((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return ComposableSingletons$TooManyAttemptsScreenKt.boxContent((BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return ComposableSingletons$TripleStateButtonComponentKt.rowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Catch-all for 29 and any unlisted index, so an out-of-range value still renders this
            // row content instead of failing.
            default:
                return ComposableSingletons$TripleStateButtonKt.rowContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
