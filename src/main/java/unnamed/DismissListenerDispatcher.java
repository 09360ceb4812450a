/*
 * Routes a dialog's dismiss event to one of five handlers, chosen by the int tag given at
 * construction and applied to the stored target. Tags 0 to 3 pass the target and the dismissed
 * DialogInterface to a static handler. Every other tag treats the target as a StorylyView. The
 * target is cast only on dismissal, so a tag that does not match the target's type fails then with
 * a ClassCastException.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.FingerDialogHelper;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;

import android.app.Dialog;
import android.content.DialogInterface;

import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;

import kotlin.reflect.KProperty;

public final class DismissListenerDispatcher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The instance comes first and the tag second. The tag must agree with the instance's type as
     * the branches in onDismiss expect.
     */
    public DismissListenerDispatcher(final Object instance, final int tag) {
        this.kind = tag;
        this.target = instance;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                FingerDialogHelper.dismissPasswordDialog((FingerDialogHelper) this.target, dialogInterface);
                return;
            case 1:
                SLABottomSheetKt.onDismissBottomSheet((SLABottomSheetViewModel) this.target, dialogInterface);
                return;
            case 2:
                SLAOptionsRootScreenKt.onCalendarDismiss((SLAOptionsViewModel) this.target, dialogInterface);
                return;
            case 3:
                STRVerticalFeedView.b((STRVerticalFeedView) this.target, dialogInterface);
                return;
            default: {
                StorylyView storylyView = (StorylyView) this.target;
                KProperty[] properties = StorylyView.x;
                storylyView.a();
                Dialog savedDialog = storylyView.r;
                // This branch does not use the dialog argument. After the call above, the dialog
                // held in the view's r field, if there is one, has its dismiss listener cleared.
                if (savedDialog != null) {
                    savedDialog.setOnDismissListener(null);
                }
                return;
            }
        }
    }
}
