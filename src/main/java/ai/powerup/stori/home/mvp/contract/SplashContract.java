/*
 * Defines the contract between the splash presenter, its model and its view. The model exposes two
 * network calls as Observables, and the view receives the routing outcomes the presenter decides.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.commonbase.mvp.IView;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

public interface SplashContract {

    public interface Model extends IModel {
        Observable<JsonElement> getCurrentRates();

        Observable<JsonElement> getRedirectProduct(String mail);
    }

    public interface View extends IView {

        void gotoUnified(String deeplink);

        /**
         * These two callbacks have empty default bodies, so a view that does not override them
         * silently ignores them.
         */
        default void errorRedirectSelectProduct(String deeplink) {
        }

        default void showRedirectProduct(int loginCode, String deeplink) {
        }

        void onCognitoSignOutCompleted(String deeplink);

    }

}
