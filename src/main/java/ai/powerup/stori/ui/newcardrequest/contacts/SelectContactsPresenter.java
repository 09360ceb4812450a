/*
 * Runs the contacts step of the card request. It shows the signed-in user's phone number, read
 * from the Cognito user attributes, and it creates contacts through apiService, either from one
 * phone number or from a name, two numbers and a relationship. Each create call shows a waiting
 * indicator, treats HTTP 409 like success and passes any other error to the view. The create
 * subscription is kept in mDisposable so that detachView can stop it. saveContacts sends device
 * data collection input without any view feedback and only logs the outcome.
 */
package ai.powerup.stori.ui.newcardrequest.contacts;

import ai.powerup.stori.commonbase.utils.CognitoHelper;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.deviceInfomodel.DataCollectionInputDto;
import ai.powerup.stori.data.model.ContactDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class SelectContactsPresenter extends BaseSessionPresenter<SelectContactsMvpView> {

    private Disposable mDispDevice;
    /**
     * Set by the saveContacts observer when its request is subscribed.
     */
    private Disposable mDispContacts;
    /**
     * Holds the latest createContacts subscription; it is replaced on each call and disposed in
     * detachView.
     */
    private Disposable mDisposable;

    /**
     * Callback for the background Cognito details fetch that getCurrentUser starts when no details
     * are cached yet.
     */
    private final GetDetailsHandler getDetailsHandler = new GetDetailsHandler() {
        @Override
        public void onSuccess(CognitoUserDetails cognitoUserDetails) {
            // Caches the details, so the next getCurrentUser call finds them and skips the
            // background fetch.
            CognitoHelper.setUserDetails(cognitoUserDetails);
            Timber.d(cognitoUserDetails.getAttributes().getAttributes().toString());
            showPhoneNumber(cognitoUserDetails);
        }

        @Override
        public void onFailure(Exception e) {
            // A failed fetch is only printed; the view gets neither a phone number nor an error.
            e.printStackTrace();
        }
    };

    /**
     * Stores the injected DataManager in the field inherited from BaseSessionPresenter, which
     * every request here reads apiService from.
     */
    @Inject
    public SelectContactsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    private void showPhoneNumber(CognitoUserDetails userDetails){
        // The handler path reaches this asynchronously, possibly after the view is gone, so the
        // attachment is checked first.
        if (!isViewAttached()) {
            return;
        }

        Map<String, String> attributes = userDetails.getAttributes().getAttributes();
        // A user without a phone_number attribute leaves the view's phone field untouched.
        if (!attributes.containsKey("phone_number")) {
            return;
        }

        String phoneNumber = attributes.get("phone_number");
        getMvpView().setPhoneNumber(phoneNumber);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops the pending create request's callbacks from reaching a view that is no
        // longer attached.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void getCurrentUser(){

        try {

            // Details cached by an earlier fetch are used right away, so the view is filled
            // synchronously with no network call.
            CognitoUserDetails userDetails = CognitoHelper.getUserDetails();
            if(userDetails!= null){
                showPhoneNumber(userDetails);
                return;
            }
            // With no cached details, they are fetched for the pool's current user;
            // getDetailsHandler caches them and shows the number on success.
            CognitoHelper.getPool().getCurrentUser().getDetailsInBackground(getDetailsHandler);


        } catch (Exception e){
            // Any exception while reading the pool or the current user is printed and swallowed,
            // and the view stays unchanged.
            e.printStackTrace();
        }
    }

    public void saveContacts(DataCollectionInputDto inputDto) {
        // A null input or a detached view means nothing is sent.
        if(inputDto == null)
            return;
        if(!isViewAttached())
            return;

        // The request runs on the io scheduler and its results arrive on the main thread; no
        // waiting indicator is shown, and every outcome is only logged.
        mDataManager.apiService
                .saveContacts(inputDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDispContacts = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        Timber.d("saved");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("complete");
                    }
                });

    }

    public void createContacts(String phoneNumber) {
        if (!isViewAttached()) {
            return;
        }

        // Hands the previous create request's Disposable to RxUtil.disposeQuietly before
        // onSubscribe overwrites mDisposable with the new one.
        RxUtil.disposeQuietly(mDisposable);
        // The contact pairs the stored application id with the given phone number.
        ContactDto contact = ContactDto.fromIdAndName(PreferencesHelper.getInstance().getApplicationId(), phoneNumber);
        mDataManager.apiService
                .createContact(contact)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ContactDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // onSubscribe runs as soon as subscribe is called, so the waiting
                        // indicator appears before the request goes out.
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(ContactDto contactDto) {
                        // Success moves the view on; the waiting indicator is closed afterwards in
                        // onComplete.
                        if (isViewAttached()) {
                            getMvpView().onSaved();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().closeWaiting();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            // An HTTP 409 Conflict is handled as if the contact had been saved, so
                            // the flow continues instead of showing an error.
                            if (exception.code() == 409) {
                                getMvpView().onSaved();
                                return;
                            }
                        }
                        // Any other failure, HTTP or not, is passed to the view to display.
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Closes the indicator after a normal response; onComplete never follows
                        // onError, so the error path closes it itself.
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as the single-number overload, but builds the contact from the name,
     * both phone numbers, the relationship and the stored application id.
     */
    public void createContacts(String firstName, String mobileNumber, String lastName, String homeNumber, String relationship) {
        if (!isViewAttached()) {
            return;
        }

        RxUtil.disposeQuietly(mDisposable);
        // Strips every whitespace character from both numbers, so "12 34 56" becomes "123456";
        // both numbers must be non-null.
        mobileNumber = mobileNumber.replaceAll("\\s", "");
        homeNumber = homeNumber.replaceAll("\\s", "");
        // The argument order of fromPhones differs from this method's parameters: first name, last
        // name, mobile, application id, relationship, then home number.
        ContactDto contact = ContactDto.fromPhones(firstName, lastName, mobileNumber, PreferencesHelper.getInstance().getApplicationId(), relationship, homeNumber);
        mDataManager.apiService
                .createContact(contact)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ContactDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(ContactDto contactDto) {
                        getMvpView().onSaved();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().closeWaiting();
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            // As in the other overload, a 409 response counts as saved.
                            if (exception.code() == 409) {
                                getMvpView().onSaved();
                                return;
                            }
                        }
                        getMvpView().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached()) {
                            getMvpView().closeWaiting();
                        }
                    }
                });
    }

    @Override
    public void attachView(SelectContactsMvpView mvpView) {
        super.attachView(mvpView);
    }
}
