/*
 * Routes a single Function1 argument, together with the Function0 captured at construction, to one
 * of thirty handlers, and caseIndex picks the handler. Most branches forward an ImeAction,
 * DeliveryEvent, BiometricError, Boolean, Integer or String to a screen helper or to
 * IncodeV3Helper. Two branches invoke the block themselves. Each case casts the argument
 * differently, so a router must only be invoked with the input type its index expects.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreenKt;
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.DirectDebitCardKt;
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper;
import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreenKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.ImeAction;

import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.collections.ConcurrentMap;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRouter implements Function1 {
    /**
     * Indexes 0 to 28 each pick a specific handler; any other value, including a negative one,
     * falls to the default selfie-success branch.
     */
    public final int caseIndex;
    public final Function0 block;

    public CallbackRouter(int i, Function0 function0) {
        this.caseIndex = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Function0 obj2 = this.block;
        switch (i) {
            case 0:
                // Cases 0 to 4 route a keyboard ImeAction. Cases 2 and 3 use the android.delivery
                // screens and cases 1 and 4 the consumer.clean.delivery screens, even though the
                // class names match.
                return ActivationCardInputScreenKt.invokeOnImeAction(obj2, (ImeAction) obj);
            case 1:
                return AddressSuggestionsExperimentScreenRootKt.onExperimentImeAction(obj2, (ImeAction) obj);
            case 2:
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.onImeActionSubmit(obj2, (ImeAction) obj);
            case 3:
                return AddressSuggestionsScreenKt.onImeActionDone(obj2, (ImeAction) obj);
            case 4:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.onImeAction(obj2, (ImeAction) obj);
            case 5:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                // The block must return a Number, which is converted with floatValue before k
                // receives it; a block returning 0.5 passes 0.5f.
                graphicsLayerScope.k(((Number) obj2.invoke()).floatValue());
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 9 and 10 pass the block to library helpers together with a Throwable, a
                // raw Object or an HttpResponse; in case 9 the argument is not cast at all.
                return ByteWriteChannelOperationsKt.a(obj2, (Throwable) obj);
            case 7:
                // In cases 7, 8, 25 to 28 and the default, the argument comes first and the block
                // second, the reverse of the ImeAction cases.
                return CelebrationScreenKt.invokeCelebrationAction((Integer) obj, obj2);
            case 8:
                return ChangeEmailSuccessScreenKt.onContinueClicked((Integer) obj, obj2);
            case 9:
                return ConcurrentMap.c(obj, obj2);
            case 10:
                return DelegatedCallKt.c(obj2, (HttpResponse) obj);
            case 11:
                // Cases 11 to 18 each bind the ImeAction handler of one delivery form field, so
                // every field needs its own router instance carrying its own index.
                return DeliveryFormInputScreenKt.onZipCodeImeAction(obj2, (ImeAction) obj);
            case 12:
                return DeliveryFormInputScreenKt.onNumIntImeAction(obj2, (ImeAction) obj);
            case 13:
                return DeliveryFormInputScreenKt.onPhoneImeAction(obj2, (ImeAction) obj);
            case 14:
                return DeliveryFormInputScreenKt.onNumExtImeAction(obj2, (ImeAction) obj);
            case 15:
                return DeliveryFormInputScreenKt.onBetweenStreet2ImeAction(obj2, (ImeAction) obj);
            case 16:
                return DeliveryFormInputScreenKt.onBetweenStreet1ImeAction(obj2, (ImeAction) obj);
            case 17:
                return DeliveryFormInputScreenKt.onReferenceImeAction(obj2, (ImeAction) obj);
            case 18:
                return DeliveryFormInputScreenKt.onStreetImeAction(obj2, (ImeAction) obj);
            case 19:
                // Cases 19 and 20 expect a DeliveryEvent, and case 21 expects a BiometricError
                // from the summary screen.
                return DeliveryLobbyScreenRootKt.onDeliveryEventNavigate(obj2, (DeliveryEvent) obj);
            case 20:
                return DeliveryMapScreenKt.onNavigateStreetsEvent(obj2, (DeliveryEvent) obj);
            case 21:
                return DeliverySummaryScreenKt.onBiometricError(obj2, (BiometricError) obj);
            case 22:
                // Cases 22 and 24 pass the Boolean to the helper still boxed.
                return DirectDebitCardKt.invokeToggleCallback(obj2, (Boolean) obj);
            case 23:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float f = DragGestureDetectorKt.a;
                // On each pointer change only the block runs, and then Unit is returned.
                obj2.invoke();
                return Unit.INSTANCE;
            case 24:
                return FAQsScreenKt.invokeIfTrue(obj2, (Boolean) obj);
            case 25:
                // Cases 25 to 28 and the default pass the String result and the block to the
                // matching IncodeV3Helper success handler.
                return IncodeV3Helper.onFaceLoginSuccess((String) obj, obj2);
            case 26:
                return IncodeV3Helper.onVideoSelfieSuccess((String) obj, obj2);
            case 27:
                return IncodeV3Helper.onScanIdSuccess((String) obj, obj2);
            case 28:
                return IncodeV3Helper.onFaceCheckSuccess((String) obj, obj2);
            default:
                return IncodeV3Helper.onSelfieSuccess((String) obj, obj2);
        }
    }
}
