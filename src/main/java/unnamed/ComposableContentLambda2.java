/*
 * Adapts many unrelated composable top-level functions to the two-argument Function2 interface, so
 * one class can stand in for many small composable bodies. The constructor stores a selector kind
 * and an integer flags value. Each call to invoke casts its first argument to a Compose Composer
 * and unboxes its second as an Integer. The switch on kind then picks one target and forwards
 * flags, the composer and that integer to it. Instances hold no mutable state, so one object can
 * be invoked repeatedly, such as on each recomposition, and always routes to the same target.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.ContentKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerAuthModalKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerTagKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ConsumerDeLoreanChipKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CreateNipTopBarKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.DateCardBffKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.DeLoreanTemplateKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContentKt;
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactHeaderKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ContactAgentConfirmationModalKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one target for its whole life because kind is final, and a kind
 * outside 0 to 28 falls to the default branch rather than failing.
 */
public final class ComposableContentLambda2 implements Function2 {
    /**
     * Values 0 to 28 have explicit cases; every other value, including 29 and negatives, reaches
     * DeLoreanTemplateKt.b.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every target except kind 27, where the lowest bit
     * is set before it is passed on.
     */
    public final int flags;

    /**
     * Parameter order is flags then kind, so swapped arguments silently pick another target: new
     * ComposableContentLambda2(3, 0) sends flags 3 to CongratsScreenKt.c, while (0, 3) sends flags
     * 0 to ConsumerDeLoreanChipKt.e.
     */
    public ComposableContentLambda2(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if the caller passes anything but a Composer and an
        // Integer, and a null second argument throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The target's return value is handed back as is, since Function2 only requires an
                // Object.
                return CongratsScreenKt.c(this.flags, composer, ((Integer) p2).intValue());
            case 1:
                Composer composer2 = (Composer) p1;
                return CongratsScreenKt.f(this.flags, composer2, ((Integer) p2).intValue());
            case 2:
                Composer composer3 = (Composer) p1;
                return ConsumerAuthModalKt.f(this.flags, composer3, ((Integer) p2).intValue());
            case 3:
                Composer composer4 = (Composer) p1;
                return ConsumerDeLoreanChipKt.e(this.flags, composer4, ((Integer) p2).intValue());
            // Kinds 3 to 6 all go to ConsumerDeLoreanChipKt, each to a different function, so only
            // the kind number tells them apart.
            case 4:
                Composer composer5 = (Composer) p1;
                return ConsumerDeLoreanChipKt.f(this.flags, composer5, ((Integer) p2).intValue());
            case 5:
                Composer composer6 = (Composer) p1;
                return ConsumerDeLoreanChipKt.a(this.flags, composer6, ((Integer) p2).intValue());
            case 6:
                Composer composer7 = (Composer) p1;
                return ConsumerDeLoreanChipKt.g(this.flags, composer7, ((Integer) p2).intValue());
            case 7:
                Composer composer8 = (Composer) p1;
                return ConsumerMenuRadioKt.e(this.flags, composer8, ((Integer) p2).intValue());
            case 8:
                Composer composer9 = (Composer) p1;
                return ConsumerTagKt.b(this.flags, composer9, ((Integer) p2).intValue());
            case 9:
                Composer composer10 = (Composer) p1;
                return ContactAgentConfirmationModalKt.a(this.flags, composer10, ((Integer) p2).intValue());
            case 10:
                Composer composer11 = (Composer) p1;
                return ContactContentKt.d(this.flags, composer11, ((Integer) p2).intValue());
            case 11:
                Composer composer12 = (Composer) p1;
                return ContactHeaderKt.g(this.flags, composer12, ((Integer) p2).intValue());
            case 12:
                Composer composer13 = (Composer) p1;
                return ContactHeaderKt.f(this.flags, composer13, ((Integer) p2).intValue());
            case 13:
                Composer composer14 = (Composer) p1;
                return ContactlessIconsKt.a(this.flags, composer14, ((Integer) p2).intValue());
            case 14:
                Composer composer15 = (Composer) p1;
                return ContentKt.a(this.flags, composer15, ((Integer) p2).intValue());
            case 15:
                Composer composer16 = (Composer) p1;
                return CostsAndCommissionsScreenKt.h(this.flags, composer16, ((Integer) p2).intValue());
            case 16:
                Composer composer17 = (Composer) p1;
                return CreateNipTopBarKt.c(this.flags, composer17, ((Integer) p2).intValue());
            case 17:
                Composer composer18 = (Composer) p1;
                return CreatePasswordComponentKt.h(this.flags, composer18, ((Integer) p2).intValue());
            case 18:
                Composer composer19 = (Composer) p1;
                return CreditHomeScreenKt.k(this.flags, composer19, ((Integer) p2).intValue());
            // Kinds 19 to 22 likewise call four different functions of
            // CreditSuspiciousTransactionScreenKt.
            case 19:
                Composer composer20 = (Composer) p1;
                return CreditSuspiciousTransactionScreenKt.o(this.flags, composer20, ((Integer) p2).intValue());
            case 20:
                Composer composer21 = (Composer) p1;
                return CreditSuspiciousTransactionScreenKt.f(this.flags, composer21, ((Integer) p2).intValue());
            case 21:
                Composer composer22 = (Composer) p1;
                return CreditSuspiciousTransactionScreenKt.i(this.flags, composer22, ((Integer) p2).intValue());
            case 22:
                Composer composer23 = (Composer) p1;
                return CreditSuspiciousTransactionScreenKt.z(this.flags, composer23, ((Integer) p2).intValue());
            case 23:
                Composer composer24 = (Composer) p1;
                return CreditTransactionsScreenKt.e(this.flags, composer24, ((Integer) p2).intValue());
            case 24:
                Composer composer25 = (Composer) p1;
                return CreditTransactionsScreenKt.l(this.flags, composer25, ((Integer) p2).intValue());
            case 25:
                Composer composer26 = (Composer) p1;
                return DAUFomoClosableScreenKt.a(this.flags, composer26, ((Integer) p2).intValue());
            case 26:
                Composer composer27 = (Composer) p1;
                return DateCardBffKt.e(this.flags, composer27, ((Integer) p2).intValue());
            case 27:
                Composer composer28 = (Composer) p1;
                ((Integer) p2).intValue();
                // This target takes no flags parameter of its own, so flags is ORed with 1 and
                // passed through updateChangedFlags; for example, flags 4 becomes
                // updateChangedFlags(5).
                DeLoreanFinalScreenKt.g(composer28, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                // Unit is returned directly because the result of the target call is not used.
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) p1;
                return DeLoreanTemplateKt.g(this.flags, composer29, ((Integer) p2).intValue());
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                Composer composer30 = (Composer) p1;
                return DeLoreanTemplateKt.b(this.flags, composer30, ((Integer) p2).intValue());
        }
    }
}
