/*
 * Drives the address-confirmation step: it saves an applicant's address through the API and looks
 * up state, city and municipality for a postal code, passing each result to the attached view.
 * Each request runs on the IO scheduler and delivers on the Android main thread, showing a waiting
 * indicator on subscribe and closing it on completion or error. There is one disposable per
 * request kind, so a new request cancels the previous one of the same kind and detachView cancels
 * both. Both entry points return early when no view is attached.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.AddressDto;
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfirmAddressPresenter extends BaseSessionPresenter<ConfirmAddressMvpView> {

    /**
     * Holds the current save-address subscription; it is set in onSubscribe and disposed before a
     * new save starts or when the view detaches.
     */
    private Disposable mDisposable = null;
    /**
     * Same role for the postal-code lookup, kept separate so that starting a lookup does not
     * cancel a pending save.
     */
    private Disposable mZDisposable = null;

    @Inject
    public ConfirmAddressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void attachView(ConfirmAddressMvpView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Formats the submitted address as three lines: street with optional numbers and neighborhood,
     * then city and state, then postal code and municipality. The exterior number follows a space
     * and the interior number a hyphen, each only when non-empty; for example street "Main",
     * exterior "12", interior "B" gives "Main 12-B, ". Other fields are appended as returned, so a
     * null getter becomes the text "null".
     */
    private String buildAddress(AddressDto addressDto) {
        StringBuilder sb = new StringBuilder();

        sb.append(addressDto.getStreet());
        if (!StringUtils.isEmpty(addressDto.getNumberExt())) {
            sb.append(" ");
            sb.append(addressDto.getNumberExt());
        }
        if (!StringUtils.isEmpty(addressDto.getNumberIn())) {
            sb.append("-");
            sb.append(addressDto.getNumberIn());
        }
        sb.append(", ");
        sb.append(addressDto.getNeighborhoods());
        sb.append(",\n");
        sb.append(addressDto.getCity());
        sb.append(", ");
        sb.append(addressDto.getAddressState());
        sb.append(",\n");
        sb.append(addressDto.getZipCode());

        sb.append(" ");
        sb.append(addressDto.getMunicipality());

        return sb.toString();
    }

    public void createAddress(UserInfoEditModel userInfo) {
        if (!isViewAttached()) {
            return;
        }
        // Cancels any save still in flight so that only the latest save reports to the view.
        RxUtil.disposeQuietly(mDisposable);
        // The application id comes from the shared preferences singleton; the other fields are the
        // edit model's values already converted for the API.
        final AddressDto addressDto =
            AddressDto.create(PreferencesHelper.getInstance().getApplicationId(),
                userInfo.zipCode,
                userInfo.neighborhoods, userInfo.city, userInfo.addressStateForApi,
                userInfo.street, userInfo.municipality, userInfo.numberExt,
                userInfo.numberIn, userInfo.houseTypeForApi, userInfo.reference,
                userInfo.houseRentApi, userInfo.residentTimeApi);

        mDataManager.apiService
            .saveAddress(addressDto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<AddressDto>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                    getMvpView().showWaiting();
                }

                @Override
                public void onNext(AddressDto savedDto) {
                    // The address shown is the one that was submitted
                    getMvpView().onAddressSaved(buildAddress(addressDto));
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // The error may arrive after the view detached, in which case nothing is
                    // shown.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().closeWaiting();
                    // The original exception is passed so that the view can report its cause.
                    getMvpView().onShowError(e);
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
    public void detachView() {
        super.detachView();
        // Disposing here stops later callbacks from reaching a view that is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mZDisposable != null) {
            mZDisposable.dispose();
        }
    }

    public void getAddressByZipCode(String zipCode) {
        if (!isViewAttached()) {
            return;
        }
        // Cancels an earlier lookup so a slower response for an old postal code cannot overwrite
        // the fields.
        RxUtil.disposeQuietly(mZDisposable);
        mDataManager.apiService
            .getAddressByPostalCode(zipCode, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<AddressResultByPostalCodeOutputDto>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mZDisposable = d;
                    getMvpView().showWaiting();
                }

                @Override
                public void onNext(AddressResultByPostalCodeOutputDto addressResultByPostalCodeOutputDto) {
                    // A null result, a zero total or a missing address all count as an unknown
                    // postal code, and no field is filled in.
                    if (addressResultByPostalCodeOutputDto == null ||
                        addressResultByPostalCodeOutputDto.getTotal() == 0 ||
                        addressResultByPostalCodeOutputDto.getAddress() == null) {
                        getMvpView().zipCodeNotExist();
                        return;
                    }

                    getMvpView().setState(addressResultByPostalCodeOutputDto.getAddress().getState());
                    // When the lookup has no city, the municipality is shown as the city instead.
                    if (!StringUtils.isEmpty(addressResultByPostalCodeOutputDto.getAddress().getCity())) {
                        getMvpView().setCity(addressResultByPostalCodeOutputDto.getAddress().getCity());
                    } else {
                        getMvpView().setCity(addressResultByPostalCodeOutputDto.getAddress().getMunicipality());
                    }

                    getMvpView().setMunicipality(addressResultByPostalCodeOutputDto.getAddress().getMunicipality());
                }

                @Override
                public void onError(Throwable e) {
                    // Every lookup failure, network or otherwise, is reported to the user as an
                    // unknown postal code.
                    getMvpView().closeWaiting();
                    getMvpView().zipCodeNotExist();
                }

                @Override
                public void onComplete() {
                    getMvpView().closeWaiting();
                }
            });
    }
}
