/*
 * Base class for the reference fragments: holds the reference parsed from the "reference"
 * argument, and provides a share-text hook that returns an empty string unless a subclass
 * overrides it.
 */
package ai.powerup.stori.ui.rockflownew.rockfragments;

import ai.powerup.stori.data.model.RockRefChannelOutputDto;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class RockReferenceBaseFragment extends Fragment {

    protected RockRefChannelOutputDto reference;
    /**
     * With no arguments, reference is left unchanged; otherwise it is overwritten, possibly with
     * null when the key is absent.
     */
    public void getReference() {
        Bundle args = getArguments();
        if (args != null) {
            reference = args.getParcelable("reference");
        }
    }

    public String getShareText(Context context) {
        return "";
    }

    public RockReferenceBaseFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
