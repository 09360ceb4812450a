/*
 * The checking presenter uses this callback to hand a fetched refund record to its view.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.model.OpenFeeRefundOutputDto;
import ai.powerup.stori.ui.base.BaseMvpView;

public interface ConstruyeRefundCheckingMvpView extends BaseMvpView {
    void onRefundInfoGotten(OpenFeeRefundOutputDto refundInfo);
}
