/*
 * Single-argument Kotlin function whose stored id picks one of thirty branches. Most branches cast
 * the argument, pass it to a UI, payment or serialization helper and return that helper's result;
 * ids 14 to 19 instead test a Character and return a Boolean. invoke keeps no state beyond the id.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.InputWithLoaderKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionType;
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.SheetValue;

import com.adyen.ipp.api.InPersonPayments;
import com.adyen.ipp.ipc.InPersonPaymentsRemoteKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final /* synthetic */ class InputValidationFunction implements Function1 {
    /**
     * Selects the branch in invoke; ids above 28 or below 0 take the default, which calls
     * InvestmentConfirmationScreenKt.ignoreTermsChange.
     */
    public final /* synthetic */ int classId;

    public /* synthetic */ InputValidationFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // z2 starts true and the character branches only ever clear it, so each returns true
        // unless its test fails.
        boolean z2 = true;
        // Every branch casts obj to the type its helper expects; a wrong type throws
        // ClassCastException, and ids 14 to 19 also throw NullPointerException on a null Character
        // when it is unboxed.
        switch (i) {
            case 0:
                return ImproveAccountSheetKt.ignoreString((String) obj);
            case 1:
                return InAppSurveyBottomSheetKt.ignoreString((String) obj);
            case 2:
                return InAppSurveyBottomSheetKt.createContentTransform((AnimatedContentTransitionScope) obj);
            case 3:
                return InAppSurveyKt.confirmSheetValueChange((SheetValue) obj);
            case 4:
                // Ids 4 to 7 call InPersonPayments methods a and b, with the overload chosen by
                // the cast type: Context, ServiceInfo or ComponentName.
                return InPersonPayments.b((Context) obj);
            case 5:
                return InPersonPayments.a((ServiceInfo) obj);
            case 6:
                return InPersonPayments.b((ServiceInfo) obj);
            case 7:
                return InPersonPayments.a((ComponentName) obj);
            case 8:
                return InPersonPaymentsRemoteKt.a((String) obj);
            case 9:
                return InfoBottomModalKt.ignoreToggle((Boolean) obj);
            case 10:
                return InputWithLoaderKt.ignoreValueChange((String) obj);
            case 11:
                // Id 11 names its class by full path because a different InputWithLoaderKt, used
                // by id 10, is the one imported.
                return ai.powerup.stori.consumer.clean.common.presentation.component.delivery.InputWithLoaderKt.ignoreValueChange((String) obj);
            case 12:
                return InstalledAppsBottomSheetContentKt.ignoreAppSelected((String) obj);
            case 13:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 14:
                // True only for '-'; for example 'a' clears z2 and returns false.
                if (((Character) obj).charValue() != '-') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 15:
                // Same hyphen test as id 14, under a separate id.
                if (((Character) obj).charValue() != '-') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 16:
                char charValue = ((Character) obj).charValue();
                // Accepts either case of the letter T, so 'T' and 't' both return true and any
                // other character returns false.
                if (charValue != 'T' && charValue != 't') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 17:
                // True only for a colon.
                if (((Character) obj).charValue() != ':') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 18:
                // Same colon test as id 17.
                if (((Character) obj).charValue() != ':') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 19:
                // true only for the digits '0'..'9'
                char charValue2 = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so the upper bound is exclusive: '9' passes,
                // while ':' and '/', which sits just below '0', both fail.
                if ('0' > charValue2 || charValue2 >= ':') {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 20:
                // Ids 20 to 22 go to InvestmentAmountFieldKt; id 22, like id 2, takes an
                // AnimatedContentTransitionScope.
                return InvestmentAmountFieldKt.ignoreShakeJob((Job) obj);
            case 21:
                return InvestmentAmountFieldKt.ignorePreviewAmount((String) obj);
            case 22:
                return InvestmentAmountFieldKt.createLabelTransform((AnimatedContentTransitionScope) obj);
            case 23:
                // Ids 23 to 25 use InvestmentConfirmationScreenBKt and ids 26 to 28 plus the
                // default use InvestmentConfirmationScreenKt, two separate classes whose callbacks
                // take the same argument types in the same order.
                return InvestmentConfirmationScreenBKt.noopStringCallback((String) obj);
            case 24:
                return InvestmentConfirmationScreenBKt.noopOptionSelected((InvestmentOptionType) obj);
            case 25:
                return InvestmentConfirmationScreenBKt.noopTermsChanged((Boolean) obj);
            case 26:
                return InvestmentConfirmationScreenKt.ignoreString((String) obj);
            case 27:
                return InvestmentConfirmationScreenKt.ignoreOptionType((InvestmentOptionType) obj);
            case 28:
                return InvestmentConfirmationScreenKt.ignoreToggle((Boolean) obj);
            default:
                return InvestmentConfirmationScreenKt.ignoreTermsChange((Boolean) obj);
        }
    }
}
