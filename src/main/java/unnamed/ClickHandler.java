/*
 * Routes one View click to one of three handlers, chosen by the classId fixed at construction.
 * Cases 0 and 1 pass target, the stored position and the clicked view to a view-holder method. Any
 * other classId passes target and position to the m3 class.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.aes.DocumentsAdapter;
import com.telrofen.welcome_sdk.ui.qes.QESDocumentsAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final int position;

    /**
     * The constructor takes position second and classId third, so a swapped call still compiles
     * but selects the wrong branch.
     */
    public ClickHandler(Object obj, int i, int i2) {
        this.classId = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Target is cast only when a click arrives, so a classId paired with the wrong target
        // object fails here with ClassCastException.
        switch (this.classId) {
            case 0:
                DocumentsAdapter.ViewHolder.b((DocumentsAdapter.ViewHolder) this.target, this.position, view);
                break;
            case 1:
                QESDocumentsAdapter.ViewHolder.a((QESDocumentsAdapter.ViewHolder) this.target, this.position, view);
                break;
            default:
                com.fentavio.storyly.storylypresenter.storylylayer.m3.u((com.fentavio.storyly.storylypresenter.storylylayer.m3) this.target, this.position);
                break;
        }
    }
}
