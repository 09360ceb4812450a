/*
 * Routes a view click to one of two static BaseActivity methods, chosen once by the int given at
 * construction; each call gets the captured activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.BaseActivity;

public final class BaseActivityClickListener2 implements View.OnClickListener {

    public final BaseActivity this$0;
    public final int $r8$classId;

    public BaseActivityClickListener2(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = baseActivity;
    }

    public final void onClick(View view) {
        // Only 0 selects the first method; every other value, negatives included, falls to the
        // default.
        switch (this.$r8$classId) {
            case 0:
                BaseActivity.q0(this.this$0, view);
                return;
            default:
                BaseActivity.z0(this.this$0, view);
                return;
        }
    }
}
