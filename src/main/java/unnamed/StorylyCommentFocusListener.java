/*
 * Handles a click for a j instance, delegating to j.y when idx is 0 and handling it inline for any
 * other value.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.analytics.a;
import com.fentavio.storyly.storylypresenter.storylylayer.j;

public final class StorylyCommentFocusListener implements View.OnClickListener {

    // selects which click handler runs
    public final int idx;
    public final j owner;

    public StorylyCommentFocusListener(j layerController,int i) {
        this.idx = i;
        this.owner = layerController;
    }

    @Override
    public final void onClick(View view) {
        switch(idx) {
            case 0:
                j.y(owner);
                return;
            default:
                j layerController = owner;
                int i = j.g0;
                // The inline path calls w(false) and then reports a CommentInputFocusClear
                // reaction with the layer's item and three null arguments.
                layerController.w(false);
                layerController.getOnUserReaction$stori().invoke(a.CommentInputFocusClear, layerController.getStorylyLayerItem$stori(), null, null, null);
                return;
        }
    }
    
}
