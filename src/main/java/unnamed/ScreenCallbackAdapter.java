/*
 * Wraps a single Function1 callback so it can be handed to APIs that expect a differently shaped
 * one-argument function: keyboard actions, form field changes, selection events, a drawer state
 * and request setup. The kind set at construction picks one of thirty branches. Most branches pass
 * the incoming value and the stored callback to a static screen function and return its result.
 * Kinds 0 to 3 ignore the KeyboardActionScope and report a fixed ImeAction, and kind 16 builds a
 * DrawerState instead of calling anything.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.FrontCardComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewScreenKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.IntSize;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ScreenCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    /**
     * The kind is not range-checked. Values 0 to 28 select their own branches, and anything else,
     * such as 29 or -1, reaches onAnswerSelected, so the callback and argument types must match
     * that branch.
     */
    public ScreenCallbackAdapter(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // The scope is cast but not otherwise used. Only the ImeAction value differs among
                // kinds 0 to 3, which lets the callback tell which keyboard action fired.
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                TextInputColors textInputColors = DeLoreanTextInputKt.enabledColors;
                // ImeAction.Search
                function1.invoke(new ImeAction(3));
                // Returns Unit rather than the callback's result, so whatever the callback returns
                // is dropped.
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope KeyboardActions2 = (KeyboardActionScope) obj;
                TextInputColors textInputColors2 = DeLoreanTextInputKt.enabledColors;
                // ImeAction.Send
                function1.invoke(new ImeAction(4));
                return Unit.INSTANCE;
            case 2:
                KeyboardActionScope KeyboardActions3 = (KeyboardActionScope) obj;
                TextInputColors textInputColors3 = DeLoreanTextInputKt.enabledColors;
                // ImeAction.Done
                function1.invoke(new ImeAction(7));
                return Unit.INSTANCE;
            case 3:
                KeyboardActionScope KeyboardActions4 = (KeyboardActionScope) obj;
                TextInputColors textInputColors4 = DeLoreanTextInputKt.enabledColors;
                // ImeAction.Go
                function1.invoke(new ImeAction(2));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 takes a Ktor DefaultRequestBuilder rather than a screen value, so this
                // adapter also serves HTTP client request setup.
                return DefaultRequestKt.a(function1, (DefaultRequest.DefaultRequestBuilder) obj);
            case 5:
                // Kinds 5 to 13 each take a String and pass it, value first and callback second,
                // to one delivery-form field function. Kinds 14, 18, 22 and 23 use the reverse
                // order, callback first.
                return DeliveryFormInputScreenKt.onTextChange((String) obj, function1);
            case 6:
                return DeliveryFormInputScreenKt.onValueChange((String) obj, function1);
            case 7:
                return DeliveryFormInputScreenKt.onInputChange((String) obj, function1);
            case 8:
                return DeliveryFormInputScreenKt.onNumExtChange((String) obj, function1);
            case 9:
                return DeliveryFormInputScreenKt.onBetweenStreet2Change((String) obj, function1);
            case 10:
                return DeliveryFormInputScreenKt.onBetweenStreet1Change((String) obj, function1);
            case 11:
                return DeliveryFormInputScreenKt.onReference1Change((String) obj, function1);
            case 12:
                return DeliveryFormInputScreenKt.onStreetChange((String) obj, function1);
            case 13:
                return DeliveryFormInputScreenKt.onAlternatePhoneChange((String) obj, function1);
            case 14:
                // The Boolean stays boxed, so a null value reaches onCheckedChange as null instead
                // of failing here.
                return DeliveryFormInputScreenKt.onCheckedChange(function1, (Boolean) obj);
            case 15:
                return DigitalCardActivationCarouselScreenKt.onCodeChange((String) obj, function1);
            case 16:
                // The incoming DrawerValue becomes the drawer's initial value and the callback its
                // confirm-state-change check; the new state is returned to the caller.
                DrawerState rememberDrawerState = new DrawerState((DrawerValue) obj, function1);
                return rememberDrawerState;
            case 17:
                return EmailReminderScreenKt.onEmailChange((String) obj, function1);
            case 18:
                // A Throwable is passed along with the callback, and whatever
                // ExceptionsConstructorKt.b returns is returned unchanged.
                return ExceptionsConstructorKt.b(function1, (Throwable) obj);
            case 19:
                return FAQsScreenKt.onDeepLinkClick((String) obj, function1);
            case 20:
                // Kinds 20, 21 and 24 to 29 expect a boxed Integer; a non-Integer argument fails
                // with ClassCastException.
                return FAQsSurfaceKt.onQuestionClick((Integer) obj, function1);
            case 21:
                return FAQsSurfaceKt.onQuestionSelected((Integer) obj, function1);
            case 22:
                return FinancialOverviewScreenKt.onItemClick(function1, (OnClickViewData) obj);
            case 23:
                return FrontCardComponentKt.onSizeChanged(function1, (IntSize) obj);
            case 24:
                return HomeScreenKt.onTabSelected((Integer) obj, function1);
            case 25:
                return HomeScreenKt.onPageSelected((Integer) obj, function1);
            case 26:
                return InAppSurveyBottomSheetKt.onScoreSelected((Integer) obj, function1);
            case 27:
                return InAppSurveyBottomSheetKt.onOptionSelected((Integer) obj, function1);
            case 28:
                return InAppSurveyBottomSheetKt.onRatingSelected((Integer) obj, function1);
            default:
                return InAppSurveyBottomSheetKt.onAnswerSelected((Integer) obj, function1);
        }
    }
}
