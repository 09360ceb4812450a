/*
 * Shows a fingerprint prompt and reacts to the result callbacks that it overrides from
 * AFingerDialog. onCreateView builds the view and fills the title, description and cancel text
 * from the fragment arguments under the keys "title", "des" and "negativeText". It also prepares a
 * horizontal shake on the description. A success or an error dismisses the dialog, while a failure
 * or a help message replaces the texts and may shake the description. The callbacks use titleView,
 * descView and animator, which are only assigned in onCreateView, so that method must run before
 * any callback.
 */
package ai.powerup.stori.widget;

import ai.powerup.stori.home.R;
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AFingerDialog;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MyFingerDialog extends AFingerDialog implements View.OnClickListener {

    public TextView titleView;
    public TextView descView;
    public ObjectAnimator animator;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null parent, the layout params declared on the layout's root element are not
        // applied.
        final View view = inflater.inflate(R.layout.my_dialog_finger, null);

        titleView = (TextView) view.findViewById(R.id.finger_dialog_title_tv);
        descView = (TextView) view.findViewById(R.id.finger_dialog_des_tv);
        final TextView cancelView = (TextView) view.findViewById(R.id.finger_dialog_cancel_tv);

        cancelView.setOnClickListener(this);

        //setting values
        if (getArguments() != null) {
            titleView.setText(getArguments().getString("title"));
            descView.setText(getArguments().getString("des"));
            cancelView.setText(getArguments().getString("negativeText"));
        }

        // The description moves from 20 to -20 px along X, and a repeat count of 1 plays that
        // sweep twice, so one shake lasts 1000 ms.
        animator = ObjectAnimator.ofFloat(descView, View.TRANSLATION_X, new float[]{20.0F, -20.0F});
        animator.setRepeatCount(1);
        animator.setDuration(500L);

        return view;
    }

    @Override public final void onError(String msg) {
        dismissAllowingStateLoss();
    }

    @Override public final void onFailed() {
        titleView.setText("Error de verificaci\u00f3n");
        descView.setText("Por favor intente con otro dedo");
        // A shake already in progress is left to finish rather than restarted.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override public final void onCancelAuth() {
    }

    /**
     * A null or empty help text still replaces the description but never shakes; for example,
     * "Move finger" against "  Move finger " compares equal after trimming, so the text is set
     * without a shake.
     */
    @Override public final void onHelp(final String help) {
        // compared before the new text is shown, so the shake only plays when the message changes
        final boolean changed = !TextUtils.isEmpty(help) && !descView.getText().toString().trim().equals(help.trim());
        titleView.setText("Int\u00e9ntalo de nuevo");
        descView.setText(help);
        if (changed) {
            if (!animator.isRunning()) {
                animator.start();
            }
        }
    }

    @Override public final void onSucceed() {
        dismiss();
    }
}
