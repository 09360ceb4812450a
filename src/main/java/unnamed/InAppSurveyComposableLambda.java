/*
 * Adapts four InAppSurveyKt composable restart lambdas to the (Composer, Integer) Function2 shape.
 * All four share one InAppSurveyViewModel and one int, and id chooses between the finish, survey,
 * description and stars lambdas.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InAppSurveyComposableLambda implements Function2 {
    public final int id;
    public final InAppSurveyViewModel modified;
    /**
     * Passed unchanged as the second argument to every target; it comes from constructor parameter
     * i, while the trailing i2 becomes the id.
     */
    public final int modified1;

    public InAppSurveyComposableLambda(InAppSurveyViewModel inAppSurveyViewModel, int i, int i2) {
        this.id = i2;
        this.modified = inAppSurveyViewModel;
        this.modified1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        InAppSurveyViewModel inAppSurveyViewModel = this.modified;
        int i = this.modified1;
        Composer composer = (Composer) obj;
        // obj and obj2 arrive as plain Objects; they must be a Composer and a non-null Integer, or
        // the cast or unboxing throws.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return InAppSurveyKt.InAppSurveyFinish$lambda$32$lambda$31(inAppSurveyViewModel, i, composer, intValue);
            case 1:
                return InAppSurveyKt.InAppSurvey$lambda$14$lambda$2(inAppSurveyViewModel, i, composer, intValue);
            case 2:
                return InAppSurveyKt.InAppSurveyDescription$lambda$29$lambda$28(inAppSurveyViewModel, i, composer, intValue);
            // Ids 3 and above, and negative ids, all run the stars lambda.
            default:
                return InAppSurveyKt.InAppSurveyStars$lambda$18$lambda$17(inAppSurveyViewModel, i, composer, intValue);
        }
    }
}
