/*
 * Packs thirty small, unrelated Function1 lambdas into one class, selected by an integer variant
 * fixed at construction. invoke casts its argument to the type the variant expects, then does one
 * of four things: forwards it to a static helper, formats it into a String, builds a follow-up
 * retry function, or just returns Unit. An argument of the wrong type for the variant throws
 * ClassCastException. Values 29 and above, and negative ones, all reach the final nav-bar case.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquarePrimaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsNavigation;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.statements.utils.StatementDownloadUtil;
import ai.powerup.stori.design.bars.StoriNavBar;
import ai.powerup.stori.design.containers.StoriAccordion;
import ai.powerup.stori.design.input.StoriCodeInput;
import ai.powerup.stori.design.navigation.StoriDestination;
import ai.powerup.stori.design.selector.StoriCheckbox;
import ai.powerup.stori.design.selector.StoriDropDown;
import ai.powerup.stori.turbo.ui.view.statements.StatementsDownloadDialogContentKt;
import ai.powerup.stori.ui.splash.navigation.SplashDestination;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkNavigator;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptionsBuilder;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket$Config$Builder;
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket;

import com.adyen.ipp.api.internal.ui.media.SoundDescriptor;
import com.adyen.ipp.api.internal.ui.media.SoundsKt;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;

public final class ScreenDispatchFunction implements Function1 {

    public final int variant;

    // Always selects the token bucket config builder case.
    public ScreenDispatchFunction(StandardRetryTokenBucket.Config config) {
        // Nothing from the config is stored, so this instance behaves exactly like new
        // ScreenDispatchFunction(16).
        this.variant = 16;
    }

    public ScreenDispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both take a KClass and differ only in which SerializersCacheKt
                // helper they call.
                return SerializersCacheKt.a((KClass) p1);
            case 1:
                return SerializersCacheKt.b((KClass) p1);
            case 2:
                return SignUpScreenV2Kt.onEmailFocusChanged((Boolean) p1);
            case 3:
                Byte value = (Byte) p1;
                // Formats one byte as two lowercase hex digits; for example, (byte) 10 gives "0a".
                // A negative byte such as -1 gives "ff", because Formatter adds 256 to negative
                // Byte values for %x.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 4:
                StackTraceElement stackTraceElement = (StackTraceElement) p1;
                return stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ":" + stackTraceElement.getLineNumber();
            case 5:
                SnapshotIdSet snapshotIdSet = (SnapshotIdSet) p1;
                ScreenDispatchFunction snapshotFunction = SnapshotKt.a;
                return Unit.INSTANCE;
            case 6:
                return SoundsKt.a((SoundDescriptor) p1);
            case 7:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and 9 take a SplashDestination, and variant 10 takes an Intent.
                return SplashDeepLinkNavigator.consumeDestination((SplashDestination) p1);
            case 9:
                return SplashDeepLinkRouter.forwardDestination((SplashDestination) p1);
            case 10:
                return SplashDeepLinkRouter.forwardDynamicLink((Intent) p1);
            case 11:
                // Variants 11 to 13 each convert a Text using the helper for the matching square
                // button style.
                return SquarePrimaryButtonKt.textToString((Text) p1);
            case 12:
                return SquareSecondaryButtonKt.textToString((Text) p1);
            case 13:
                return SquareTertiaryButtonKt.textToString((Text) p1);
            case 14:
                // p1 must be an ExponentialBackoffWithJitter. Its field a is wrapped in a new
                // BackoffConfigFunction with variant 11.
                return new BackoffConfigFunction(((ExponentialBackoffWithJitter) ((DelayProvider) p1)).a, 11);
            case 15:
                StandardRetryTokenBucket retryTokenBucket = (StandardRetryTokenBucket) ((RetryTokenBucket) p1);
                // Only a StandardRetryTokenBucket is accepted. Its field a goes to the Config
                // constructor above, which yields a variant-16 instance.
                return new ScreenDispatchFunction(retryTokenBucket.a);
            case 16:
                RetryTokenBucket$Config$Builder builder = (RetryTokenBucket$Config$Builder) p1;
                // Variant 16 receives the Config builder, casts it and returns Unit without
                // touching it.
                return Unit.INSTANCE;
            case 17:
                // Variant 17 expects a File, 18 a BiometricError, 19 and 20 a Boolean switch
                // state, and 21 and 22 a NavOptionsBuilder.
                return StatementDownloadUtil.onFileReady((File) p1);
            case 18:
                return StatementViewModel.onBiometricError((BiometricError) p1);
            case 19:
                return StatementsDownloadDialogContentKt.previewPdfSwitchAction((Boolean) p1);
            case 20:
                return StatementsDownloadDialogContentKt.previewXmlSwitchAction((Boolean) p1);
            case 21:
                return StatementsNavigation.configureOtherNavOptions((NavOptionsBuilder) p1);
            case 22:
                return StatementsNavigation.configureNavOptions((NavOptionsBuilder) p1);
            case 23:
                // Cases 23 to 26, 28 and the default cast or unbox the argument, read a
                // component's stable field and return Unit. A null Boolean here throws
                // NullPointerException on unboxing.
                boolean expandedValue = (Boolean) p1;
                int accordionStable = StoriAccordion.stable;
                return Unit.INSTANCE;
            case 24:
                View view = (View) p1;
                int accordionStable2 = StoriAccordion.stable;
                return Unit.INSTANCE;
            case 25:
                boolean checkedValue = (Boolean) p1;
                int checkboxStable = StoriCheckbox.stable;
                return Unit.INSTANCE;
            case 26:
                String str = (String) p1;
                int codeInputStable = StoriCodeInput.stable;
                return Unit.INSTANCE;
            case 27:
                String text = (String) p1;
                // For example, "name" becomes "name={name}"; a null argument produces
                // "null={null}".
                return text + "={" + text + '}';
            case 28:
                boolean selectedValue = (Boolean) p1;
                int dropDownStable = StoriDropDown.stable;
                return Unit.INSTANCE;
            default:
                StoriDestination destination = (StoriDestination) p1;
                int navBarStable = StoriNavBar.stable;
                return Unit.INSTANCE;
        }
    }
}
