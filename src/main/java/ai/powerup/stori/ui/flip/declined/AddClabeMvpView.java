/*
 * View contract that adds one callback for a CLABE saved successfully.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.ui.base.BaseMvpView;

public interface AddClabeMvpView extends BaseMvpView {

    void onClabeAdded();
}
