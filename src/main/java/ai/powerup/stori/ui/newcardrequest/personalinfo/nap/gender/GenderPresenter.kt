/*
 * Drives the gender step's save flow for the view. It builds the draft-profile request from the
 * edited user info, subscribes to the model's observable, and forwards Cognito and Braze updates
 * to the model. The waiting indicator is shown on subscribe and closed on completion or error. The
 * draft success callback only notifies the view. updateCognitoUserDetailsV2 shows the indicator
 * itself and closes it only on failure.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender

import ai.powerup.stori.commonbase.di.scope.ActivityScope
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.mvp.BasePresenter
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.SubscribeUtils
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.NAPUserInfoInputModel
import android.app.Application
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@ActivityScope
class GenderPresenter @Inject constructor(var model: GenderContract.Model, var view: GenderContract.View, var application: Application):BasePresenter<GenderContract.Model,GenderContract.View>(model,view){
    /**
     * Set to the draft call's subscription when it starts.
     */
    private var mIDisposable: Disposable? = null

    private fun onCompletable() {
        mRootView?.closeWaiting()
    }
    private fun onSubscribe(d: Disposable) {
       mRootView?.showWaiting()
        mIDisposable = d
    }

    private fun onError(e:Throwable){
        mRootView?.closeWaiting()
        mRootView?.showError(e)
    }

    /**
     * The model's default handler absorbs the result, so the view hears nothing back from this
     * call.
     */
    fun updateCognitoUserDetails(input:UserInfoEditModel){
        model.updateCognitoUserDetails(input)
    }

    private fun onSuccessDraftProfile(response: NAPUserInfoInputModel) {
        mRootView?.onDraftProfileCoreUpdated()
    }

    /**
     * The stored applicationId is parsed with toInt, which throws before any request is made if it
     * is not numeric. Missing optional fields become empty strings, while infoSource and
     * nationality are fixed values.
     */
    fun createFromDraftProfile(input:UserInfoEditModel){
        SubscribeUtils
            .setupSubscribe(model
            .createPromoteDraft(NAPUserInfoInputModel(
                applId = PreferencesHelper.getInstance().applicationId.toInt(),
                birthDate = input.birthDate ?: "",
                firstName = input.firstName,
                gender = input.genderForApi ?: "",
                infoSource = "APPLICANT",
                lastName1 = input.firstLastName,
                lastName2 = input.secondLastName ?: "",
                nationality = "MEX",
                stateBirth = input.birthStateForApi ?: "",
                education = input.educationLevelForApi ?: ""
            ))
            ,this::onSuccessDraftProfile
            ,this::onError
            ,this::onCompletable
            ,this::onSubscribe
        )
    }

    fun setBrazeUserAttributes(input: UserInfoEditModel) = model.setBrazeUserAttributes(input)

    /**
     * Unlike updateCognitoUserDetails, this reports the Cognito result. Success notifies the view
     * without closing the waiting indicator, and failure closes it and shows the error.
     */
    fun updateCognitoUserDetailsV2(input:UserInfoEditModel){
        mRootView.showWaiting()
        model.updateCognitoUserDetails(input,object : UpdateAttributesHandler{
            override fun onSuccess(attributesVerificationList: MutableList<CognitoUserCodeDeliveryDetails>?) {
                 mRootView?.onSuccessSaveInCognito()
            }

            override fun onFailure(exception: Exception?) {
                mRootView?.closeWaiting()
                mRootView?.showError(exception!!)
            }
        })
    }
}
