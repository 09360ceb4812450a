/*
 * Click handler that drives callbacks on an f3 instance, with action choosing between a plain tap
 * (0) and a product tag click (any other value).
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.storylylayer.f3;

public final class StoryLayerClickListener implements View.OnClickListener {
    public final int action;
    public final f3 layer;

    public StoryLayerClickListener(f3 layerView, int i) {
        this.action = i;
        this.layer = layerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = f3.J;
                // The interaction-started callback fires before the tap-point callback, in both
                // branches.
                this.layer.getOnUserInteractionStarted$stori().invoke();
                this.layer.getOnUserTapPoint$stori().invoke();
                return;
            }
            default: {
                int i = f3.J;
                // When D is set the two start callbacks are skipped, but the reaction report and
                // the call after it still run.
                if (!this.layer.D) {
                    this.layer.getOnUserInteractionStarted$stori().invoke();
                    this.layer.getOnUserTapPoint$stori().invoke();
                }
                // Reports ProductTagClicked with the current layer item; the remaining three
                // arguments are passed as null.
                this.layer.getOnUserReaction$stori().invoke(com.fentavio.storyly.analytics.a.ProductTagClicked, this.layer.getStorylyLayerItem$stori(), null, null, null);
                com.fentavio.storyly.storylypresenter.storylylayer.a.a_2.a(this.layer, this.layer.getStorylyLayerItem$stori(), null, 6);
                return;
            }
        }
    }
}
