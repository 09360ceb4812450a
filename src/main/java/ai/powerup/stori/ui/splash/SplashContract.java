/*
 * Defines the splash screen's model-view contract: callbacks the view exposes (opening the unified
 * flow with an account, completing a Cognito sign-out) and two model requests, each returning an
 * RxJava Observable of raw JSON.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface SplashContract {
  interface View extends IView {
    void gotoUnified(String account);
    void onCognitoSignOutCompleted(String nameId);
  }
  interface Model extends IModel {
    Observable<JsonElement> getCurrentRates();
    Observable<JsonElement> putNotificationResult(String auth);
  }
}
