package ai.powerup.stori.home.mvp.contract;

import ai.powerup.stori.commonbase.entity.applicant.CustomerDataResponse;
import ai.powerup.stori.commonbase.mvp.IModel;

import io.reactivex.Observable;

/**
 * Fetches the customer for the stored user id and processor id.
 */
public interface ProfileContract$Model extends IModel {
    Observable<CustomerDataResponse> getCustomer();
}
