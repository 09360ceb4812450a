/*
 * Carries out the gender step's side effects. It pushes the applicant's given and family names to
 * the current Cognito user and posts the draft profile through the Retrofit AppService. It also
 * copies name, birth date, birth state and gender into Braze. The Cognito and Braze methods return
 * nothing and catch their own exceptions, so callers learn of the Cognito outcome only through a
 * handler they supply. The draft call returns an Observable that the presenter subscribes to.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.integration.IRepositoryManager
import ai.powerup.stori.commonbase.mvp.BaseModel
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.data.remote.AppService
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.NAPUserInfoInputModel
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import com.braze.enums.Gender
import com.braze.enums.Month
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GenderModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), GenderContract.Model {

    /**
     * This is the default handler for the one-argument update. Success is ignored and failure only
     * prints a stack trace, so nothing reaches the UI.
     */
    private val updateHandler: UpdateAttributesHandler = object : UpdateAttributesHandler {
        override fun onSuccess(attributesVerificationList: List<CognitoUserCodeDeliveryDetails>) {
            // Nothing to do once the attributes are saved
        }

        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The update runs in the background and reports only to updateHandler, so the caller gets no
     * result.
     */
    override fun updateCognitoUserDetails(input: UserInfoEditModel)
    {
        try {
            val userAttributes = CognitoUserAttributes()

            userAttributes.addAttribute("given_name", input.firstName)
            userAttributes.addAttribute("family_name", input.firstLastName)
            // The custom: prefix marks a pool-defined custom attribute rather than a standard one.
            userAttributes.addAttribute("custom:second_family_name", input.secondLastName)

            val pool: CognitoUserPool = CognitoHelper.getPool()

            val currentUser = pool.currentUser

            // Exceptions thrown while building or starting the call are caught below and printed.
            // Failures of the background update go to the handler instead.
            currentUser.updateAttributesInBackground(userAttributes, updateHandler)
        } catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    /**
     * Sends the same three attributes as the one-argument version, but the caller's handler gets
     * the result. If an exception is thrown before the call starts, it is only printed and that
     * handler is never invoked.
     */
    override fun updateCognitoUserDetails(input:UserInfoEditModel,handler:UpdateAttributesHandler){
        try {
            val userAttributes = CognitoUserAttributes()
            userAttributes.addAttribute("given_name", input.firstName)
            userAttributes.addAttribute("family_name", input.firstLastName)
            userAttributes.addAttribute("custom:second_family_name", input.secondLastName)
            val pool: CognitoUserPool = CognitoHelper.getPool()
            val currentUser = pool.currentUser
            currentUser.updateAttributesInBackground(userAttributes, handler)
        } catch (exception: Exception){
            exception.printStackTrace()
        }

    }

    /**
     * Retrofit's RxJava observables are cold, so nothing is sent until the presenter subscribes.
     */
    override fun createPromoteDraft(input: NAPUserInfoInputModel): Observable<NAPUserInfoInputModel> {
        return mRepositoryManager
            .obtainRetrofitService(AppService::class.java)
            .createDraftProfileNAP(input)

    }

    override fun saveSessionInfo(input: SessionDataInputDto?): Observable<JsonElement> {
        return super.saveSessionInfo(input)
    }

    override fun setBrazeUserAttributes(input: UserInfoEditModel) {
        try {
            // The birth date must be year-month-day separated by '-'. For example, "1990-07-15"
            // gives year 1990, month index 6 and day 15. A null date, a non-numeric part or fewer
            // than three parts throws and lands in the catch.
            val list: List<String> = input.birthDate!!.split("-")
            val year: Int = list[0].toInt()
            // Month.getMonth takes a zero-based index, hence the minus one. A null result falls
            // back to January.
            var month: Month = Month.getMonth(list[1].toInt() - 1) ?: Month.JANUARY
            val day: Int = list[2].toInt()

            // Any gender code other than "M", including null, is sent as female. The country is
            // fixed.
            BrazeUtils.setBasicUserAttributes(
                input.firstName,
                input.firstLastName,
                input.secondLastName,
                input.birthStateForApi,
                if ("M" == input.genderForApi) Gender.MALE else Gender.FEMALE,
                "Mexico",
                year,
                month,
                day
            )
        } catch (ex: Exception) {
            // A failure is only recorded to Crashlytics, so a bad date skips the whole Braze
            // update.
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
