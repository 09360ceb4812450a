/*
 * Runnable that passes a vertical feed view, two strings and a play mode to one of two static
 * STRVerticalFeedView methods: index 0 calls d, and any other value calls f.
 */
package unnamed;

import com.fentavio.storyly.verticalfeed.VFPlayMode;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;

public final /* synthetic */ class VerticalFeedRunnable implements Runnable {
    public final /* synthetic */ int index;
    public final /* synthetic */ STRVerticalFeedView view;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ VFPlayMode playMode;

    public /* synthetic */ VerticalFeedRunnable(STRVerticalFeedView feedView, String first, String second, VFPlayMode mode, int i) {
        this.index = i;
        this.view = feedView;
        this.firstText = first;
        this.secondText = second;
        this.playMode = mode;
    }

    @Override
    public final void run() {
        int i = this.index;
        VFPlayMode mode = this.playMode;
        String second = this.secondText;
        String first = this.firstText;
        STRVerticalFeedView feedView = this.view;
        switch (i) {
            case 0:
                STRVerticalFeedView.d(feedView, first, second, mode);
                return;
            default:
                STRVerticalFeedView.f(feedView, first, second, mode);
                return;
        }
    }
}
