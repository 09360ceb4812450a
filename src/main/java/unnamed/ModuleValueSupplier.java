/*
 * Supplies one of 30 values chosen by the int given at construction: cases 0 through 28, plus a
 * default for every other int. Many cases return Unit.INSTANCE directly, and others return
 * whatever a no-op helper returns. A few build objects: a theme palette, a typography Style, an
 * ImdsClient or a boxed float. The result type varies by variant, so callers must cast according
 * to the variant they created.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.DeactivateAutoPayModalKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.design.theme.DeLoreanColors;
import ai.powerup.stori.design.theme.DeLoreanThemeKt;
import ai.powerup.stori.design.theme.DeLoreanTypography;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.DeLoreanTemplateKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialogKt;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import aws.sdk.kotlin.runtime.config.imds.ImdsClient;

import com.adyen.ipp.api.internal.ui.effects.DelayEffectKt;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class ModuleValueSupplier implements Function0 {
    // Selects which value invoke() returns.
    public final int variant;

    public ModuleValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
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
                return DeLoreanTemplateKt.doNothing();
            case 6:
                return DeLoreanTemplateKt.doNothingAction();
            case 7: {
                // Reading defaultColors makes the JVM initialize DeLoreanTextInputKt if it hasn't
                // yet; the value returned is still Unit.
                TextInputColors colors = DeLoreanTextInputKt.defaultColors;
                return Unit.INSTANCE;
            }
            case 8: {
                TextInputColors colors = DeLoreanTextInputKt.defaultColors;
                return Unit.INSTANCE;
            }
            case 9: {
                // Only the static read of localTheme happens here; the palette itself comes from
                // defaultPalette().
                DynamicProvidableCompositionLocal local = DeLoreanThemeKt.localTheme;
                return DeLoreanColors.Palette.Companion.defaultPalette();
            }
            case 10: {
                DynamicProvidableCompositionLocal local = DeLoreanThemeKt.localTheme;
                // Creates a new Style on every call, so two calls never return the same instance.
                return new DeLoreanTypography.Style();
            }
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return DeactivateAutoPayModalKt.returnUnitNoOpLate();
            case 16:
                return DeactivateAutoPayModalKt.returnUnitNoOp();
            case 17:
                return DebugProbesImpl.a();
            case 18:
                return DefaultNetworkErrorDialogKt.noOpDismiss();
            case 19:
                return DefaultNetworkErrorDialogKt.noOpAction();
            case 20:
                // Builds a new client on every call, from a fresh Builder left at its defaults.
                return new ImdsClient(new ImdsClient.Builder());
            case 21:
                return DefaultRequest.DefaultRequestBuilder.a();
            case 22:
                // Autoboxed, so the caller receives a Float equal to 1.0.
                return 1.0F;
            case 23:
                return DelayEffectKt.a();
            case 24:
                return DeleteAccountScreenKt.noOpFirstAction();
            case 25:
                return DeleteAccountScreenKt.noOpSecondAction();
            case 26:
                return DeliveryMapScreenKt.noOpCallbackUnit();
            case 27:
                return DeliveryMapScreenKt.noOpCallback();
            case 28:
                return DeliverySummaryScreenKt.noOpBack();
            // Any int outside 0 to 28 lands here, for example 29 or -5.
            default:
                return DeliverySummaryScreenKt.noOpAction();
        }
    }
}
