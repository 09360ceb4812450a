/*
 * Defines the contracts for the gender step. The model writes name attributes to Cognito, posts
 * the draft profile and sets Braze attributes. The view is told when the Cognito save or the draft
 * update succeeds.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.mvp.IModel
import ai.powerup.stori.commonbase.mvp.IView
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.NAPUserInfoInputModel
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler
import io.reactivex.Observable

interface GenderContract {
    interface View : IView {
        fun onSuccessSaveInCognito()
        fun onDraftProfileCoreUpdated()
    }

    interface Model : IModel {
        fun updateCognitoUserDetails(input: UserInfoEditModel)
        /**
         * This overload lets the caller supply the handler that receives the Cognito result, so it
         * can react to success or failure.
         */
        fun updateCognitoUserDetails(input:UserInfoEditModel,handler:UpdateAttributesHandler)
        /**
         * Returns the reply parsed as the same model type that was sent.
         */
        fun createPromoteDraft(input:NAPUserInfoInputModel):Observable<NAPUserInfoInputModel>
        fun setBrazeUserAttributes(input:UserInfoEditModel)
    }
}
