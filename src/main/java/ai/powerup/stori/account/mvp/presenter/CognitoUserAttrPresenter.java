/*
 * Reads and updates attributes of the Cognito user currently signed in, through the pool from
 * CognitoHelper, and hands the results to the view. Both update methods write a single custom
 * attribute and share one update handler. On success that handler reloads the details through
 * getUserDetails, so the view gets fresh attributes after each successful write. Each request
 * shows the waiting indicator first, and the handler callbacks close it. Those callbacks return
 * early once the view is detached.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.CognitoHelper;

import android.app.Application;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.UpdateAttributesHandler;

import java.util.List;

@ActivityScope
public class CognitoUserAttrPresenter extends
        BasePresenter<CognitoUserAttrContract.Model, CognitoUserAttrContract.View> {
    private ImageLoader mImageLoader;
    private Application mApplication;

    public CognitoUserAttrPresenter(CognitoUserAttrContract.Model model,
                                    CognitoUserAttrContract.View rootView,
                                    Application mApplication,
                                    ImageLoader mImageLoader) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
    }


    /**
     * Shared by every getUserDetails call. On success it passes the whole details object to the
     * view. On failure it prints the exception and closes the indicator, without showing an error.
     */
    private final GetDetailsHandler getDetailsHandler = new GetDetailsHandler() {
        @Override
        public void onSuccess(CognitoUserDetails userDetails) {
            if (!isViewAttached()) return;
            mRootView.closeWaiting();
            mRootView.showUserAttributes(userDetails);
        }

        @Override
        public void onFailure(Exception exception) {
            if (!isViewAttached()) return;
            exception.printStackTrace();
            mRootView.closeWaiting();
        }
    };

    /**
     * On success it does not close the indicator itself; it chains into getUserDetails, whose
     * handler closes it. The returned verification list is ignored. On failure it shows the
     * exception message.
     */
    private final UpdateAttributesHandler updateHandler = new UpdateAttributesHandler() {
        @Override
        public void onSuccess(List<CognitoUserCodeDeliveryDetails> attributesVerificationList) {
            if (!isViewAttached()) return;
            getUserDetails();
        }

        @Override
        public void onFailure(Exception exception) {
            if (!isViewAttached()) return;
            mRootView.closeWaiting();
            mRootView.showError(exception.getMessage());
        }
    };

    /**
     * The details are fetched in the background, and the result comes back through
     * getDetailsHandler. An exception thrown while starting the request is only printed.
     */
    public void getUserDetails() {
        if (!isViewAttached()) return;
        try {
            mRootView.showWaiting();
            CognitoHelper.getPool().getCurrentUser().getDetailsInBackground(getDetailsHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Writes the given string unchanged into custom:card_replace_flag, then follows the shared
     * update path.
     */
    public void updateCardReplFlag(String cardReplFlag) {
        if (!isViewAttached()) return;
        try {
            mRootView.showWaiting();
            CognitoUserAttributes userAttributes = new CognitoUserAttributes();
            userAttributes.addAttribute("custom:card_replace_flag", cardReplFlag);
            CognitoHelper.getPool().getCurrentUser().updateAttributesInBackground(userAttributes, updateHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the given string unchanged into custom:construye_out_flag, then follows the same
     * shared update path as updateCardReplFlag.
     */
    public void updateConsOutFlag(String consOutFlag) {
        if (!isViewAttached()) return;
        try {
            mRootView.showWaiting();
            CognitoUserAttributes userAttributes = new CognitoUserAttributes();
            userAttributes.addAttribute("custom:construye_out_flag", consOutFlag);
            CognitoHelper.getPool().getCurrentUser().updateAttributesInBackground(userAttributes, updateHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
