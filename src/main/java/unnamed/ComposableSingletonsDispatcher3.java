/*
 * Gathers many unrelated Compose lambdas behind one Function3 type, selected by the classId fixed
 * at construction. Three cases take a MeasureScope, a Measurable and Constraints and build a
 * result from a Placeable, one builds a drawing Modifier cached in the composer's remembered slot,
 * four wrap a content function with changed-flag skip logic, and the rest cast their three
 * arguments and forward them to a ComposableSingletons function. Callers must pass arguments whose
 * runtime types match the chosen case, or the casts throw ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ComposableSingletons$ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$ChangeEmailScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ComposableSingletons$CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ComposableSingletons$ChargebacksInfoScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ComposableSingletons$ChargebacksSuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$AutoPayScreenKt;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ComposableSingletons$ButtonSLAQuestionKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.ComposableSingletons$AccountRecoveryValidationErrorScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.ComposableSingletons$BoxContentKt;
import ai.powerup.stori.webview.mvp.ui.activity.ComposableSingletons$BarCodeScannerActivityKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedButtonRowKt;
import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$CenterAlignedIconsRowKt;
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * invoke depends only on classId and its three arguments, so the instance holds no other state
 * between calls.
 */
public final class ComposableSingletonsDispatcher3 implements Function3 {
    public final int classId;

    /**
     * classId fixes which case every invoke call takes; ids outside 0 to 28 all fall to the
     * default case.
     */
    public ComposableSingletonsDispatcher3(int i) {
        this.classId = i;
    }

