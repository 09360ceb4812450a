/*
 * Callbacks the colony presenter uses to report a page request's loading, result and empty states.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.ui.base.MvpView;

import java.util.List;

public interface ColonySelectMvpView extends MvpView {
    void onDataEmpty();
    void onDataLoaded(List<String> addressByZipCode, boolean hasNextPage);
    void onDataLoading();
}
