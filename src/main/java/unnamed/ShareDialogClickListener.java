/*
 * Handles clicks on a share dialog's three actions, chosen by kind. Every branch first reports its
 * action (CopyLink, ShareLinkVia or ShareScreenshotVia) through the dialog's listener field g,
 * skipping the report when g is null. Kind 0 then passes the bound text view and image view, each
 * with a helper object built from the dialog and 300L, to the dialog's static f, and leaves the
 * dialog open. The other branches dismiss it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentavio.storyly.storylypresenter.share.d$a;

import kotlin.jvm.functions.Function1;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final com.fentavio.storyly.storylypresenter.share.d dialog;

    public ShareDialogClickListener(com.fentavio.storyly.storylypresenter.share.d dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = com.fentavio.storyly.storylypresenter.share.d.i;
                com.fentavio.storyly.storylypresenter.share.d shareDialog = this.dialog;
                Function1 sharePlatformListener = shareDialog.g;
                com.fentavio.storyly.databinding.q binding = shareDialog.e;
                // The listener is optional; a null one only skips the report, and the rest of the
                // branch still runs.
                if (sharePlatformListener != null) {
                    sharePlatformListener.invoke(com.fentavio.storyly.storylypresenter.share.c.CopyLink);
                }
                // The d$a runnable is built once here and handed only to the text view's helper,
                // not to the image view's.
                d$a clipboardClearRunnable = new d$a(shareDialog);
                TextView textView = binding.d;
                com.fentavio.storyly.storylypresenter.share.d.f(shareDialog, textView,
                        new com.fentavio.storyly.storylypresenter.share.f(textView, shareDialog, 300L, clipboardClearRunnable));
                ImageView imageView = binding.b;
                com.fentavio.storyly.storylypresenter.share.d.f(shareDialog, imageView,
                        new com.fentavio.storyly.storylypresenter.share.g(imageView, shareDialog, 300L));
                return;
            }
            case 1: {
                int i = com.fentavio.storyly.storylypresenter.share.d.i;
                com.fentavio.storyly.storylypresenter.share.d shareDialog = this.dialog;
                Function1 sharePlatformListener = shareDialog.g;
                if (sharePlatformListener != null) {
                    sharePlatformListener.invoke(com.fentavio.storyly.storylypresenter.share.c.ShareLinkVia);
                }
                // Unlike the CopyLink branch, this branch dismisses the dialog after the report,
                // so the listener sees the event before the dialog closes.
                shareDialog.dismiss();
                return;
            }
            default: {
                int i = com.fentavio.storyly.storylypresenter.share.d.i;
                com.fentavio.storyly.storylypresenter.share.d shareDialog = this.dialog;
                Function1 sharePlatformListener = shareDialog.g;
                if (sharePlatformListener != null) {
                    sharePlatformListener.invoke(com.fentavio.storyly.storylypresenter.share.c.ShareScreenshotVia);
                }
                shareDialog.dismiss();
                return;
            }
        }
    }
}
