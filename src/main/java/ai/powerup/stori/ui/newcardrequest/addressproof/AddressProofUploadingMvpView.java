/*
 * Upload view that is also told the saved file's extension.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.ui.base.SessionMvpView;

public interface AddressProofUploadingMvpView extends SessionMvpView {
    public void onSaved(final String fileExtName);
}
