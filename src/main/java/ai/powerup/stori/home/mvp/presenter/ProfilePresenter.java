/*
 * Drives a profile screen from two independent sources: Cognito user details, which supply an
 * email address shown with its local part masked, and customer data from the model, which supplies
 * the full name and phone number. Names and phone from a successful customer response are written
 * to PreferencesHelper and read back from it when the response lacks them or the request fails.
 * The Cognito lookup is asynchronous and reports back through the shared detailsHandler, which
 * closes the waiting indicator that getUserDetails opened. Phone numbers are always shown with all
 * but the last four characters hidden behind a fixed prefix.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse;
import ai.powerup.stori.commonbase.mvp.BasePresenter;
import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.ProfileContract$Model;
import ai.powerup.stori.home.mvp.contract.ProfileContract$View;
import ai.powerup.stori.utils.StringUtils;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

@ActivityScope
public class ProfilePresenter extends BasePresenter<ProfileContract$Model, ProfileContract$View> {

    /**
     * Singleton preference store; loadCustomerData writes name and phone from a good response here
     * and reads them back for its fallbacks.
     */
    public final PreferencesHelper preferences = PreferencesHelper.getInstance();

    public ProfilePresenter(ProfileContract$Model model, ProfileContract$View rootView) {
        super(model, rootView);
    }

    /**
     * Callbacks for getDetailsInBackground; both first return if the view is detached, so a late
     * result after leaving the screen touches nothing.
     */
    public final GetDetailsHandler detailsHandler = new GetDetailsHandler() {

        @Override
        public void onSuccess(CognitoUserDetails cognitoUserDetails) {
            if (!isViewAttached()) {
                return;
            }
            mRootView.closeWaiting();
            // Details are cached in CognitoHelper before the raw attribute map is logged and the
            // masked email is displayed.
            CognitoHelper.setUserDetails(cognitoUserDetails);
            String attrs = cognitoUserDetails.getAttributes().getAttributes().toString();
            Timber.d(attrs);
            showMaskedEmail(cognitoUserDetails);
        }

        @Override
        public void onFailure(Exception exception) {
            if (!isViewAttached()) {
                return;
            }
            exception.printStackTrace();
            mRootView.closeWaiting();
        }
    };

    /**
     * Shows the waiting indicator, then requests the current pool user's details in the
     * background; detailsHandler receives the result and closes the indicator. Exceptions thrown
     * while getting the pool or user are only printed.
     */
    public void getUserDetails() {
        if (!isViewAttached()) {
            return;
        }

        try {
            mRootView.showWaiting();
            CognitoHelper.getPool().getCurrentUser().getDetailsInBackground(detailsHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showMaskedEmail(CognitoUserDetails cognitoUserDetails) {
        Map<String, String> attributes = cognitoUserDetails.getAttributes().getAttributes();
        String email;
        if (attributes.containsKey("email")) {
            email = attributes.get("email");
            String nameEmail = email.substring(0, email.indexOf("@"));
            String domain = email.substring(email.indexOf("@"));

            // A local part longer than two characters gets the mask range 0 to length-2, so
            // "maria" passes 0 to 3; shorter ones pass 0 to 1. The domain is appended unchanged
            // before showAddress.
            if (nameEmail.length() > 2) {
                nameEmail = StringUtils.mask(nameEmail, 0, nameEmail.length() - 2);
            } else {
                nameEmail = StringUtils.mask(nameEmail, 0, 1);
            }
            mRootView.showAddress(nameEmail + domain);
        }
    }

    public void loadCustomerData() {
        if (!isViewAttached()) {
            return;
        }
        // Work runs on the io scheduler and results arrive on the main thread; the subscription is
        // registered through addDispose.
        mModel.getCustomer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CustomerInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(CustomerInfoResponse customerDataResponse) {
                        if (isViewAttached()) {
                            // Only when all three name parts are non-empty are they cached and
                            // shown joined through nameProcessing; otherwise showMail gets the
                            // previously cached first name.
                            if (!StringUtils.isEmpty(customerDataResponse.getData().getFirstName()) && !StringUtils.isEmpty(customerDataResponse.getData().getFirstLastName()) && !StringUtils.isEmpty(customerDataResponse.getData().getSecondLastName())){
                                if (customerDataResponse.getData().getFirstName() != null)
                                    preferences.putUserFirstName(customerDataResponse.getData().getFirstName());
                                if (customerDataResponse.getData().getFirstLastName() != null)
                                    preferences.putUserLastName1(customerDataResponse.getData().getFirstLastName());
                                if (customerDataResponse.getData().getSecondLastName() != null)
                                    preferences.putUserLastName2(customerDataResponse.getData().getSecondLastName());
                                mRootView.showMail(StringUtils.nameProcessing(customerDataResponse.getData().getFirstName()) + StringUtils.nameProcessing(customerDataResponse.getData().getFirstLastName()) + StringUtils.nameProcessing(customerDataResponse.getData().getSecondLastName()));
                            } else {
                                mRootView.showMail(PreferencesHelper.getInstance().getUserFirstName());
                            }

                            // A phone in the response replaces the cached one and is shown both
                            // masked and raw; without it the cached phone is used, and nothing is
                            // shown if none is cached.
                            if (customerDataResponse.getData().getPhoneNumber() != null) {
                                preferences.putPhoneNumber(customerDataResponse.getData().getPhoneNumber());
                                String showPhoneNumber = customerDataResponse.getData().getPhoneNumber();
                                String maskedPhoneNumber = maskPhoneNumber(showPhoneNumber);

                                mRootView.showPersonalData(maskedPhoneNumber, showPhoneNumber);
                            } else {
                                String showPhoneNumber = preferences.getPhoneNumber();
                                String maskedPhoneNumber = maskPhoneNumber(showPhoneNumber);
                                if (showPhoneNumber != null && maskedPhoneNumber != null) {
                                    mRootView.showPersonalData(maskedPhoneNumber, showPhoneNumber);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // fall back to the locally stored customer data
                        String firstName = preferences.getUserFirstName();
                        String firstLastName = preferences.getUserLastName1();
                        String secondLastName = preferences.getUserLastName2();
                        // Stays empty unless all three cached name parts are non-empty; then the
                        // first name is put on its own line, followed by both last names.
                        String fullName = "";

                        if (!StringUtils.isEmpty(firstName) && !StringUtils.isEmpty(firstLastName) && !StringUtils.isEmpty(secondLastName)) {
                            fullName = StringUtils.nameProcessing(firstName) + "\n" + StringUtils.nameProcessing(firstLastName) + StringUtils.nameProcessing(secondLastName);
                        }
                        mRootView.showMail(fullName);

                        // The cached phone is shown only if one exists; maskPhoneNumber returns an
                        // empty string, not null, for a missing number.
                        String phoneNumber = preferences.getPhoneNumber();
                        String maskedPhoneNumber = maskPhoneNumber(phoneNumber);
                        if (phoneNumber != null && maskedPhoneNumber != null) {
                            mRootView.showPersonalData(maskedPhoneNumber, phoneNumber);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns "" for null or empty input. Otherwise masks range 0 to length-4 and keeps the masked
     * string from index length-4 after the prefix "**** **** "; a ten-character number passes 0 to
     * 6 and keeps characters 6 to 9.
     */
    private String maskPhoneNumber(String phone) {
        String maskedPhoneNumber = "";
        if (phone != null && !StringUtils.isEmpty(phone)) {
            maskedPhoneNumber = StringUtils.mask(phone, 0, phone.length() - 4);
            maskedPhoneNumber = "**** **** " + maskedPhoneNumber.substring(phone
                    .length() - 4);
        }
        return maskedPhoneNumber;
    }
}
