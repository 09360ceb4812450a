/*
 * Captures up to six values so that one of five screen bodies can be called later as a
 * three-argument function. The three typed constructors fix variants 1 to 3 and store their
 * arguments in slots that do not follow parameter order; invoke casts each slot back to the type
 * its target expects. The general constructor takes the slots and the variant directly, and it is
 * the only way to build variants 0 and 4. Variants 0, 1, 2 and 4 receive a scope, a Composer and a
 * change mask, while variant 3 receives three strings.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3;
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper;
import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreenKt;
import ai.powerup.stori.turbo.ui.model.PDFReaderData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function3 {
    public final int variant;
    /**
     * Slot types depend on the variant. A slot holding the wrong type fails only when invoke casts
     * it, with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1: the coroutine scope goes into second and the two strings into third and fourth,
     * matching the order in which invoke reads them back for the chargebacks error modal.
     */
    public ScreenContentLambda(ChargebacksViewModel chargebacksViewModel, String text, String otherText, CoroutineScope coroutineScope, SheetState sheetState, Function0 action) {
        this.variant = 1;
        this.first = chargebacksViewModel;
        this.third = text;
        this.fourth = otherText;
        this.second = coroutineScope;
        this.fifth = sheetState;
        this.sixth = action;
    }

    /**
     * Variant 2: the Function1 is stored in fifth and the Function0 in sixth, the reverse of their
     * parameter order. Invoke passes sixth before fifth, so the carousel receives them in the
     * original order.
     */
    public ScreenContentLambda(PagerState pagerState, List list, CoroutineScope coroutineScope, DigitalCardActivationSuccessViewModel digitalCardActivationSuccessViewModel, Function0 action, Function1 callback) {
        this.variant = 2;
        this.first = pagerState;
        this.second = list;
        this.third = coroutineScope;
        this.fourth = digitalCardActivationSuccessViewModel;
        this.sixth = action;
        this.fifth = callback;
    }

    /**
     * Variant 3: the stage goes into first and the activity into second, the reverse of their
     * parameter order, and the second Function0 is kept in fourth. Invoke passes the stage, the
     * activity and the text, then sixth, fourth and fifth, which gives the helper its arguments in
     * the order stage, activity, text, action, secondAction, callback.
     */
    public ScreenContentLambda(Activity activity, StageV3 stageV3, String text, Function0 action, Function0 secondAction, Function1 callback) {
        this.variant = 3;
        this.first = stageV3;
        this.second = activity;
        this.third = text;
        this.sixth = action;
        this.fourth = secondAction;
        this.fifth = callback;
    }

    /**
     * Usable for any variant. Callers must put each value in the slot invoke reads for that
     * variant; for variant 4, for example, a PDFReaderData goes first, a Function2 third, a
     * ModalBottomSheetState fourth and MutableState values fifth and sixth.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 3 have their own case; every other value, including negatives, runs the PDF
        // bottom-sheet body.
        switch (variant) {
            case 0:
                // In the composable cases p3 must be a non-null Integer, because unboxing a null
                // throws NullPointerException.
                return CelebrationScreenKt.callCelebrationLayout((PaddingValues) first, (Context) second, (String) third, (String) fourth, (String) fifth, (Function0) sixth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ChargebacksSignScreenKt.showErrorModalContent((ChargebacksViewModel) first, (String) third, (String) fourth, (CoroutineScope) second, (SheetState) fifth, (Function0) sixth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return DigitalCardActivationCarouselScreenKt.carouselContent((PagerState) first, (List) second, (CoroutineScope) third, (DigitalCardActivationSuccessViewModel) fourth, (Function0) sixth, (Function1) fifth, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                // Unlike the other cases, all three arguments are cast to String, so passing a
                // Composer or an Integer here throws ClassCastException.
                return IncodeV3Helper.onOnboardingCreated((StageV3) first, (Activity) second, (String) third, (Function0) sixth, (Function0) fourth, (Function1) fifth, (String) p1, (String) p2, (String) p3);
            default:
                return TurboPDFViewerFragment.bottomSheetContent((PDFReaderData) first, (CoroutineScope) second, (Function2) third, (ModalBottomSheetState) fourth, (MutableState) fifth, (MutableState) sixth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
