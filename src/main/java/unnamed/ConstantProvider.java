/*
 * Supplies fixed values on demand through a no-argument callback that captures nothing but a
 * selector. Each selector either calls a static producer from screen, theme, plugin or
 * payment-command code and returns its result, or builds the value inline: two fixed messages
 * about the Date header, a constant TRUE, and a material Colors palette built from literal values.
 * No branch reads any instance state besides index, so a given selector always draws its value
 * from the same source.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.utils.ComponentsKt;
import ai.powerup.stori.account.unified.utils.ClientMetadataProvider;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.CollapseItemComponentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import aws.smithy.kotlin.runtime.awsprotocol.ClockSkewInterceptor;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.CommonApiCommandModel;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.request.ClientUpgradeContent;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    /**
     * Chooses the branch; 0 to 28 are explicit, and every other value, including negatives,
     * returns the alert components' getThemeDark lambda result.
     */
    public final int index;

    public ConstantProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ChooseAddressScreenKt.CardIllustration$lambda$6$lambda$1();
            case 1:
                return ChooseAddressScreenKt.CardIllustration$lambda$12$lambda$8();
            case 2:
                return ChooseReplacementAddressScreenKt.ChooseAddressRoute$lambda$6$lambda$2();
            case 3:
                return ChooseReplacementAddressScreenKt.ChooseAddressRoute$lambda$6$lambda$3();
            case 4:
                return ChooseReplacementAddressScreenKt.ChooseAddressRoute$lambda$6$lambda$1();
            case 5:
                return ChooseReplacementAddressScreenKt.CardIllustration$lambda$15$lambda$10();
            case 6:
                return ClientMetadataProvider.get$lambda$2();
            case 7:
                return ClientPluginBuilder.a();
            case 8:
                return ClientPluginInstance.a();
            case 9:
                return ClientUpgradeContent.a();
            case 10:
                {
                    // Selectors 10 and 11 return string literals, so repeated calls hand back the
                    // same interned String instance.
                    ClockSkewInterceptor.Companion companion = ClockSkewInterceptor.Companion;
                    return "Error while parsing \"Date\" header from service response";
                }
            case 11:
                {
                    ClockSkewInterceptor.Companion companion = ClockSkewInterceptor.Companion;
                    return "service did not return \"Date\" header, skipping skew calculation";
                }
            case 12:
                return CollapseItemComponentKt.OutputFormat$lambda$3();
            case 13:
                // Passes 48 zero long values and two trailing ints to the colour scheme factory;
                // none of the arguments ever varies between calls.
                return ColorSchemeKt.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, -1, 65535);
            case 14:
                {
                    // Reads the scheme composition local, then always returns TRUE; the read does
                    // not affect the result.
                    StaticProvidableCompositionLocal compositionLocal = ColorSchemeKt.a;
                    return Boolean.TRUE;
                }
            case 15:
                {
                    // Builds a Colors from literal long values. White fills four slots and black
                    // fills three, while the first four slots and the error slot each get their
                    // own value.
                    StaticProvidableCompositionLocal compositionLocal = ColorsKt.a;
                    long primary = ColorKt.Color(4284612846L);
                    long primaryVariant = ColorKt.Color(4281794739L);
                    long secondary = ColorKt.Color(4278442694L);
                    long secondaryVariant = ColorKt.Color(4278290310L);
                    long white = Color.White;
                    long error = ColorKt.Color(4289724448L);
                    long black = Color.Black;
                    return new Colors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white,
                            black, black, black, white);
                }
            case 16:
                return CommonApiCommandModel.PresentResult.a();
            case 17:
                return CommonTransactionCallbackDto.OnSecurityCancel.a();
            case 18:
                return CommonTransactionCallbackDto.OnUserCancel.a();
            case 19:
                return ComponentsKt.getBoldSourceSansPro$lambda$2();
            case 20:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getGreyDeep$lambda$26();
            case 21:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getGrey60$lambda$27();
            case 22:
                return ComponentsKt.getThemeDark$lambda$30();
            case 23:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getGreyDark$lambda$20();
            case 24:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getDark2$lambda$13();
            case 25:
                return ai.powerup.stori.account.unified.utils.ComponentsKt.getThemeDark$lambda$4();
            case 26:
                return ai.powerup.stori.account.unified.utils.ComponentsKt.isSystemInDarkTheme$lambda$3();
            case 27:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getDark$lambda$12();
            case 28:
                return ai.powerup.stori.account.unified.utils.ComponentsKt.getThemeDark$lambda$7();
            // Covers 29 and any other unlisted selector.
            default:
                return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.getThemeDark$lambda$18();
        }
    }
}
