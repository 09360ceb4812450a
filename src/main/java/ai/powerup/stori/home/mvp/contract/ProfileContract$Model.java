/*
 * Declares the call that loads the customer profile record as an RxJava Observable.
 */
package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse;
import ai.powerup.stori.commonbase.mvp.IModel;

import io.reactivex.Observable;

public interface ProfileContract$Model extends IModel {
    Observable<CustomerInfoResponse> getCustomer();
}
