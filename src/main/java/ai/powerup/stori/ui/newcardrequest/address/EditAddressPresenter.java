/*
 * Looks up an address by zip code through DataManager's API service and pushes the result to the
 * attached view. Each new lookup disposes the previous subscription, so only the latest request
 * can update the screen; detachView disposes it too. Requests run on an IO thread and callbacks
 * arrive on the main thread, with showWaiting on subscribe and closeWaiting on completion or
 * error.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.data.DataManager;
import ai.powerup.stori.data.model.AddressResultByPostalCodeOutputDto;
import ai.powerup.stori.ui.base.BaseSessionPresenter;
import ai.powerup.stori.util.RxUtil;
import ai.powerup.stori.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EditAddressPresenter extends BaseSessionPresenter<EditAddressMvpView> {

	private Disposable mDisposable;

	@Inject
	public EditAddressPresenter(DataManager mDataManager) {
		this.mDataManager = mDataManager;
	}

	@Override
	public void attachView(EditAddressMvpView mvpView) {
		super.attachView(mvpView);
	}

	@Override
	public void detachView() {
		super.detachView();
		if (mDisposable != null) {
			mDisposable.dispose();
		}
	}

	public void getAddressByZipCode(String zipCode) {
		if (!isViewAttached()) {
			return;
		}
		// Cancels a lookup still running for an earlier code, e.g. after the user retypes the zip
		// code.
		RxUtil.disposeQuietly(mDisposable);
		mDataManager.apiService.getAddressByZipCode(zipCode, 1).observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<AddressResultByPostalCodeOutputDto>() {
					@Override
					public void onSubscribe(Disposable d) {
						mDisposable = d;
						getMvpView().showWaiting();
					}

					@Override
					public void onNext(AddressResultByPostalCodeOutputDto outputDto) {
						// A null result, a zero total or a missing address all count as an unknown
						// zip code. When the city is empty, the municipality fills both the city
						// and municipality fields.
						if (outputDto != null && outputDto.getTotal() != 0 && outputDto.getAddress() != null) {
							getMvpView().setState(outputDto.getAddress().getState());
							if (!StringUtils.isEmpty(outputDto.getAddress().getCity())) {
								getMvpView().setCity(outputDto.getAddress().getCity());
							} else {
								getMvpView().setCity(outputDto.getAddress().getMunicipality());
							}
							getMvpView().setMunicipality(outputDto.getAddress().getMunicipality());
						} else {
							getMvpView().zipCodeNotExist();
						}
					}

					@Override
					public void onComplete() {
						getMvpView().closeWaiting();
					}

					@Override
					public void onError(Throwable e) {
						getMvpView().closeWaiting();
						getMvpView().zipCodeNotExist();
					}
				});
	}
}
