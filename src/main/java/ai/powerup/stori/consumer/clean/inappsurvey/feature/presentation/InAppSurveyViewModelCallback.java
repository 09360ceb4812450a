/*
 * Wraps an InAppSurveyViewModel as a Kotlin Unit-to-Unit function. On invoke, the kind fixed at
 * construction picks which of two static handlers receives the view model and the argument.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppSurveyViewModelCallback implements Function1<Unit, Unit> {

    /**
     * Only this exact value selects the fetch path; for example, kind 1 or -1 both fall to the
     * default branch.
     */
    private static final int FETCH = 0;

    public final int kind;
    public final InAppSurveyViewModel viewModel;

    public InAppSurveyViewModelCallback(InAppSurveyViewModel viewModel, int kind) {
        this.kind       = kind;
        this.viewModel  = viewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        // Kind 0 is the fetch callback; every other kind is the post callback.
        switch (kind) {
            case FETCH:
                return InAppSurveyViewModel$fetchInAppSurvey$1.resetSurveyState(viewModel, unit);
            default:
                return InAppSurveyViewModel$postInAppSurvey$1.finishAfterPost(viewModel, unit);
        }
    }
}
