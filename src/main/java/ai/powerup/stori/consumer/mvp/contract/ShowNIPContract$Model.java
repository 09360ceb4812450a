/*
 * Declares the model side of this contract: a single call that returns the PIN data response as an
 * RxJava Observable.
 */
package ai.powerup.stori.consumer.mvp.contract;

import ai.powerup.stori.commonbase.mvp.IModel;
import ai.powerup.stori.consumer.mvp.model.entity.PINDataResponse;

import io.reactivex.Observable;

public interface ShowNIPContract$Model extends IModel {
    Observable<PINDataResponse> getPinData();
}
