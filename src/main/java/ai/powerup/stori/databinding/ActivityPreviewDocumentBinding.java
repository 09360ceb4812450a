/*
 * Binds the activity_preview_document layout, whose root is a ConstraintLayout, to eight typed
 * child views, among them a PDFView from the barteksc pdfviewer library and an ImageView. inflate
 * builds the tree and always ends by calling bind, which looks up each child by id and returns a
 * holder of final fields. No field refers to the root; it is reached only through getRoot. Any id
 * not found stops bind with a NullPointerException naming that id.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPreviewDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView digitalDocument;

  @NonNull
  public final PDFView pdfPreview;

  @NonNull
  public final ImageView preview;

  /**
   * Declared as a LinearLayout; the cast in bind must match the view type the layout actually uses
   * under this id.
   */
  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView tvTitle;

  private ActivityPreviewDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageButton btnBack, @NonNull Button btnContinue, @NonNull TextView digitalDocument,
      @NonNull PDFView pdfPreview, @NonNull ImageView preview, @NonNull LinearLayout relativeLayout2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.again = again;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.digitalDocument = digitalDocument;
    this.pdfPreview = pdfPreview;
    this.preview = preview;
    this.relativeLayout2 = relativeLayout2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported. id is set before each search, so a
    // layout lacking both pdfPreview and tvTitle fails with the name of pdfPreview.
    missingId: {
      id = R.id.again;
      TextView again = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.digitalDocument;
      TextView digitalDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (digitalDocument == null) {
        break missingId;
      }

      id = R.id.pdfPreview;
      // Cast to the pdfviewer class. If the layout holds a different view type under pdfPreview,
      // this throws ClassCastException instead of the missing-view error.
      PDFView pdfPreview = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. So a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every child was found.
      return new ActivityPreviewDocumentBinding((ConstraintLayout) rootView, again, btnBack,
          btnContinue, digitalDocument, pdfPreview, preview, relativeLayout2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the failed lookup's id and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
