/*
 * Presenter for an onboarding screen that checks a referral (friendly) code and forwards analytics
 * events through the model. Each public method first returns when no view is attached. It then
 * subscribes to the model's observable so the work runs on the io scheduler and the callbacks
 * arrive on the Android main thread. The referral lookup passes its Disposable to addDispose and
 * reports results and failures to the view. The analytics call reports nothing and only prints
 * failures.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.model.dto.AmplitudeAventsInputDto;
import ai.powerup.stori.account.mvp.model.dto.FriendlyCodeOtpDto;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.commonbase.mvp.BasePresenter;

import android.app.Application;

import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

@ActivityScope
public class NapOnBoardingPresenter
    extends BasePresenter<NapOnBoardingContract.Model, NapOnBoardingContract.View> {
  private Application mApplication;

  public NapOnBoardingPresenter(
      NapOnBoardingContract.Model model,
      NapOnBoardingContract.View rootView,
      Application application) {
    super(model, rootView);
    this.mApplication = application;
  }

  /** referral code */
  public void referralCode(String friendly_code) {
    // Skips the request when no view is attached, because every callback below reports to
    // mRootView.
    if (!isViewAttached()) {
      return;
    }
    // Although subscribeOn comes after observeOn, the upstream request still runs on io; observeOn
    // moves only the callbacks to the main thread.
    mModel
        .getReferralCode(friendly_code)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new Observer<FriendlyCodeOtpDto>() {
              @Override
              public void onSubscribe(Disposable d) {
                // Registers the subscription with the base presenter's disposable handling;
                // sendAmplitudeEvent does not do this.
                addDispose(d);
              }

              @Override
              public void onNext(FriendlyCodeOtpDto friendlyCodeOtpDto) {
                mRootView.successFriendlyCode(friendlyCodeOtpDto);
              }

              @Override
              public void onError(Throwable e) {

                // HTTP 400 or 404 counts as a rejected code, and only errorFriendlyCode is called,
                // with no progress bar cancel here. For example, a 404 goes to errorFriendlyCode,
                // while a 500 or a non-HTTP failure shows the generic error and cancels the
                // progress bar.
                if (e instanceof HttpException) {
                  if (((HttpException) e).code() == 400 || ((HttpException) e).code() == 404) {
                    mRootView.errorFriendlyCode();
                  } else {
                    mRootView.showError(e);
                    mRootView.cancelProgressBar();
                  }

                } else {
                  mRootView.showError(e);
                  mRootView.cancelProgressBar();
                }
              }

              @Override
              public void onComplete() {}
            });
  }

  public void sendAmplitudeEvent(AmplitudeAventsInputDto amplitudeAventsInputDto) {
    if (!isViewAttached()) {
      return;
    }
    mModel
        .sendAmplitudeEvent(amplitudeAventsInputDto)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(
            new Observer<JsonElement>() {
              // The Disposable is ignored, so this request is not passed to addDispose.
              @Override
              public void onSubscribe(Disposable d) {}

              @Override
              public void onNext(JsonElement jsonElement) {}

              @Override
              public void onError(Throwable e) {
                // Failures are only printed, and the view is never told.
                e.printStackTrace();
              }

              @Override
              public void onComplete() {}
            });
  }
}
