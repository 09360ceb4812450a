/*
 * Shows a dialog built from a caller-supplied layout, with one OK button that runs an optional
 * listener and then closes the dialog. The window is set up in onCreate, which wires the button
 * found under the id okBtn. show() skips showing when the owning Activity is finishing, and
 * otherwise widens the window to 90% of the display width.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class StoriPendingDialog extends Dialog {
    /**
     * The layout must contain a Button with id okBtn, or onCreate fails when it sets the click
     * listener on a null view.
     */
    private int layoutRes;
    private Button btnOk;
    private View.OnClickListener onOkBtnClickListener;
    /**
     * show() casts this to Activity, so the dialog must be built with an Activity context.
     */
    private final Context context;


    public StoriPendingDialog(Context context, int layoutRes) {
        super(context);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /**
     * The listener receives btnOk rather than the clicked view, and the dialog is dismissed
     * whether or not a listener is set.
     */
    private void onOkClick(View view) {
        if(onOkBtnClickListener != null) {
            onOkBtnClickListener.onClick(btnOk);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a window the layout is never inflated and btnOk stays null.
        if(getWindow() == null) {
            return;
        }

        setContentView(layoutRes);

        btnOk = findViewById(R.id.okBtn);
        btnOk.setOnClickListener(view -> onOkClick(view));
    }

    @Override
    public void show() {
        // A finishing Activity gets no dialog, so nothing is attached to a window that is going
        // away.
        if(((Activity) context).isFinishing()) {
            return;
        }

        // The layout width is set after super.show(), once the window has been created and the
        // layout inflated. For example, a 1080-pixel-wide display gives (int)(1080 * 0.9) = 972
        // pixels.
        super.show();

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (display.getWidth() * 0.9);
        getWindow().setAttributes(layoutParams);
    }
}
