/*
 * Returns one of 30 values read from ComposableSingletons holders, chosen by a case number fixed
 * at construction. As a Function0 it takes no input, so invoke just calls the selected holder
 * member with no arguments and returns its result as Object. Callers must cast that result to the
 * type they expect. Because id is final, an instance reads the same member on every call.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.ComposableSingletons$SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$ReplacementSuccessViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$RoundedTimerComponentKt;
import ai.powerup.stori.turbo.ui.view.results.ComposableSingletons$ResultsScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ScreenContainerAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ScreenContainerBKt;

import kotlin.jvm.functions.Function0;

/**
 * Unlike the Function2 classes above, nothing is passed through: the selected member is called
 * with no arguments.
 */
public final class SingletonLambdaProvider implements Function0 {
    /**
     * Case number from 0 to 28 for the explicit branches; every other value, negatives included,
     * reaches ComposableSingletons$ScreenContainerBKt.d.
     */
    public final int id;

    /**
     * The only input is the case number, and nothing validates it.
     */
    public SingletonLambdaProvider(int i2) {
        this.id = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result type is whatever the member returns; since invoke is declared to return
        // Object, a caller casting to the wrong type fails at the caller, not here.
        switch (this.id) {
            case 0:
                return ComposableSingletons$ReplacementReasonScreenKt.c();
            case 1:
                // Several holders supply more than one entry, and their members are not in
                // alphabetical order: ids 1, 2 and 3 map to d, c and b of
                // ComposableSingletons$ReplacementSelectAddressKt, so check the case, not the
                // member letter, when wiring a new id.
                return ComposableSingletons$ReplacementSelectAddressKt.d();
            case 2:
                return ComposableSingletons$ReplacementSelectAddressKt.c();
            case 3:
                return ComposableSingletons$ReplacementSelectAddressKt.b();
            case 4:
                return ComposableSingletons$ReplacementSepomexFieldsKt.b();
            case 5:
                return ComposableSingletons$ReplacementSepomexFieldsKt.c();
            case 6:
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.e();
            case 7:
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.f();
            case 8:
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.d();
            case 9:
                return ComposableSingletons$ReplacementStreetAndReferenceInputKt.c();
            case 10:
                // ComposableSingletons$ReplacementSuccessKt at 10 and
                // ComposableSingletons$ReplacementSuccessViewKt at 11 come from different packages
                // despite their similar names.
                return ComposableSingletons$ReplacementSuccessKt.a();
            case 11:
                return ComposableSingletons$ReplacementSuccessViewKt.c();
            case 12:
                return ComposableSingletons$ReplacementSummaryKt.g();
            case 13:
                return ComposableSingletons$ReplacementSummaryKt.d();
            case 14:
                return ComposableSingletons$ReplacementSummaryKt.b();
            case 15:
                return ComposableSingletons$ReplacementZipCodeInputKt.a();
            case 16:
                return ComposableSingletons$ReplacementZipCodeInputKt.c();
            case 17:
                return ComposableSingletons$ReplacementZipCodeInputKt.e();
            case 18:
                return ComposableSingletons$ReplacementZipCodeInputKt.b();
            case 19:
                return ComposableSingletons$ResultsScreenKt.e();
            case 20:
                return ComposableSingletons$ResultsScreenKt.a();
            case 21:
                return ComposableSingletons$ResultsScreenKt.b();
            case 22:
                return ComposableSingletons$ResultsScreenKt.g();
            case 23:
                return ComposableSingletons$RoundedTimerComponentKt.c();
            case 24:
                return ComposableSingletons$RoundedTimerComponentKt.d();
            case 25:
                return ComposableSingletons$SLAQuestionCardKt.b();
            case 26:
                return ComposableSingletons$SavedClabeKt.a();
            case 27:
                return ComposableSingletons$ScreenContainerAKt.b();
            case 28:
                return ComposableSingletons$ScreenContainerAKt.e();
            // Any id outside 0 to 28 reaches this branch, so an unexpected number still returns a
            // value instead of throwing.
            default:
                return ComposableSingletons$ScreenContainerBKt.d();
        }
    }
}
