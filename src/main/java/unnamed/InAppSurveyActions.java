/*
 * Binds one survey view model to one of three generated survey callbacks, picked by kind, so the
 * pair can be handed around as a Function1.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;

import kotlin.jvm.functions.Function1;

public final class InAppSurveyActions implements Function1 {
    public final int kind;
    public final InAppSurveyViewModel viewModel;

    public InAppSurveyActions(InAppSurveyViewModel inAppSurveyViewModel, int i) {
        this.kind = i;
        this.viewModel = inAppSurveyViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        InAppSurveyViewModel inAppSurveyViewModel = this.viewModel;
        // The argument is cast per kind, Throwable for 0, Integer for 1 and String for any other
        // kind, and a mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                return InAppSurveyKt.SurveyDescriptionPicker$lambda$1$lambda$0$lambda$0(inAppSurveyViewModel, (Throwable) obj);
            case 1:
                return InAppSurveyKt.StartSurveyLoadedScreen$lambda$12$lambda$11$lambda$7$lambda$6(inAppSurveyViewModel, (Integer) obj);
            default:
                return InAppSurveyKt.InAppErrorScreen$lambda$14$lambda$13$lambda$9$lambda$8(inAppSurveyViewModel, (String) obj);
        }
    }
}
