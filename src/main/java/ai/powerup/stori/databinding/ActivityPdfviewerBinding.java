/*
 * Binds the activity_pdfviewer layout to typed fields for its close and confirm buttons, a divider
 * line, a top bar and a PDFView. Both inflate overloads inflate the layout and delegate to bind.
 * bind checks each required child in turn, then either builds the binding or throws, naming the
 * first ID it could not find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final View line;

  /**
   * Refers to the same LinearLayout as rootView: bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlTopBar;

  private ActivityPdfviewerBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnderstood,
      @NonNull ImageButton ibtnClose, @NonNull View line, @NonNull LinearLayout main,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rlTopBar) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ibtnClose = ibtnClose;
    this.line = line;
    this.main = main;
    this.pdfView = pdfView;
    this.rlTopBar = rlTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left early, the
    // code after the block knows which ID failed. Checks run in field order, so only the first
    // missing view is reported, even if several are absent.
    missingId: {
      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own ID would never be found;
      // the root view itself is used instead. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      return new ActivityPdfviewerBinding((LinearLayout) rootView, btnUnderstood, ibtnClose, line,
          main, pdfView, rlTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
