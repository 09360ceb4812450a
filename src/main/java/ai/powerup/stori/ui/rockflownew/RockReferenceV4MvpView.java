package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.data.model.RockReferenceOutputDto;
import ai.powerup.stori.ui.base.SessionMvpView;

/**
 * Callbacks the reference presenter calls on the main thread.
 */
public interface RockReferenceV4MvpView extends SessionMvpView {
    /**
     * Called with the result of the lookup, or with the result of the fallback creation.
     */
    void onGetReferences(RockReferenceOutputDto references);

    /**
     * Called with the initial info that carries the offered credit limit; errors never reach this
     * view.
     */
    void onGetRockOffer(InitialInfo initialInfo);
}
