/*
 * Binds the dialog layout whose root is a LinearLayout holding bottomContent, btnNeutro, cancel,
 * ok, tvMessage and tvTitle. inflate creates the views, optionally attaches them, and passes the
 * root to bind. bind finds the six children by id and only then builds the instance. The first
 * absent id stops bind with a NullPointerException carrying that id's resource name, so every
 * field is non-null once an instance exists.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriDialogDsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final Button btnNeutro;

  /**
   * cancel and ok are typed as TextView, not Button, so any TextView subclass under these ids
   * passes the cast.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutStoriDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns the dialog's own LinearLayout root instead
    // of the parent, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_stori_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutStoriDialogDsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull Button btnNeutro, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.btnNeutro = btnNeutro;
    this.cancel = cancel;
    this.ok = ok;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutStoriDialogDsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run as bottomContent, btnNeutro, cancel, ok, tvMessage, tvTitle. With
    // bottomContent and btnNeutro found but cancel missing, id is R.id.cancel at the break and the
    // last three are never searched.
    missingId: {
      id = R.id.bottomContent;
      LinearLayout bottomContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.btnNeutro;
      Button btnNeutro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNeutro == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoriDialogDsBinding((LinearLayout) rootView, bottomContent, btnNeutro,
          cancel, ok, tvMessage, tvTitle);
    }
    // Only reached through a break, so id always holds the last id looked up, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
