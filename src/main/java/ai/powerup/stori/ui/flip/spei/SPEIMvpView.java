/*
 * The callback through which SPEIPresenter hands a fetched or newly created reference payload to
 * the view.
 */
package ai.powerup.stori.ui.flip.spei;

import ai.powerup.stori.data.model.OpenFeeOutputDto;
import ai.powerup.stori.ui.base.SessionMvpView;

public interface SPEIMvpView extends SessionMvpView {

    void onGetReferences(OpenFeeOutputDto payload);

}
