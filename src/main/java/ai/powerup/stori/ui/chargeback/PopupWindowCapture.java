/*
 * Full-screen popup that inflates the chargeback alert layout, shows a tip chosen by string
 * resource and passes clicks on its photo button to a listener the caller supplies.
 */
package ai.powerup.stori.ui.chargeback;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;

import ai.powerup.stori.R;

public class PopupWindowCapture extends PopupWindow {

    private final TextView tvTips;
    private final Button btnTakePhoto;

    public PopupWindowCapture(Context context) {
        super();
        // Inflated with a null parent, so the root's XML layout params are ignored and the sizes
        // set below apply.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_chargeback_alert, null);
        setContentView(view);

        tvTips = view.findViewById(R.id.tv_tips);
        btnTakePhoto = view.findViewById(R.id.btn_take_photo);

        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);

        setOutsideTouchable(true);
        setFocusable(true);
        // Transparent background (ARGB 0) keeps the layout's own look; PopupWindow needs a
        // background for outside-touch dismissal on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setOnBtnClick(View.OnClickListener listener) {
        btnTakePhoto.setOnClickListener(listener);
    }

    public void setTips(@StringRes int id) {
        tvTips.setText(id);
    }
}
