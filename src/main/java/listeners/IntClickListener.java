package listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Shared click listener of the home screens that need no owner: the kind picks the action.
 */
public final class IntClickListener implements View.OnClickListener {
    private final int kind;

    public IntClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15: // the movements list's payment banner button opens the card payment
                ARouter.getInstance().build("/consumer/payment/clean").navigation();
                break;
            case 28: // the redesigned home's message icon opens the notification center
            case 29: // the same icon for applicants
                ARouter.getInstance().build("/message/notification_center_ds").navigation();
                break;
            default:
                break;
        }
    }
}
