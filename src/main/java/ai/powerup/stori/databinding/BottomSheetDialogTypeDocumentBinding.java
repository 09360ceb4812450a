/*
 * Binds a bottom sheet layout whose ConstraintLayout root contains two buttons and a message text.
 * The layout and view ids are written as integer literals instead of R constants, so they must
 * match the app's resource table. bind looks up the three views in order and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogTypeDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDocument;

  @NonNull
  public final Button btnImage;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  private BottomSheetDialogTypeDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDocument, @NonNull Button btnImage,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage) {
    this.rootView = rootView;
    this.btnDocument = btnDocument;
    this.btnImage = btnImage;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTypeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTypeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This literal takes the place of an R.layout constant. If it names no layout, the inflater
    // throws instead of returning a root.
    View root = inflater.inflate(2131558579, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTypeDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same literal is both stored in id and searched for, so a failed lookup's message names
      // this view.
      id = 2131362160;
      Button btnDocument = (Button) ViewBindings.findChildViewById(rootView, 2131362160);
      if (btnDocument == null) {
        break missingId;
      }

      id = 2131362177;
      Button btnImage = (Button) ViewBindings.findChildViewById(rootView, 2131362177);
      if (btnImage == null) {
        break missingId;
      }

      // Reached only after both buttons were found.
      id = 2131363680;
      TextView napConstruyeOfferPaidRefDsBodyMessage = (TextView) ViewBindings.findChildViewById(rootView, 2131363680);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Another root type throws ClassCastException
      // here, after all three children were found.
      return new BottomSheetDialogTypeDocumentBinding((ConstraintLayout) rootView, btnDocument,
          btnImage, napConstruyeOfferPaidRefDsBodyMessage);
    }
    // getResourceName maps the stored literal back to a package:type/entry name for the message.
    // An id with no matching resource would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
