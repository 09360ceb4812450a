/*
 * Supplies a value chosen by an integer code that is fixed at construction. Each invoke forwards
 * to one no-argument static accessor or action and returns that result unchanged. The supplier
 * takes no input and keeps no state besides the code, so a given instance always reaches the same
 * target. Codes 0 through 28 each have their own branch, and any other code, negative or above 28,
 * reaches the final branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;

import com.adyen.ipp.api.internal.configuration.model.DalrerixPaymentInterfaceModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AdditionalInstructionApi;
import com.amplifyframework.core.configuration.AmplifyOutputsData;
import com.amplifyframework.core.configuration.AmplifyOutputsDataImpl;
import com.amplifyframework.statemachine.codegen.data.AmplifyCredential;
import com.amplifyframework.util.AmplifyHttp;

import kotlin.jvm.functions.Function0;

public final class ConfigDefaultsSupplier implements Function0 {
    /**
     * Public and final, and read only by invoke. Callers pick a target by passing its code, so
     * renumbering the cases quietly changes what existing call sites receive.
     */
    public final int opcode;

    public ConfigDefaultsSupplier(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke() {
        // Example: new ConfigDefaultsSupplier(14).invoke() lands on case 14 and returns
        // AmplifyCredential.a(). new ConfigDefaultsSupplier(40) has no case, so it falls to
        // default and returns AmplifyOutputsDataImpl.Auth.Oauth.a(), exactly as code 29 or -1
        // would.
        switch (this.opcode) {
            case 0:
                return ActivationLobbyScreenKt.onPreviewButtonClick();

            case 1:
                return ActivationSuccessScreenKt.onContinueClicked();

            case 2:
                return AddClabeKt.noOpAction();

            case 3:
                return AddClabeKt.emptyAction();

            case 4:
                return AdditionalInstructionApi.a();

            case 5:
                return AddressSuggestionsExperimentScreenRootKt.noOpAction();

            case 6:
                return AddressSuggestionsExperimentScreenRootKt.emptyAction();

            case 7:
                return AddressSuggestionsScreenKt.noOpHeaderAction();

            case 8:
                return AddressSuggestionsScreenKt.noOpAction();

            case 9:
                // Written fully qualified because a class with the same simple name from another
                // package is already imported and used for codes 7 and 8.
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt.emptyAction();

            case 10: {
                float dialogDimension = AlertDialogKt.a;
                return DefaultBasicAlertDialogOverride.a;
            }

            case 11:
                return DalrerixPaymentInterfaceModel.a();

            case 12:
                return AmountCardBffKt.noOpAction();

            case 13:
                return AmountOptionCardKt.invokeAmountOptionCardEmptyAction();

            case 14:
                return AmplifyCredential.a();

            case 15:
                return AmplifyCredential.DeviceData.b();

            case 16:
                return AmplifyCredential.Empty.b();

            case 17:
                return AmplifyHttp.a();

            case 18:
                return AmplifyOutputsData.Auth.Oauth.ResponseType.a();

            case 19:
                return AmplifyOutputsData.Auth.UserVerificationTypes.a();

            case 20:
                return AmplifyOutputsData.Auth.UsernameAttributes.a();

            case 21:
                return AmplifyOutputsDataImpl.Auth.b();

            case 22:
                return AmplifyOutputsDataImpl.Auth.d();

            case 23:
                return AmplifyOutputsDataImpl.Auth.a();

            case 24:
                return AmplifyOutputsDataImpl.Auth.e();

            case 25:
                return AmplifyOutputsDataImpl.Auth.c();

            case 26:
                return AmplifyOutputsDataImpl.Auth.Oauth.b();

            case 27:
                return AmplifyOutputsDataImpl.Auth.Oauth.c();

            case 28:
                return AmplifyOutputsDataImpl.Auth.Oauth.d();

            default:
                // This catch-all is also the target for every unknown code. A new code therefore
                // needs its own case above it, because moving a new target into default would
                // redirect every unmatched code as well.
                return AmplifyOutputsDataImpl.Auth.Oauth.a();
        }
    }
}
