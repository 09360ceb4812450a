package ai.powerup.stori.consumer.clean.inappsurvey.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two response mappings, picked by mode, instead of one class for each.
 */
public final class InAppSurveyResultMapper implements Function1 {
    /**
     * Fixed at construction; it decides which mapping every invoke call applies.
     */
    public final int mode;

    public InAppSurveyResultMapper(int i) {
        this.mode = i;
    }

    // Mode 0 maps the response of loading the survey info; any other mode maps the response of saving it.
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Throws ClassCastException when the argument is not an ApiResponse.
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (i) {
            case 0:
                return InAppSurveyRepositoryImpl$getInAppSurveyInfo$2.mapResponse(apiResponse);
            default:
                return InAppSurveyRepositoryImpl$saveInAppSurveyInfo$2.mapResponse(apiResponse);
        }
    }
}
