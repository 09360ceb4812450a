/*
 * A full-screen popup that asks the user to update the app, with a download button that opens this
 * app's store listing and a skip label that the caller can show, hide or attach a click action to.
 * The constructor inflates the layout and wires the download button, and the three skip methods
 * act on the label found there.
 */
package ai.powerup.stori.account.mvp.ui.widget;

import ai.powerup.stori.account.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopupWindowUpdateRequired extends PopupWindow {
    private final TextView tvSkip;

    public PopupWindowUpdateRequired(Context context) {
        // The layout is inflated with no parent, so the popup's size comes from the width and
        // height set below rather than from the XML.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.acct_layout_popup_mandatory_update, null);

        setContentView(contentView);
        tvSkip = contentView.findViewById(R.id.tvSkip);
        Button btnDownload = contentView.findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(view -> openStore(context, view));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches outside are not consumed as dismissals, and the popup does not take focus.
        setOutsideTouchable(false);
        setFocusable(false);
    }

    private static void openStore(Context context, View view) {
        String appPackage = context.getPackageName();

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }

    public void hideSkipBtn() {
        // Guards against a layout that has no tvSkip view, making each skip method a no-op in that
        // case.
        if (tvSkip == null) {
            return;
        }
        tvSkip.setVisibility(View.GONE);
    }

    public void setOnSkipBtnClickListener(View.OnClickListener listener) {
        if (tvSkip == null) {
            return;
        }
        tvSkip.setOnClickListener(listener);
    }

    public void showSkipBtn() {
        if (tvSkip == null) {
            return;
        }
        tvSkip.setVisibility(View.VISIBLE);
    }
}
