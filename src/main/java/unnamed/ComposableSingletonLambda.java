/*
 * No-argument function that uses a stored index to pick one of thirty fixed lambdas and returns
 * its result. The lambdas are held by composable-singleton holder classes for payment, PIN,
 * phone-input, identity, proposal and reason-selector screens. It captures no other state, so two
 * instances with the same index behave the same. Two holders share the simple name
 * ComposableSingletons$PinInputScreenKt and two share ComposableSingletons$ReasonSelectorKt; the
 * ones outside the imported packages are written with their full package names.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.ComposableSingletons$PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.ComposableSingletons$PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.ComposableSingletons$PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$PermissionDialogKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component.ComposableSingletons$ReasonSelectorKt;
import ai.powerup.stori.identity.ui.kycHome.v3.ComposableSingletons$ProcessErrorBottomSheetV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$PoaV2ScreenKt;
import ai.powerup.stori.pin.presentation.navigation.ComposableSingletons$PinNavigationRootKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ProposalScreenContainerKt;

import androidx.compose.runtime.internal.ComposableLambda;

import com.adyen.ipp.api.internal.ui.components.widget.ComposableSingletons$PaymentTopAppBarKt;
import com.amplifyframework.ui.liveness.ui.ComposableSingletons$PhotosensitivityViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    public final int index;

    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0 to 3 call the four PaymentTopAppBar holder methods in the order e, b, d,
            // c, not alphabetically.
            case 0:
                return ComposableSingletons$PaymentTopAppBarKt.e();
            case 1:
                return ComposableSingletons$PaymentTopAppBarKt.b();
            case 2:
                return ComposableSingletons$PaymentTopAppBarKt.d();
            case 3:
                return ComposableSingletons$PaymentTopAppBarKt.c();
            case 4:
                // Indexes 4 and 5 use the permission dialog holder, and 6 to 9 the phone number
                // input holder, where 9 maps to its lowest-numbered lambda.
                return ComposableSingletons$PermissionDialogKt.m7817lambda2$lambda1/* lambda */();
            case 5:
                return ComposableSingletons$PermissionDialogKt.m7816lambda4$lambda3/* lambda */();
            case 6:
                return ComposableSingletons$PhoneNumberInputScreenKt.m7887lambda6$lambda5/* lambda */();
            case 7:
                return ComposableSingletons$PhoneNumberInputScreenKt.m7888lambda8$lambda7/* lambda */();
            case 8:
                return ComposableSingletons$PhoneNumberInputScreenKt.m7889lambda10$lambda9/* lambda */();
            case 9:
                return ComposableSingletons$PhoneNumberInputScreenKt.m7886lambda2$lambda1/* lambda */();
            case 10:
                return ComposableSingletons$PhotosensitivityViewKt.b();
            case 11:
                return ComposableSingletons$PinConfirmScreenKt.m8438lambda2$lambda1/* lambda */();
            case 12:
                return ComposableSingletons$PinConfirmScreenKt.m8440lambda4$lambda3/* lambda */();
            // Indexes 13, 15, 16 and 17 use the PIN input holder from the nip package imported
            // above, not the one in case 14.
            case 13:
                return ComposableSingletons$PinInputScreenKt.m8446lambda18$lambda17/* lambda */();
            // Reads the static composableLambda of the other PinInputScreen holder in the
            // pin.presentation.view package, which makes the JVM initialize that class if it is
            // not yet initialized, then returns Unit rather than a value from it.
            case 14: {
                ComposableLambda composableLambda = ai.powerup.stori.pin.presentation.view.ComposableSingletons$PinInputScreenKt.composableLambda;
                return Unit.INSTANCE;
            }
            case 15:
                return ComposableSingletons$PinInputScreenKt.m8443lambda12$lambda11/* lambda */();
            case 16:
                return ComposableSingletons$PinInputScreenKt.m8441lambda10$lambda9/* lambda */();
            case 17:
                return ComposableSingletons$PinInputScreenKt.m8442lambda2$lambda1/* lambda */();
            case 18:
                return ComposableSingletons$PinIntroScreenKt.m8450lambda6$lambda5/* lambda */();
            case 19:
                return ComposableSingletons$PinIntroScreenKt.m8449lambda2$lambda1/* lambda */();
            // Same pattern for the PIN navigation root holder: the static field read initializes
            // that class if needed, and the result is Unit.
            case 20: {
                ComposableLambda composableLambda = ComposableSingletons$PinNavigationRootKt.composableLambda;
                return Unit.INSTANCE;
            }
            case 21:
                return ComposableSingletons$PoaV2ScreenKt.m8570lambda7$lambda6/* lambda */();
            case 22:
                return ComposableSingletons$PoaV2ScreenKt.m8569lambda3$lambda2/* lambda */();
            case 23:
                return ComposableSingletons$ProcessErrorBottomSheetV3Kt.m8984lambda4$lambda3/* lambda */();
            case 24:
                return ComposableSingletons$ProposalScreenContainerKt.m10117lambda6$lambda5/* lambda */();
            case 25:
                return ComposableSingletons$ProposalScreenContainerKt.m10118lambda8$lambda7/* lambda */();
            // Indexes 26 and 28 use the reason selector in the replacement package, while 27 and
            // the default use the same-named holder in the delivery package, so neighbouring
            // indexes alternate between two different classes.
            case 26:
                return ComposableSingletons$ReasonSelectorKt.m11496lambda2$lambda1/* lambda */();
            case 27:
                return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$ReasonSelectorKt.m11495lambda4$lambda3/* lambda */();
            case 28:
                return ComposableSingletons$ReasonSelectorKt.m11497lambda6$lambda5/* lambda */();
            // Index 29, any larger index and any negative index all land here.
            default:
                return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$ReasonSelectorKt.m11494lambda10$lambda9/* lambda */();
        }
    }
}
