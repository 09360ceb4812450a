/*
 * Forwards each click on a view to one of eight static NewMyCardFragment handlers, passing the
 * captured fragment and the clicked view.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment;

import android.view.View;

/** Forwards a click to one of the card screen handlers, chosen by index. */
public final class MyCardClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so one instance always routes to the same handler; 0 to 6 pick the
     * handlers listed below in order.
     */
    public final int index;
    public final NewMyCardFragment fragment;

    public MyCardClickListener(NewMyCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NewMyCardFragment fragment = this.fragment;
        switch (index) {
            case 0 -> NewMyCardFragment.onReplacementRowClick(fragment, view);
            case 1 -> NewMyCardFragment.onReplacementButtonClick(fragment, view);
            case 2 -> NewMyCardFragment.onReplacementTitleClick(fragment, view);
            case 3 -> NewMyCardFragment.onAsyncBannerClick(fragment, view);
            case 4 -> NewMyCardFragment.onAsyncBannerButtonClick(fragment, view);
            case 5 -> NewMyCardFragment.onCommissionsCardClick(fragment, view);
            case 6 -> NewMyCardFragment.onCardViewClick(fragment, view);
            // Index 7 and any value outside 0 to 6, negatives included, go to the commissions row
            // handler.
            default -> NewMyCardFragment.onCommissionsRowClick(fragment, view);
        }
    }
}
