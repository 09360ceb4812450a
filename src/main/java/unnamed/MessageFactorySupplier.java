/*
 * No-argument supplier that returns one of thirty fixed results chosen by the id. These include
 * values from Adyen payment message model classes, messenger and message factory calls, preview
 * no-op callbacks, mini-program helpers, a shared HTTP client and a random UUID. The id is the
 * only state, so an instance always calls the same target, although case 19 yields a different
 * value on each call. The cases are grouped by the callee's name, not by feature.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.navigation.MiniProgramsBlockReason;
import ai.powerup.stori.android.server_driven.data.helper.MiniProgramType;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.home.utils.MethodsHandler;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment.MessageCenterFragment;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;
import com.adyen.ipp.api.internal.payment.model.MessageClass;
import com.adyen.ipp.api.internal.payment.model.MessageHeader;
import com.adyen.ipp.api.internal.payment.model.MessageType;
import com.adyen.ipp.core.api.android.ipc.MessageFactory;
import com.adyen.ipp.core.api.android.ipc.MessengerClient;

import io.ktor.http.MimesKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class MessageFactorySupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int id;

    public MessageFactorySupplier(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0, 2 and 4 to 7 call Adyen payment model classes, while case 1 reaches the
                // message center fragment; apart from the Message prefix they have no link to each
                // other.
                return MessageCategory.a();
            case 1:
                return MessageCenterFragment.providePreferencesHelper();
            case 2:
                return MessageClass.a();
            case 3:
                return MessageFactory.Default.a();
            case 4:
                return MessageHeader.a();
            case 5:
                return MessageHeader.b();
            case 6:
                return MessageHeader.c();
            case 7:
                return MessageType.a();
            case 8:
                return MessengerClient.a();
            case 9:
                return MethodDetailViewModel.defaultOnBack();
            case 10:
                return MethodStepsViewModel.defaultOnBack();
            case 11:
                // Whether repeated calls share one client depends on getSharedOkHttpClient; this
                // class caches nothing.
                return MethodsHandler.getSharedOkHttpClient();
            case 12:
                return MimesKt.a();
            case 13:
                return MiniProgramType.buildLookup();
            case 14:
                return MiniProgramsBlockReason.buildReasons();
            case 15:
                return MiniProgramsScreenKt.loadingPreviewFirstNoOp();
            case 16:
                return MiniProgramsScreenKt.loadingPreviewSecondNoOp();
            case 17:
                return MiniProgramsScreenKt.previewFirstNoOp();
            case 18:
                return MiniProgramsScreenKt.previewSecondNoOp();
            case 19:
                // This is the only case that calls the JDK directly. UUID.randomUUID builds a new
                // random UUID on each call, so this id does not return a stable value.
                return UUID.randomUUID();
            case 20:
                return ModalKt.noOpBffCallback();
            case 21:
                return ModalKt.noOpCallback();
            case 22:
                return MovementDetailsComponentsKt.noOpPreviewAction();
            case 23:
                return MovementDetailsComponentsKt.noOpPreviewCallback();
            case 24:
                return MyInvestmentDetailScreenKt.noOpCompletedCallback();
            case 25:
                return MyInvestmentDetailScreenKt.noOpActiveCallback0();
            case 26:
                return MyInvestmentDetailScreenKt.noOpActiveCallback1();
            // Ids 27 and 28 call noOpActiveCallback3 and noOpActiveCallback2, which is out of
            // numeric order, so id 27 runs the callback ending in 3.
            case 27:
                return MyInvestmentDetailScreenKt.noOpActiveCallback3();
            case 28:
                return MyInvestmentDetailScreenKt.noOpActiveCallback2();
            // Any id outside 0 to 28 returns noOpLabelCallback.
            default:
                return MyInvestmentDetailScreenKt.noOpLabelCallback();
        }
    }
}
