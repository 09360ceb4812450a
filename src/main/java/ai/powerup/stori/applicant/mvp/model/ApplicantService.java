/*
 * Declares the applicant flow's HTTP endpoints as a Retrofit interface, each call returning an
 * RxJava Observable that emits the decoded response body. Request objects are sent as bodies
 * through the configured converter, while responses with no fixed shape come back as raw Gson
 * JsonElement trees.
 */
package ai.powerup.stori.applicant.mvp.model;

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.DecisionInputDto;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialDto;
import ai.powerup.stori.applicant.mvp.model.entity.NAPUserInfoInputModel;
import ai.powerup.stori.applicant.mvp.model.entity.NewIncomeFillingInputDto;
import ai.powerup.stori.commonbase.entity.document.DocumentDto;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ApplicantService {

    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment of the base URL.
     */
    @POST("/applicants/decisions")
    Observable<JsonElement> confirmDecision(@Body DecisionInputDto input);

    /**
     * The app version goes out as a request header, not a query parameter.
     */
    @GET("/users/initials")
    Observable<InitialInfo> getInitialInfo(@Header("app-version") String appVersion);

    @POST("/applicants/credit-history")
    Observable<JsonElement> createCreditHistory(@Body CreditHistoryInputDto input);

    @POST("/applicants/draft-profiles")
    Observable<JsonElement> createDraftProfileNAP(@Body NAPUserInfoInputModel model);

    @POST("/applicants/financials")
    Observable<FinancialDto> createFinancial(@Body FinancialDto input);

    @POST("/applicants/documents")
    Observable<DocumentDto> createDocument(@Body DocumentDto input);

    /**
     * The id fills the application_id placeholder, so each application is updated at its own URL.
     */
    @PUT("/applicants/{application_id}/draft-profiles/info")
    Observable<JsonElement> updateDraftProfile(@Body NewIncomeFillingInputDto input, @Path("application_id") long id);
}
