/*
 * Routes callbacks from five listener interfaces to static handlers, passing the stored target as
 * the first argument. accept and run switch on kind to choose both the handler and the cast
 * applied to target. subscribe, onLocationProvided and onResponseProgress ignore kind and always
 * cast target to one fixed type. The constructor checks neither value, so a target whose type does
 * not match its kind fails with ClassCastException only when the callback fires.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.location.Location;

import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.FileUtils;
import com.telrofen.welcome_sdk.commons.utils.listener.OnboardingErrorReporter;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingStore;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.DelayedOnboardingEntity;
import com.telrofen.welcome_sdk.data.remote.ProgressListener2;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload.VideoUploadPresenter;
import com.telrofen.welcome_sdk.ui.ekyb.EKYBPresenter;
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager;
import com.telrofen.welcome_sdk.ui.geolocation.helpers.OnLocationProvidedListener;
import com.telrofen.welcome_sdk.ui.government_validation.GovernmentValidationActivity;
import com.telrofen.welcome_sdk.ui.government_validation.GovernmentValidationActivity$2;
import com.telrofen.welcome_sdk.ui.name.NamePresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Map;

public final class CallbackDispatcher
        implements ProgressListener2, Consumer,
        ObservableOnSubscribe, Action, OnLocationProvidedListener {

  /**
   * Picks the branch in accept and run. A value with no case of its own in a switch goes to that
   * switch's default branch.
   */
  public final int kind;
  /**
   * Cast to the type the chosen branch expects: a File for subscribe, a GeolocationManager for
   * onLocationProvided, and a PublishSubject for onResponseProgress.
   */
  public final Object target;

  public CallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // --- Consumer.accept() ---
  @Override
  public void accept(Object obj) {
    // The default label sits before case 1, but Java matches labels by value, so kind 1 still
    // reaches the error reporter. Only kinds without a case, such as 0 or 2, take the default
    // branch. Every case ends in break, so none falls through.
    switch (kind) {
      case 4:
        LocalDataSource.applyEntry((LocalDataSource)target, (Map.Entry)obj);
        break;

      case 8:
        VideoUploadPresenter.handleUploadResult((VideoUploadView)target, obj);
        break;

      case 11:
        GovernmentValidationActivity.handleValidationResult((GovernmentValidationView)target, obj);
        break;

      case 6:
        VideoRecordingFragment.handleRecordingResult(
                (VideoRecordingView)target, obj);
        break;

      case 9:
        EKYBPresenter.invokeHandler((EkybView)target, obj);
        break;

      default:
        GovernmentValidationActivity.handleCallbackResult((GovernmentValidationActivity$2)target, obj);
        break;

      case 1:
        ((OnboardingErrorReporter) null).reportError((IncodeWelcome.OnboardingListener)target, (Throwable)obj);
        break;
    }
  }

  // --- ObservableOnSubscribe.subscribe() ---
  @Override
  public void subscribe(ObservableEmitter observableEmitter) {
    // Runs once per subscription and hands the file and this subscriber's emitter to
    // FileUtils.emitFile.
    FileUtils.emitFile((File)target, observableEmitter);
  }

  // --- OnLocationProvidedListener.onLocationProvided() ---
  @Override
  public void onLocationProvided(Object obj) {
    com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager.onLocationReceived((com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager)target, (Location)obj);
  }

  // --- ProgressListener2.onResponseProgress() ---
  @Override
  public void onResponseProgress(int id, long bytesRead, long contentLength, boolean done) {
    NetworkModule2.reportProgress((PublishSubject)target, id, bytesRead, contentLength, done);
  }

  // --- Action.run() ---
  @Override
  public void run() {
    // Kinds 7, 5 and 3 have their own cases. Every other kind, including those that accept
    // handles, runs NamePresenter.onActionCompleted, so target must then be a NamePresenter.
    switch (kind) {
      case 7:
        VideoRecordingFragment.handleRecordingAction((VideoRecordingFragment)target);
        break;

      case 5:
        ((CompositeDisposable) target).d();
        break;

      case 3:
        DelayedOnboardingStore.storeEntities((DelayedOnboardingEntity[])target);
        break;

      default:
        NamePresenter.onActionCompleted((NamePresenter)target);
        break;

    }
  }
}
