package ai.powerup.stori.ui.newcardrequest.address;

import android.view.View;

/**
 * Row click of the colony list: the tapped view, its position and the colony name
 * (ColonySelectActivity::onColonySelected).
 */
public interface ColonyItemClickListener {
    void onColonyClick(View view, int position, String colony);
}
