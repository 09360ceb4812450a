/*
 * Captures four loosely typed values, a boolean and a variant so one of four screen bodies can run
 * later with a layout scope, a Composer and a flag int. What first through fourth hold depends on
 * the variant: 0 expects three strings and an AutoPayViewModel, 1 card detail content and three
 * functions, 2 a ProfileViewModel, two functions and an Activity, and any other value three
 * strings and a Function0. Invoke casts them back, so a mismatched variant fails with
 * ClassCastException at invoke time, not at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;

import android.app.Activity;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.ResultLayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompositeScreenLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Passed first to the AutoPay and result-layout calls, third to card detail and second to the
     * profile menu; its position differs per target.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 1, the card detail screen, so the stored types always match the branch that
     * reads them.
     */
    public CompositeScreenLambda(CardDetailScreenContent first, Function1 second, boolean flag, Function0 third, Function0 fourth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are read into locals once; each branch then casts them to the types its target
        // needs.
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    AutoPayViewModel model = (AutoPayViewModel) fourth;
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AutoPayCongratsKt.invokeAutoPayContent(flag, firstText, secondText, thirdText, model, values, composer, intValue);
                }
            case 1:
                {
                    CardDetailScreenContent content = (CardDetailScreenContent) first;
                    Function1 function = (Function1) second;
                    Function0 function1 = (Function0) third;
                    Function0 function2 = (Function0) fourth;
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return CardDetailScreenKt.renderScreenContent(content, function, flag, function1, function2, values, composer, intValue);
                }
            case 2:
                {
                    ProfileViewModel model = (ProfileViewModel) first;
                    Function0 function = (Function0) second;
                    Activity activity = (Activity) third;
                    Function0 function1 = (Function0) fourth;
                    // Unlike the other branches, here the first invoke argument is a BoxScope
                    // rather than PaddingValues, so a caller using variant 2 must supply a box
                    // scope.
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ProfileScreenKt.profileMenuItems(model, flag, function, activity, function1, scope, composer, intValue);
                }
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Function0 function = (Function0) fourth;
                    PaddingValues values = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ResultLayoutKt.a(flag, firstText, secondText, thirdText, function, values, composer, intValue);
                }
        }
    }

    /**
     * Fixes variant 2, the profile menu; flag comes second here, the same position
     * profileMenuItems takes it in.
     */
    public CompositeScreenLambda(ProfileViewModel first, boolean flag, Function0 second, Activity third, Function0 fourth) {
        variant = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores three strings and an untyped fourth value. Only variant 0, which needs an
     * AutoPayViewModel as fourth, or a value of 3 or more, which needs a Function0, works here,
     * because variants 1 and 2 would fail to cast the String held in first.
     */
    public CompositeScreenLambda(boolean flag, String first, String second, String third, Object fourth, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
