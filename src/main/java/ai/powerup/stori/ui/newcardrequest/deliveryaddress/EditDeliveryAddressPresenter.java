/*
 * Looks up the state, city and municipality for a postal code and fills them into the attached
 * view. It then saves the edited delivery address through one of three endpoints, chosen by the
 * stored user status and processor ID, and reloads the user's info before reporting success. Two
 * disposables track the running requests: one for the postal code lookup, and one shared by the
 * save and the reload. detachView disposes both, so no callback reaches a view that has left.
 * Because updateUser reuses the save's slot, starting it cancels a save subscription that has not
 * finished.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.data.model.DeliveryAddressDto;
import ai.powerup.stori.ui.base.BasePresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditDeliveryAddressPresenter extends BasePresenter<EditDeliveryAddressMvpView> {

    private final DataManager mDataManager;
    /**
     * mDisposable holds the postal code lookup. mUpdateDisposable is shared by
     * updateDeliveryAddress and updateUser, so whichever starts last disposes the other.
     */
    private Disposable mDisposable, mUpdateDisposable;

    @Inject
    public EditDeliveryAddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(EditDeliveryAddressMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops pending callbacks from calling getMvpView after the view is gone.
        if (mDisposable != null)
            mDisposable.dispose();
        if (mUpdateDisposable != null)
            mUpdateDisposable.dispose();
    }

    public void getAddressByZipCode(String ZipCode) {
        if (!isViewAttached()) {
            return;
        }
        // Cancels an earlier lookup, so only the result for the most recent zip code reaches the
        // view.
        RxUtil.disposeQuietly(mDisposable);
        mDataManager.apiService.getSepomexAddress(ZipCode, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddressResultByPostalCodeOutputDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored as soon as the subscription starts, so
                        // detachView or the next lookup can cancel it while the request is still
                        // in flight.
                        mDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(AddressResultByPostalCodeOutputDto addressResultByPostalCodeOutputDto) {
                        // A null response, a total of zero or a missing address are all reported
                        // to the view as an unknown zip code.
                        if (addressResultByPostalCodeOutputDto == null ||
                                addressResultByPostalCodeOutputDto.getTotal() == 0 ||
                                addressResultByPostalCodeOutputDto.getAddress() == null) {
                            getMvpView().zipCodeNotExist();
                        } else {
                            getMvpView().setState(addressResultByPostalCodeOutputDto.getAddress().getState());
                            // Fall back to the municipality when no city is given
                            if (!StringUtils.isEmpty(addressResultByPostalCodeOutputDto.getAddress().getCity()))
                                getMvpView().setCity(addressResultByPostalCodeOutputDto.getAddress().getCity());
                            else
                                getMvpView().setCity(addressResultByPostalCodeOutputDto.getAddress().getMunicipality());

                            // The municipality is set in every case, even when it was also used as
                            // the city because no city was given.
                            getMvpView().setMunicipality(addressResultByPostalCodeOutputDto.getAddress().getMunicipality());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        getMvpView().closeWaiting();
                        // Any failure, including a network error, is shown as an unknown zip code
                        // rather than as a general error.
                        getMvpView().zipCodeNotExist();
                    }

                    @Override
                    public void onComplete() {
                        // onNext does not close the waiting indicator. It closes only here or in
                        // onError.
                        getMvpView().closeWaiting();
                    }
                });
    }

    public void updateDeliveryAddress(UserInfoEditModel userInfoEditModel) {
        if (!isViewAttached()) {
            return;
        }
        RxUtil.disposeQuietly(mUpdateDisposable);
        Observable<JsonElement> observable;
        String addressSource = userInfoEditModel.addressSource.isEmpty() ? "" : userInfoEditModel.addressSource;
        // This body is used by both non-2100 endpoints and for the address string saved on
        // success. It takes addressStateForApi, while the generic input below takes addressState.
        DeliveryAddressDto body = DeliveryAddressDto.create(userInfoEditModel.zipCode, userInfoEditModel.addressStateForApi, userInfoEditModel.city,
                userInfoEditModel.municipality, userInfoEditModel.neighborhoods, userInfoEditModel.street, userInfoEditModel.numberExt,
                userInfoEditModel.numberIn,  userInfoEditModel.reference, addressSource);

        // The generic input has the fixed values "MEX" and "DELIVERY" and zero coordinates. It is
        // sent only when the user status is 2100.
        AddressInputDto addressInputDto = new AddressInputDto(userInfoEditModel.city, "MEX", userInfoEditModel.municipality,
                userInfoEditModel.neighborhoods, userInfoEditModel.numberExt, userInfoEditModel.numberIn, userInfoEditModel.reference,
                userInfoEditModel.addressState, userInfoEditModel.street, userInfoEditModel.zipCode, 0.0, 0.0, "DELIVERY", "");


        String userId = mDataManager.preferencesHelper.getUserId();
        int status = mDataManager.preferencesHelper.getUserStatusCode();
        int processorValue = mDataManager.preferencesHelper.getProcessorID();
        boolean useProcessor = processorValue == 2 ? true : false;
        // User status 2100 sends the generic address; otherwise processor 2 has its own endpoint
        if (status == 2100) {
            observable = mDataManager.apiService.updateAddress(userId, addressInputDto);
        } else if (useProcessor) {
            observable = mDataManager.apiService.updateDeliveryAddressWithProcessor(userId, processorValue, body);
        } else
            observable = mDataManager.apiService.updateDeliveryAddress(userId, body);

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mUpdateDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // The response content is not read. On success the view is asked to
                        // refresh the user, and the formatted body is cached in preferences,
                        // including on the status 2100 path.
                        getMvpView().updateUser();
                        PreferencesHelper.getInstance().putUserAddress(getAddressStr(body));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On error the waiting indicator is closed and the throwable goes to the
                        // view. Nothing is cached.
                        t.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(t);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }

    public void updateUser() {
        if (!isViewAttached()) {
            return;
        }
        // Shares mUpdateDisposable with the save, so calling this disposes any save subscription
        // that is still running.
        RxUtil.disposeQuietly(mUpdateDisposable);
        String userId = mDataManager.preferencesHelper.getUserId();
        long applicationId =  mDataManager.preferencesHelper.getApplicationId();
        mDataManager.apiService.getUserInfo(userId, applicationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mUpdateDisposable = d;
                        getMvpView().showWaiting();
                    }

                    @Override
                    public void onNext(JsonElement jsonElement) {
                        // onSaved fires once user info arrives. The JSON itself is ignored here.
                        getMvpView().onSaved();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        getMvpView().closeWaiting();
                        getMvpView().showError(t);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().closeWaiting();
                    }
                });
    }

    /**
     * Formats the address for display. Street, neighborhood, city, municipality, state and zip are
     * always appended. The exterior number is added after a space, and the interior number after a
     * hyphen, only when each is non-empty. For example, street "Oak", numbers "10" and "3",
     * neighborhood "Center", city "Town", municipality "Muni", state "St" and zip "12345" give
     * "Oak 10-3, Center,\nTown, Muni,\nSt 12345".
     */
    private String getAddressStr(DeliveryAddressDto deliveryAddressDto) {
        StringBuilder sb = new StringBuilder();
        sb.append(deliveryAddressDto.getStreet());
        if (!StringUtils.isEmpty(deliveryAddressDto.getNumberExt())) {
            sb.append(" ");
            sb.append(deliveryAddressDto.getNumberExt());
        }
        if (!StringUtils.isEmpty(deliveryAddressDto.getNumberIn())) {
            sb.append("-");
            sb.append(deliveryAddressDto.getNumberIn());
        }
        sb.append(", ");
        sb.append(deliveryAddressDto.getNeighborhood());
        sb.append(",\n");
        sb.append(deliveryAddressDto.getCity());
        sb.append(", ");
        sb.append(deliveryAddressDto.getMunicipality());
        sb.append(",\n");
        sb.append(deliveryAddressDto.getState());
        sb.append(" ");
        sb.append(deliveryAddressDto.getZipCode());
        return sb.toString();
    }

}
