/*
 * Collects many unrelated no-argument suppliers into one Function0 selected by classId. They come
 * from app screens, view models, repositories, payment terminal command models, an HTTP client
 * plugin helper and a user-agent metadata type. Each branch makes a single static call or
 * constructor call and returns its result, and nothing is stored between calls. Because the
 * returned type differs per branch, a caller must cast the result according to the id it
 * constructed.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.CustomTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContentKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomeViewModel;
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepositoryImpl;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DAUFomoClosableScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.DateCardBffKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetSimpleKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.DapChannel;

import aws.sdk.kotlin.runtime.http.operation.CustomUserAgentMetadata;

import com.adyen.ipp.api.internal.configuration.model.DatecsPaymentInterfaceFirmwareModel;
import com.adyen.ipp.api.internal.configuration.model.DatecsPaymentInterfaceModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.DatecsApiCommandModel;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenFactoryLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * Only the selector is kept. Nothing else is captured, so every call with a given id runs the
     * same code path.
     */
    public ScreenFactoryLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result type depends on the branch. For example, id 2 returns whatever
        // CreditHomeViewModel.createInitialState builds, while id 28 returns Unit, so a cast that
        // fits one id fails for the other.
        switch (this.classId) {
            case 0:
                return CreatePluginUtilsKt.a();
            case 1:
                // Ids 1, 2, 7 and 8 call default or initial-state builders on credit home and
                // Cuenta Mas types. This class keeps no copy of what they return, so each invoke
                // calls the builder again.
                return CreditHomeRepositoryImpl.createDefault();
            case 2:
                return CreditHomeViewModel.createInitialState();
            case 3:
                // Ids 3 to 6, 9 to 11, 13, 15 and 24 to 27 each forward to one static helper on a
                // screen, widget or action type, and return that helper's result as is.
                return CreditSuspiciousTransactionScreenKt.onPreviewAction();
            case 4:
                return CreditTransactionDetailScreenKt.onPreviewAction();
            case 5:
                return CreditTransactionsScreenKt.onPreviewAction();
            case 6:
                return CreditTransactionsScreenKt.onPreviewBack();
            case 7:
                return CuentaMasPaymentActivity.createDefault();
            case 8:
                return CuentaMasPaymentViewModel.createInitialState();
            case 9:
                return CustomTertiaryButtonKt.onPreviewClick();
            case 10:
                return CustomTextErrorModalContentKt.onPreviewAction();
            case 11:
                return CustomTextErrorModalContentKt.onPreviewDismiss();
            case 12:
                // The one branch that calls a constructor directly. It passes null and 3 exactly
                // as written.
                return new CustomUserAgentMetadata(null, 3);
            case 13:
                return DAUFomoClosableScreenKt.onPreviewClose();
            case 14:
                return DapChannel.invokeAllPermissionsGranted();
            case 15:
                return DateCardBffKt.onPreviewClick();
            case 16:
                // Ids 16 to 21 each call a on a different nested type of DatecsApiCommandModel.
                // Only the nested type changes between them.
                return DatecsApiCommandModel.DatecsCapturePin.a();
            case 17:
                return DatecsApiCommandModel.Emv2CancelTransaction.a();
            case 18:
                return DatecsApiCommandModel.Emv2Deinitialize.a();
            case 19:
                return DatecsApiCommandModel.Emv2Initialize.a();
            case 20:
                return DatecsApiCommandModel.PresentAccountTypes.a();
            case 21:
                return DatecsApiCommandModel.PresentApplications.a();
            case 22:
                return DatecsPaymentInterfaceFirmwareModel.a();
            case 23:
                return DatecsPaymentInterfaceModel.a();
            case 24:
                return DeLoreanBottomSheetActions.defaultPrimaryAction();
            case 25:
                return DeLoreanBottomSheetActions.defaultSecondaryAction();
            case 26:
                return DeLoreanBottomSheetSimpleKt.onPreviewPrimary();
            case 27:
                return DeLoreanBottomSheetSimpleKt.onPreviewSecondary();
            // Id 28, every id above it and every negative id return Unit without calling anything.
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
