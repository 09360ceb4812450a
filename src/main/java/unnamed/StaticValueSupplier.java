/*
 * Returns a value from one of thirty static no-argument factories, chosen by kind, so one class
 * can serve as many parameterless suppliers. Nothing besides kind is captured, so each result
 * depends only on the chosen factory; whether it is a new or a shared object is decided by that
 * factory. Kinds 0–28 each name one factory, and any other value, negative included, reaches
 * ActivationDQScreenKt.e.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.common.AccountTopBarKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.turbo.ui.model.ActionItem;
import ai.powerup.stori.turbo.ui.widgets.text.ActionListKt;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype.AccountTypeApiModel;
import com.amplifyframework.api.aws.AWSApiSchemaRegistry;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;

import kotlin.jvm.functions.Function0;

public final class StaticValueSupplier implements Function0 {
    /**
     * Fixed at construction; it selects the same factory for the whole life of the instance.
     */
    public final int kind;

    public StaticValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several kinds target the same class. For example, kinds 14–21 call eight different
        // ActiFomoMandatoryScreenKt members, so the kind number, not the class, identifies the
        // factory. Reordering the cases changes what existing callers receive.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 6 reach library types rather than app screens; their results are
                // returned as they come.
                return AWSApiSchemaRegistry.a();
            case 1:
                return AcceptAllCookiesStorage.c();
            case 2:
                return AccountActivity.s0();
            case 3:
                return AccountActivity.q0();
            case 4:
                return AccountActivity.r0();
            case 5:
                return AccountTopBarKt.a();
            case 6:
                return AccountTypeApiModel.a();
            case 7:
                return ActiDisputeNoProofScreenKt.b();
            case 8:
                return ActiDisputeNoProofScreenKt.f();
            case 9:
                return ActiDisputeWithProofScreenKt.b();
            case 10:
                return ActiDisputeWithProofScreenKt.f();
            case 11:
                return ActiFomoGraphKt.d();
            case 12:
                return ActiFomoGraphKt.i();
            case 13:
                return ActiFomoGraphKt.c();
            case 14:
                return ActiFomoMandatoryScreenKt.v();
            case 15:
                return ActiFomoMandatoryScreenKt.z();
            case 16:
                return ActiFomoMandatoryScreenKt.f();
            case 17:
                return ActiFomoMandatoryScreenKt.j();
            case 18:
                return ActiFomoMandatoryScreenKt.y();
            case 19:
                return ActiFomoMandatoryScreenKt.c();
            case 20:
                return ActiFomoMandatoryScreenKt.s();
            case 21:
                return ActiFomoMandatoryScreenKt.o();
            case 22:
                return ActionItem.Icon.a();
            case 23:
                return ActionListKt.e();
            case 24:
                return ActivationAsyncScreenKt.b();
            case 25:
                return ActivationCardInputScreenKt.t();
            case 26:
                return ActivationCardInputScreenKt.r();
            case 27:
                return ActivationCardInputScreenKt.x();
            case 28:
                return ActivationDQScreenKt.i();
            // The default covers kind 29 and every value outside 0–28.
            default:
                return ActivationDQScreenKt.e();
        }
    }
}