    /**
     * obj is a MeasureScope in cases 0, 1 and 3, and obj3 is a Constraints wrapper there, while in
     * the Compose cases obj2 is the Composer and obj3 the Integer flag set.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by cases 0 and 1, holding what centerTextVertically.o0 or
        // centerTextHorizontaly.o0 returns for each case's AccessibilityUtilKt constant.
        int padding;
        switch (this.classId) {
            // Gets a Placeable from measurable.J0 using constraints built from twice the padding,
            // then reports the Placeable's a field reduced by that amount and its b field
            // unchanged; with padding 8 and a equal to 100, the reported first value is 84.
            case 0:
                MeasureScope centerTextVertically = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).a;
                padding = centerTextVertically.o0(AccessibilityUtilKt.a);
                Placeable placeables = measurable.J0(ConstraintsKt.i((2 * padding) + 0, 0, constraints));
                return MeasureScope.N0(centerTextVertically, placeables.a - (2 * padding), placeables.b, new PlacementBlock(placeables, padding, 1));
            // Mirror of case 0 on the other field: the doubled padding goes into the second
            // argument of ConstraintsKt.i and is subtracted from b instead of a, and the
            // PlacementBlock receives 0 rather than 1.
            case 1:
                MeasureScope centerTextHorizontaly = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).a;
                padding = centerTextHorizontaly.o0(AccessibilityUtilKt.b);
                Placeable placeables2 = measurable2.J0(ConstraintsKt.i(0, (2 * padding) + 0, constraints2));
                return MeasureScope.N0(centerTextHorizontaly, placeables2.a, placeables2.b - (2 * padding), new PlacementBlock(placeables2, padding, 0));
            // Builds a Modifier inside its own replace group; startReplaceGroup must be matched by
            // endReplaceGroup before returning, and traceEventStart by traceEventEnd whenever
            // tracing is on.
            case 2:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The caller's flags are used here only as the argument to traceEventStart.
                int changed = (Integer) obj3;
                float handleSize = AndroidCursorHandle_androidKt.a;
                composer.startReplaceGroup(-2126899193);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2126899193, changed, -1, "androidx.compose.foundation.text.drawCursorHandle.<anonymous> (AndroidCursorHandle.android.kt:87)");
                }
                // Reads the color from the current TextSelectionColors and uses it as the key for
                // the remembered draw block.
                long j = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.a)).a;
                boolean colorChanged = composer.o(j);
                Object it = composer.rememberedValue();
                // A new CursorDrawBlock is built and stored when composer.o(j) returns true or the
                // slot still holds the empty sentinel on first composition; otherwise the stored
                // block is reused, so recomposing with the same color keeps the same instance.
                if (colorChanged || it == Composer.Companion.getEmpty()) {
                    it = new CursorDrawBlock(j, 0);
                    composer.updateRememberedValue(it);
                }
                // Casts the remembered block to Function1, wraps it with DrawModifierKt.c and
                // passes the result to composed.f, whose value is returned once the group is
                // closed.
                Modifier modifierThen = composed.f(DrawModifierKt.c(Modifier.Companion, (Function1) it));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return modifierThen;
            // Passes the incoming constraints to J0 unchanged and reports the Placeable's a and b
            // fields, handing a RulersBlock built with 20 and a PlacementBlock2 to z0.
            case 3:
                MeasureScope stiffness = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).a;
                HorizontalRuler horizontalRuler = BadgeKt.a;
                Placeable placeables3 = measurable3.J0(j2);
                return MeasureScope.z0(stiffness, placeables3.a, placeables3.b, new RulersBlock(20), new PlacementBlock2(placeables3, 1));
            // Cases 4 to 13 only cast the three arguments to the types each target expects and
            // forward them, leaving the flags boxed as an Integer.
            case 4:
                return ComposableSingletons$AccountRecoveryValidationErrorScreenKt.c((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            // Ids that share a singleton class, such as 5 and 6 or 8 and 9, still call different
            // functions in it, so ids are not interchangeable even there.
            case 5:
                return ComposableSingletons$ActivationCardInputScreenKt.b((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return ComposableSingletons$ActivationCardInputScreenKt.a((StoriBottomSheet) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$ActivationDQScreenKt.b((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$ActivationLobbyScreenKt.a((PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$ActivationLobbyScreenKt.b((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return ComposableSingletons$AddressSuggestionsScreenKt.a((StoriBottomSheet) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return ComposableSingletons$AutoPayCongratsKt.a((AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return ComposableSingletons$AutoPayScreenKt.a((AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return ComposableSingletons$BarCodeScannerActivityKt.a((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                // Cases 14 to 17 are identical apart from the trace key and label passed to
                // traceEventStart.
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int dirty2 = (Integer) obj3;
                ComposableLambda textFieldLambda2 = ComposableSingletons$BasicTextFieldKt.a;
                // If bits 1 and 2 are both clear, the caller gave no change state for the content
                // function, so changedInstance fills it in: 4 when the instance differs from the
                // previous composition, 2 when it is the same.
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // The first argument to shouldExecute is false only when dirty & 19 equals 18; a
                // caller passing 16 with an unchanged function yields 18, so skipToGroupEnd
                // becomes possible, while a changed function yields 20, 20 & 19 is 16, and the
                // argument is true.
                if (!composer2.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(759698998, dirty2, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$759698998.<anonymous> (BasicTextField.kt:748)");
                    }
                    // Only the content function's bits (dirty & 14) are passed on, and
                    // traceEventEnd runs only when the call returns true, pairing with the
                    // traceEventStart made under the same tracing check.
                    if (ComposeInvoker.invokeAndIsTracing(function2, composer2, dirty2 & 14)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            case 15:
                Function2 function3 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int dirty3 = (Integer) obj3;
                ComposableLambda textFieldLambda3 = ComposableSingletons$BasicTextFieldKt.a;
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.changedInstance(function3) ? 4 : 2;
                }
                if (!composer3.shouldExecute((dirty3 & 19) != 18, dirty3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(486633673, dirty3, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$486633673.<anonymous> (BasicTextField.kt:905)");
                    }
                    if (ComposeInvoker.invokeAndIsTracing(function3, composer3, dirty3 & 14)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Function2 function4 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int dirty4 = (Integer) obj3;
                ComposableLambda textFieldLambda4 = ComposableSingletons$BasicTextFieldKt.a;
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer4.changedInstance(function4) ? 4 : 2;
                }
                if (!composer4.shouldExecute((dirty4 & 19) != 18, dirty4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(444370233, dirty4, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$444370233.<anonymous> (BasicTextField.kt:949)");
                    }
                    if (ComposeInvoker.invokeAndIsTracing(function4, composer4, dirty4 & 14)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Function2 function5 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int dirty5 = (Integer) obj3;
                ComposableLambda textFieldLambda5 = ComposableSingletons$BasicTextFieldKt.a;
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composer5.changedInstance(function5) ? 4 : 2;
                }
                if (!composer5.shouldExecute((dirty5 & 19) != 18, dirty5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-665310900, dirty5, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$-665310900.<anonymous> (BasicTextField.kt:989)");
                    }
                    if (ComposeInvoker.invokeAndIsTracing(function5, composer5, dirty5 & 14)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 28 and the default forward like cases 4 to 13; only 22 and 23 unbox
                // the flags to a primitive int, and their first argument is a
                // PreviewConfiguration.
                return ComposableSingletons$BoxContentKt.a((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ComposableSingletons$ButtonSLAQuestionKt.e((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return ComposableSingletons$CardTrackingScreenKt.d((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return ComposableSingletons$CardTrackingScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return ComposableSingletons$CenterAlignedButtonRowKt.a((PreviewConfiguration) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 23:
                return ComposableSingletons$CenterAlignedIconsRowKt.a((PreviewConfiguration) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 24:
                return ComposableSingletons$ChangeEmailScreenKt.b((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return ComposableSingletons$ChangePhoneNumberScreenKt.e((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return ComposableSingletons$ChangePhoneNumberScreenKt.c((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return ComposableSingletons$ChargebacksInfoScreenKt.a((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return ComposableSingletons$ChargebacksSuccessScreenKt.a((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            // Reached by classId 29 and by any id not listed above, including negative ones, so an
            // unexpected id calls ChooseAddressScreenKt.b instead of failing.
            default:
                return ComposableSingletons$ChooseAddressScreenKt.b((StoriBottomSheet) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
