/*
 * Chooses one of 30 bodies by a stored case number and runs it with the Composer and int passed to
 * invoke. Cases 0 and 1 are written inline: each lets the composer decide whether to execute, and
 * if so only opens and closes a trace section; otherwise it skips to the end of the current group.
 * Cases 2 to 28 and the default forward both inputs to a member of a ComposableSingletons holder
 * and return its result. An instance carries only its case number, so the same number always
 * reaches the same body.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.ComposableSingletons$CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ComposableSingletons$ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.common.composables.ComposableSingletons$ConsumerMenuRadioKt;
import ai.powerup.stori.consumer.clean.common.composables.ComposableSingletons$ConsumerTagKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.ComposableSingletons$CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ComposableSingletons$ConsumerDeLoreanChipKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.ComposableSingletons$CreateNipTopBarKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$CongratsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.ComposableSingletons$DateCardBffKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$CreatePasswordComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.ComposableSingletons$CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.ComposableSingletons$CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.ComposableSingletons$CreditTransactionsScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ComposableSingletons$ContactHeaderKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ComposableSingletons$ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ComposableSingletons$ConfirmUpgradeAccountScreenKt;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many unrelated screens and components; the case number given at construction is
 * the sole link between a call site and its body.
 */
public final class SingletonComposableLambda2 implements Function2 {
    public final int id;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and select the DateCardBffKt
     * branch.
     */
    public SingletonComposableLambda2(int i2) {
        this.id = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2 as Integer, so a non-Integer throws
        // ClassCastException and a null throws NullPointerException.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableLambda composableLambda = ComposableSingletons$CompositionKt.a;
                // shouldExecute gets false as its first argument only when the low two bits of
                // intValue equal 2: intValue 2 gives false with 0, while 3 gives true with 1; the
                // composer's answer decides between the traced branch and skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and label differ from case 1, so the two bodies can be
                        // told apart in a trace; the label names a source position.
                        ComposerKt.traceEventStart(954879418, intValue, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda$954879418.<anonymous> (Composition.kt:620)");
                    }
                    // No work sits between start and end, so running this branch only emits an
                    // empty trace section when tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer declines, skipToGroupEnd moves it past the group so the
                    // content from its previous composition stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableLambda composableLambda2 = ComposableSingletons$CompositionKt.a;
                // Same test as case 0; keep the bitmask identical if either case is edited, or the
                // two would skip under different inputs.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1918065384, intValue2, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda$1918065384.<anonymous> (Composition.kt:857)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // From here each case is a one-line forward, and the called member's return value
                // becomes invoke's result unchanged.
                return ComposableSingletons$ConfirmPhoneNumberScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$ConfirmUpgradeAccountScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$ConfirmationUserDataScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$CongratsScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            // Cases 5 and 6 share ComposableSingletons$CongratsScreenKt but call different
            // members, as do 8 to 11, 14 and 15, 20 to 24, and 26 and 27 with their holders; the
            // case number alone separates them.
            case 6:
                return ComposableSingletons$CongratsScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$ConsumerAuthModalKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$ConsumerDeLoreanChipKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$ConsumerDeLoreanChipKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$ConsumerDeLoreanChipKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$ConsumerDeLoreanChipKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$ConsumerMenuRadioKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$ConsumerTagKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$ContactHeaderKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$ContactHeaderKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$CostsAndCommissionsScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$CreateNipTopBarKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$CreatePasswordComponentKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$CreditHomeScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$CreditSuspiciousTransactionScreenKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$CreditSuspiciousTransactionScreenKt.i((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$CreditSuspiciousTransactionScreenKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$CreditSuspiciousTransactionScreenKt.h((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$CreditSuspiciousTransactionScreenKt.f((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$CreditTransactionDetailScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$CreditTransactionsScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$CreditTransactionsScreenKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$DAUFomoClosableScreenKt.a((Composer) obj, ((Integer) obj2).intValue());
            // Catches every id not matched above, negatives and numbers above 28 included, so it
            // is the only branch without a number of its own.
            default:
                return ComposableSingletons$DateCardBffKt.a((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
