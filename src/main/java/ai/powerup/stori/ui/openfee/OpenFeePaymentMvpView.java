/*
 * View contract through which the presenter delivers the fetched open-fee references.
 */
package ai.powerup.stori.ui.openfee;

import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.ui.base.SessionMvpView;

public interface OpenFeePaymentMvpView extends SessionMvpView {

    void onGetReferences(OpenFeeOutputDto dto);
}
