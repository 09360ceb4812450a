/*
 * Declares one View callback that receives the Cognito user details; the Model adds no methods
 * beyond IModel.
 */
package ai.powerup.stori.account.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;

/**
 * @description a cognito user attribute interface
 */
public interface CognitoUserAttrContract {
    interface View extends IView {
        void showUserAttributes(CognitoUserDetails userDetails);
    }

    interface Model extends IModel {
    }
}
