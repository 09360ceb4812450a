/*
 * A zero-argument supplier that returns one value per variant, across thirty branches numbered 0
 * to 29, where the last is the default. Most branches call a static factory on a screen,
 * view-model or payment-model class. A few return a library object, a constant or null directly.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.TooManyAttemptsScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.TopAppBarKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerWrapper;
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonWrapper;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TransactionDialogsKt;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.unit.IntOffset;

import com.adyen.ipp.api.internal.configuration.model.TerminalConfigurationInfo;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel;
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager;
import com.adyen.ipp.maa.api.model.ThreatModel;

import kotlin.jvm.functions.Function0;

public final class ServiceValueSupplier implements Function0 {
    /**
     * The variant is fixed at construction, so one instance always uses the same branch. That
     * branch's factory is called again on every invoke.
     */
    public final int variant;

    public ServiceValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TempIconButtonKt.createValue();
            case 1:
                return TempOutlinedButtonWrapper.createValue();
            case 2:
                return TerminalConfigurationInfo.a();
            case 3:
                return TerminalConfigurationInfo.b();
            case 4:
                return TerminalConfigurationInfo.c();
            case 5: {
                DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                // Variants 5 and 6 read the static field, which forces its class to be
                // initialized, and then return null. Callers must accept a null result.
                return null;
            }
            case 6: {
                DynamicProvidableCompositionLocal local = TextContextMenuProviderKt.a;
                return null;
            }
            case 7: {
                // Variant 7 pairs the material3 TextKt.a with TypographyTokensKt.a, and variant 8
                // pairs the material TextKt.a with TypographyKt.a. In both, only the typography
                // object is returned.
                DynamicProvidableCompositionLocal local = TextKt.a;
                return TypographyTokensKt.a;
            }
            case 8: {
                DynamicProvidableCompositionLocal local = androidx.compose.material.TextKt.a;
                return TypographyKt.a;
            }
            case 9:
                // Variants 9 and 10 each return a new IntOffset from the packed value 0L.
                // IntOffset packs x and y into one long, so this is the offset (0, 0).
                return new IntOffset(0L);
            case 10:
                return new IntOffset(0L);
            case 11:
                // This returns the static TextSelectionColorsKt.b object itself, so every call
                // yields the same reference.
                return TextSelectionColorsKt.b;
            case 12:
                return ThreatModel.a();
            case 13:
                return ThreatModel.b();
            case 14:
                return TimerBannerWrapper.createValue();
            case 15:
                return TimerBannerWrapper.createOtherValue();
            case 16:
                return TimerViewModel.createValue();
            case 17:
                // Variant 17 returns this fixed string literal instead of a computed value.
                return "refreshing IMDS token";
            case 18:
                return TooManyAttemptsScreenKt.createValue();
            case 19:
                return TopAppBarKt.createValue();
            case 20:
                return TopAppBarKt.createOtherValue();
            case 21:
                return TransactionCallbackRequest.a();
            case 22:
                return TransactionDetailViewModel.createValue();
            case 23:
                return TransactionDialogsKt.createValue();
            case 24:
                return TransactionDialogsKt.createOtherValue();
            case 25:
                return TransactionModel.a();
            case 26:
                return TransactionModel.b();
            case 27:
                return TransactionModel.c();
            case 28:
                return TransactionModel.d();
            default:
                // Variant 29 and any out-of-range value, negative included, fall through to
                // TransactionSyncManager.a().
                return TransactionSyncManager.a();
        }
    }
}
