/*
 * Zero-argument supplier whose stored type picks one of thirty branches each time invoke runs.
 * Most branches return the result of a static no-argument call on a screen or SDK class. Case 8
 * instead builds an androidx.window extension backend from the class loader. Nothing is cached:
 * each invoke repeats its branch's call, so case 8 builds a new backend every time.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.commonbase.warden.WardenSdk;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewScreenKt;
import ai.powerup.stori.turbo.ui.home.components.XSellComponentKt;
import ai.powerup.stori.turbo.ui.investment.pdf.ZoomableImageKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int type;

    /**
     * The type is the only state, so two instances with the same type behave alike.
     */
    public ProviderSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return WardenSdk.defaultInstance();
            case 1:
                // Cases 1 through 7 each return one screen-level action from a single call that
                // takes no arguments.
                return WebViewScreenKt.webViewNoOpAction();
            case 2:
                return WelcomeScreenKt.welcomePrimaryAction();
            case 3:
                return WelcomeScreenKt.welcomeSecondaryAction();
            case 4:
                return WelcomeScreenKt.welcomeLoginAction();
            case 5:
                return WelcomeScreenKt.welcomeHelpAction();
            case 6:
                return WelcomeScreenKt.welcomeTermsAction();
            case 7:
                return WelcomeScreenKt.welcomePrivacyAction();
            case 8:
                WindowInfoTracker.Companion trackerCompanion = WindowInfoTracker.Companion.a;
                // Every branch below assigns this before it is returned, so the null start value
                // never leaves the try block.
                ExtensionWindowBackendApi0 extensionWindowBackendApi0 = null;
                try {
                    // A null class loader makes the provider null, so windowLayoutComponent stays
                    // null and the branch returns null.
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    WindowLayoutComponent windowLayoutComponent = null;
                    // The provider gets its own ConsumerAdapter, and a second one is built for the
                    // backend below.
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        windowLayoutComponent = safeWindowLayoutComponentProvider.a();
                    }
                    // With no component there is no backend to build, so null goes back to the
                    // caller.
                    if (windowLayoutComponent == null) {
                        return null;
                    }
                    ExtensionWindowBackend.Companion backendCompanion = ExtensionWindowBackend.Companion;
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader);
                    // The getClass() call only dereferences the companion, and the backend choice
                    // below does not use it.
                    backendCompanion.getClass();
                    // Picks the backend matching the extensions API level.
                    int i = ExtensionsUtil.a();
                    // Checks run from the highest level down. Level 7 skips 9, matches 6 and
                    // yields Api6, while levels 2 through 5 yield Api2.
                    if (i >= 9) {
                        // Api9 and the other levelled backends take both the component and the
                        // adapter.
                        ExtensionWindowBackendApi9 extensionWindowBackendApi9 = new ExtensionWindowBackendApi9(windowLayoutComponent, consumerAdapter);
                        extensionWindowBackendApi0 = extensionWindowBackendApi9;
                    } else if (i >= 6) {
                        ExtensionWindowBackendApi6 extensionWindowBackendApi6 = new ExtensionWindowBackendApi6(windowLayoutComponent, consumerAdapter);
                        extensionWindowBackendApi0 = extensionWindowBackendApi6;
                    } else if (i >= 2) {
                        ExtensionWindowBackendApi2 extensionWindowBackendApi2 = new ExtensionWindowBackendApi2(windowLayoutComponent, consumerAdapter);
                        extensionWindowBackendApi0 = extensionWindowBackendApi2;
                    } else if (i == 1) {
                        ExtensionWindowBackendApi1 extensionWindowBackendApi1 = new ExtensionWindowBackendApi1(windowLayoutComponent, consumerAdapter);
                        extensionWindowBackendApi0 = extensionWindowBackendApi1;
                    } else {
                        ExtensionWindowBackendApi0 defaultBackend = new ExtensionWindowBackendApi0();
                        extensionWindowBackendApi0 = defaultBackend;
                    }
                    return extensionWindowBackendApi0;
                } catch (Throwable unused) {
                    return null;
                }
            case 9:
                // Cases 9 to 19 return UI actions from home, yields, zip-code and image screens,
                // each from its own static call.
                return XSellComponentKt.xSellClickAction();
            case 10:
                return YieldsBottomSheetModalScreenKt.yieldsBottomSheetDismissAction();
            case 11:
                return YieldsMoneyGrowthScreenKt.moneyGrowthDismissAction();
            case 12:
                return YieldsMoneyGrowthScreenKt.moneyGrowthConfirmAction();
            case 13:
                return YieldsScreenKt.yieldsBackAction();
            case 14:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.financialYieldsBackAction();
            case 15:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.financialYieldsInfoAction();
            case 16:
                return ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt.financialYieldsDetailAction();
            case 17:
                return ZipCodeInputScreenKt.zipCodeBackAction();
            case 18:
                return ZipCodeInputScreenKt.zipCodeContinueAction();
            case 19:
                return ZoomableImageKt.zoomableImageDismissAction();
            case 20:
                // Cases 20 to 28 call static methods in com.adyen.ipp packages and return their
                // results untouched.
                return com.adyen.ipp.maa.aa.b();
            case 21:
                return com.adyen.ipp.maa.aa.a();
            case 22:
                return com.adyen.ipp.maa.ae.a();
            case 23:
                return com.adyen.ipp.networking.b.a();
            case 24:
                return com.adyen.ipp.maa.bf.a();
            case 25:
                return com.adyen.ipp.maa.c.a();
            case 26:
                return com.adyen.ipp.maa.c.b();
            case 27:
                return com.adyen.ipp.maa.c3.a();
            case 28:
                return com.adyen.ipp.maa.ca_2.a();
            default:
                // Type 29 and every value outside 0 to 28, such as 30 or -1, land here.
                return com.adyen.ipp.networking.db.a();
        }
    }
}
