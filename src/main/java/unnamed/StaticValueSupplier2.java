/*
 * Hands out one value or object per hash through a no-argument Function0, with a switch of thirty
 * branches. Most branches just return what a static member of another class returns. Case 1
 * instead builds a new mutable map of runtime details on each call, and the last branch returns a
 * constant message string. Reflection failures in case 1 leave through sneakyThrow as the original
 * checked exception.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.BottomSheetErrorComponentKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.BffOnboardingFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.BannerManagerKt;
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsManager;
import ai.powerup.stori.turbo.ui.investment.components.BoxContentKt;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper;
import ai.powerup.stori.turbo.utils.security.biometric.strategy.BiometricAndroidQStrategy;
import ai.powerup.stori.turbo.utils.security.biometric.strategy.BiometricAuthenticationStrategy;
import ai.powerup.stori.turbo.utils.security.biometric.strategy.BiometricStrategy;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataJvmKt;
import aws.smithy.kotlin.runtime.util.SystemDefaultProvider;

import com.adyen.ipp.core.api.automation.AutomationEvent;
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString;

import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.http.content.BlockingBridgeKt;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class StaticValueSupplier2 implements Function0 {
    /**
     * Selector fixed at construction: 0 to 28 pick named branches, and any other value reaches the
     * default string.
     */
    public final int hash;

    public StaticValueSupplier2(int hash) {
        this.hash = hash;
    }

    @Override
    public final Object invoke() {
        int i = this.hash;
        switch (i) {
            case 0:
                return AutomationEvent.OutgoingEvent.ThreatsMitigatedEvent.a();
            case 1:
                // Each call builds a new map, so a caller that changes it does not affect later
                // calls. The keys javaVersion, jvmName and jvmVersion get their values from
                // AwsUserAgentMetadataJvmKt.a for the java.version, java.vm.name and
                // java.vm.version properties.
                Map systemPropertiesMap = MapsKt.mutableMapOf(
                        TuplesKt.to("javaVersion", AwsUserAgentMetadataJvmKt.a("java.version")),
                        TuplesKt.to("jvmName", AwsUserAgentMetadataJvmKt.a("java.vm.name")),
                        TuplesKt.to("jvmVersion", AwsUserAgentMetadataJvmKt.a("java.vm.version")));
                // The two Android entries are added only when SystemDefaultProvider.b holds true.
                // The returned map therefore has three entries otherwise, and five when this block
                // succeeds.
                if (((Boolean) SystemDefaultProvider.b.getValue()).booleanValue()) {
                    try {
                        // android.os.Build is read reflectively so this also loads off Android
                        Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                        // Both fields are static, so get and getInt below take a null receiver.
                        // getDeclaredField throws NoSuchFieldException if either field is absent.
                        Field sdkIntField = versionClass.getDeclaredField("SDK_INT");
                        Field releaseField = versionClass.getDeclaredField("RELEASE");
                        // SDK_INT is read as an int and stored as text, so 33 becomes "33".
                        systemPropertiesMap.put("androidApiVersion", String.valueOf(sdkIntField.getInt(null)));
                        systemPropertiesMap.put("androidRelease", (String) releaseField.get(null));
                    } catch (ReflectiveOperationException e) {
                        // ClassNotFoundException, NoSuchFieldException and IllegalAccessException
                        // all arrive here and propagate unwrapped. The caller sees the checked
                        // exception itself, not a RuntimeException wrapper.
                        throw sneakyThrow(e);
                    }
                }
                return systemPropertiesMap;
            case 2:
                return BackendLocalizedString.a();
            case 3:
                // Cases 3 to 5 all come from BannerManagerKt, in the order One, plain, Two.
                return BannerManagerKt.emptyUnitCallbackOne();
            case 4:
                return BannerManagerKt.emptyUnitCallback();
            case 5:
                return BannerManagerKt.emptyUnitCallbackTwo();
            case 6:
                return BarCodeScannerActivity.noOpCallback();
            case 7:
                return BarCodeScannerActivity.noOpAction();
            case 8:
                // Cases 8 to 11 share BaseActivity: three showHttpError lambdas, then one
                // showError lambda.
                return BaseActivity.showHttpErrorLambda1();
            case 9:
                return BaseActivity.showHttpErrorLambda2();
            case 10:
                return BaseActivity.showHttpErrorLambda3();
            case 11:
                return BaseActivity.showErrorLambda0();
            case 12:
                StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
                return null;
            case 13:
                return BffOnboardingFragment.noopPrimaryClick();
            case 14:
                return BffOnboardingFragment.noopTertiaryClick();
            case 15:
                // Cases 15 to 19 each come from a different biometric-related class.
                return BiometricAndroidQStrategy.defaultSetupCallback2();
            case 16:
                return BiometricAuthenticationStrategy.defaultSetupCallback3();
            case 17:
                return BiometricHelper.unitCallback();
            case 18:
                return BiometricStrategy.defaultSetupCallback();
            case 19:
                return BiometricsManager.emptyAction();
            case 20:
                return BlockingBridgeKt.a();
            case 21:
                return BottomSheetErrorComponentKt.emptyUnitAction();
            case 22:
                // Cases 22 to 27 each return a different BoxContentKt member.
                return BoxContentKt.noOpClickHandler();
            case 23:
                return BoxContentKt.noOpContentAction();
            case 24:
                return BoxContentKt.noOpTopBarAction();
            case 25:
                return BoxContentKt.noOpContentDefault();
            case 26:
                return BoxContentKt.noOpScaffoldAction();
            case 27:
                return BoxContentKt.noOpScaffoldDismiss();
            case 28:
                return CacheStorage.Companion.a();
            // Reached by 29 and by any value outside 0 to 28, negative ones included.
            default:
                return "refreshing credentials cache";
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
