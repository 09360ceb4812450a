/*
 * Binds the download_statement_dialog layout into one object. It covers the account state text,
 * the period text, an image, an XML checkbox, and the cancel and download buttons. inflate
 * inflates the layout detached, optionally attaches it, and passes the root to bind. bind resolves
 * the six children in declaration order and stops at the first one it cannot find.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadStatementDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AccountStateText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final CheckBox xmlCheckbox;

  private DownloadStatementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AccountStateText, @NonNull TextView cancelButton,
      @NonNull Button downloadButton, @NonNull ImageView downloadImageView,
      @NonNull TextView periodTextView, @NonNull CheckBox xmlCheckbox) {
    this.rootView = rootView;
    this.AccountStateText = AccountStateText;
    this.cancelButton = cancelButton;
    this.downloadButton = downloadButton;
    this.downloadImageView = downloadImageView;
    this.periodTextView = periodTextView;
    this.xmlCheckbox = xmlCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadStatementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done below only when requested.
    View root = inflater.inflate(R.layout.download_statement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadStatementDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports that view's ID.
    int id;
    // The labelled block lets any failed lookup skip the constructor. For example, if
    // periodTextView is missing, id equals R.id.periodTextView at the break, and the message names
    // it even if xmlCheckbox is missing too.
    missingId: {
      id = R.id.AccountStateText;
      TextView AccountStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AccountStateText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      // The download control is cast to Button, while cancel is only a TextView. A layout whose
      // view types differ from these throws a ClassCastException.
      Button downloadButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadImageView;
      ImageView downloadImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.xmlCheckbox;
      // Last lookup. Passing it means every required child was found.
      CheckBox xmlCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (xmlCheckbox == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root must be a ConstraintLayout.
      return new DownloadStatementDialogBinding((ConstraintLayout) rootView, AccountStateText,
          cancelButton, downloadButton, downloadImageView, periodTextView, xmlCheckbox);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
