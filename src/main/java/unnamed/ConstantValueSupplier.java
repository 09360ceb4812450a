/*
 * A no-argument function whose index, fixed at construction, selects the single value it returns
 * on every invoke. Possible results are Unit for indices 0–4, fixed messages about request
 * cancellation and assumed-role credential retrieval, results of static screen helpers and model
 * accessors, a zero Dp, an Android runtime check, the file separator, and a message listing the
 * system-property credential keys. Indices without their own case, negatives included, fall to the
 * last branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyFragment;
import ai.powerup.stori.design.input.StoriTextInput;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

import aws.sdk.kotlin.runtime.auth.credentials.SystemPropertyCredentialsProviderKt;
import aws.smithy.kotlin.runtime.http.engine.okhttp.StreamingRequestBody;
import aws.smithy.kotlin.runtime.util.SystemDefaultProvider;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TapToPayOutcomeApiModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TapToPayTransactionCallbackDto;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.TagItemModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.TapToPayApiCommandModel;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.ui.composable.TapToPayLoadingScreenKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantValueSupplier implements Function0 {
    public final int index;

    public ConstantValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int i = StoriTextInput.FLAGS_NONE;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                int i2 = StreamingRequestBody.i;
                return "request cancelled";
            case 6:
                return StreetAndReferenceInputScreenKt.onHeaderBackClick();
            case 7:
                return StreetAndReferenceInputScreenKt.onHeaderHelpClick();
            case 8:
                // Cases 8–11 form two pairs, a start message and a refusal message, first for
                // plain assumed-role credentials and then for the web identity flow.
                return "retrieving assumed credentials";
            case 9:
                return "sts refused to grant assumed role credentials";
            case 10:
                return "retrieving assumed credentials via web identity";
            case 11:
                return "sts refused to grant assumed role credentials from web identity";
            case 12:
                return SuccessResendCardScreenKt.previewEmptyAction();
            case 13: {
                DynamicProvidableCompositionLocal surfaceLocal = SurfaceKt.a;
                // Returns 0.dp boxed into an object, because Function0 must return Object.
                return Dp.box_impl(Dp.constructor_impl(0.0F));
            }
            case 14:
                return SurveyFragment.createDefaultDismiss();
            case 15: {
                SystemDefaultProvider provider = SystemDefaultProvider.a;
                // Running on Android exactly when android.os.Build can be loaded.
                boolean found = false;
                // The lookup runs again on every invoke with no caching, and a
                // ClassNotFoundException is swallowed so found stays false.
                try {
                    Class.forName("android.os.Build");
                    found = true;
                } catch (ClassNotFoundException e) {
                }
                return Boolean.valueOf(found);
            }
            case 16: {
                SystemDefaultProvider provider = SystemDefaultProvider.a;
                // File.separator is "/" on Unix-like systems and "\" on Windows.
                String separator = File.separator;
                return separator;
            }
            case 17:
                // The key names are read from three static fields and joined with "/", so the
                // message shows whatever those fields currently hold.
                return "Attempting to load credentials from system properties " + SystemPropertyCredentialsProviderKt.a + "/" + SystemPropertyCredentialsProviderKt.b + "/" + SystemPropertyCredentialsProviderKt.c;
            case 18:
                // Cases 18–28 and the default branch each return one static accessor's result
                // unchanged.
                return TagItemModel.a();
            case 19:
                return TapToPayApiCommandModel.TapToPaySetTransactionType.a();
            case 20:
                return TapToPayLoadingScreenKt.a();
            case 21:
                return TapToPayOutcomeApiModel.a();
            case 22:
                return TapToPayScreenKt.a();
            case 23:
                return TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.a();
            case 24:
                return TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.b();
            case 25:
                return TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.c();
            case 26:
                return TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.d();
            case 27:
                return TapToPayTransactionCallbackDto.TapToPayOnOnlineProcessing.e();
            case 28:
                return TapToPayTransactionCallbackDto.TapToPayOnPinCaptured.a();
            default:
                return TapToPayTransactionCallbackDto.TapToPayOnPinCaptured.b();
        }
    }
}
