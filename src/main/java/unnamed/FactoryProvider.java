/*
 * A single Function0 class stands in for many separate no-argument factories, and the index fixed
 * at construction chooses which one invoke runs. Most branches call a static function or read a
 * static property and return its result unchanged. Index 27, index 28 and every value outside 0 to
 * 28 instead read a field of DragGestureDetectorKt and return a constant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.DigitalSignatureManager;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.DirectDebitCardKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.turbo.ui.widgets.cards.DepositAndYieldsCardKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig;
import ai.powerup.stori.util.deviceinfo.DeviceContactsHelper;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import com.adyen.ipp.api.internal.configuration.model.DeviceType;
import com.adyen.ipp.api.internal.payment.model.DocumentQualifier;
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo;
import com.amplifyframework.statemachine.codegen.data.DeviceMetadata;

import io.ktor.client.plugins.DoubleReceivePluginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class FactoryProvider implements Function0 {

    /**
     * Never changed after construction; any value outside 0 to 28, negative ones included, lands
     * in the default branch.
     */
    public final int index;

    public FactoryProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke re-runs the selected target; any reuse of results
        // is up to that target.
        switch (this.index) {
            case 0:
                return DepositAndYieldsCardKt.defaultCardAction();
            case 1:
                return DescriptionBannerComponentKt.defaultBannerFirstAction();
            case 2:
                return DescriptionBannerComponentKt.defaultBannerSecondAction();
            case 3:
                return DescriptiveSnackBarConfig.defaultAction();
            case 4:
                // Builds a new CoroutineScope on each call by adding Dispatchers.getDefault() to
                // the shared scopeContext. Elements on the right of plus replace those with the
                // same key on the left, so any dispatcher already in scopeContext is overridden.
                // CoroutineScope also adds a Job when the context has none.
                return CoroutineScopeKt.CoroutineScope(DeviceContactsHelper.scopeContext.plus(Dispatchers.getDefault()));
            case 5:
                return DeviceMetadata.a();
            case 6:
                return DeviceMetadata.Empty.b();
            case 7:
                return DeviceMutualAuthCertificateInfo.a();
            case 8:
                return DeviceMutualAuthCertificateInfo.b();
            case 9:
                return DeviceMutualAuthCertificateInfo.c();
            case 10:
                return DeviceMutualAuthCertificateInfo.d();
            case 11:
                return DeviceMutualAuthCertificateInfo.e();
            case 12:
                return DeviceMutualAuthCertificateInfo.f();
            case 13:
                return DeviceType.a();
            case 14:
                return DigitalCardActivationCarouselScreenKt.previewFirstAction();
            case 15:
                return DigitalCardActivationCarouselScreenKt.previewSecondAction();
            case 16:
                return DigitalCardActivationSuccessScreenKt.defaultFirstAction();
            case 17:
                return DigitalCardActivationSuccessScreenKt.defaultSecondAction();
            case 18:
                return DigitalSignatureManager.initialState();
            case 19:
                // Indexes do not follow the name order: 19 and 20 give the fourth and fifth
                // callbacks, and 21 to 23 give the first three, so an index maps by its number
                // alone.
                return DirectDebitCardKt.ignoreFourthCallback();
            case 20:
                return DirectDebitCardKt.ignoreFifthCallback();
            case 21:
                return DirectDebitCardKt.ignoreFirstCallback();
            case 22:
                return DirectDebitCardKt.ignoreSecondCallback();
            case 23:
                return DirectDebitCardKt.ignoreThirdCallback();
            case 24:
                return Disclaimer.empty();
            case 25:
                return DocumentQualifier.a();
            case 26:
                return DoubleReceivePluginKt.a();
            case 27:
                {
                    // reading the field makes sure DragGestureDetectorKt is initialized
                    float ignored = DragGestureDetectorKt.a;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Same read and same Unit result as case 27; the two cases differ only in
                    // which index reaches them.
                    float ignored = DragGestureDetectorKt.a;
                    return Unit.INSTANCE;
                }
            default:
                {
                    float ignored = DragGestureDetectorKt.a;
                    // Unlike cases 27 and 28, the default returns Boolean.TRUE, so any index
                    // outside 0 to 28 yields a Boolean rather than Unit.
                    return Boolean.TRUE;
                }
        }
    }
}
