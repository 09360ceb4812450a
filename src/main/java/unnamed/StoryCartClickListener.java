/*
 * Routes a click to one of two static handlers, each given the cart list and the clicked view. The
 * selector fixed at construction chooses which handler runs.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.cart.list.d$b;
import com.fentavio.storyly.storylypresenter.cart.list.d$g;

public final class StoryCartClickListener implements View.OnClickListener {
    public final com.fentavio.storyly.storylypresenter.cart.list.d list;
    public final int selector;

    public StoryCartClickListener(com.fentavio.storyly.storylypresenter.cart.list.d cartList, int i) {
        this.selector = i;
        this.list = cartList;
    }

    @Override
    public final void onClick(View view) {
        // 0 picks the d$b handler and every other value picks the d$g handler.
        switch (this.selector) {
            case 0:
                d$b.a(this.list, view);
                return;
            default:
                d$g.a(this.list, view);
                return;
        }
    }
}
