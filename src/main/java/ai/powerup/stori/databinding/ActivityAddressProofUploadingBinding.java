/*
 * Wraps a layout rooted in a SwipeRefreshLayout and gives typed access to its buttons, cards,
 * image and PDF previews, panels and texts, plus the root again as refreshLayout. inflate creates
 * the tree unattached, adds it to the parent only on request, and hands it to bind. bind looks up
 * every child in a fixed order and stops at the first absent one with a NullPointerException
 * naming that id. getRoot and refreshLayout return the same object.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityAddressProofUploadingBinding implements ViewBinding {
  /**
   * The same object as refreshLayout; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvFile;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageButton ibtnFile;

  @NonNull
  public final ImageButton ibtnImage;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llPreview;

  /**
   * If the layout declares pdfPreview as another type, bind fails on the typed assignment with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final PDFView pdfPreview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUploading;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectFile;

  private ActivityAddressProofUploadingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull CardView cvFile, @NonNull CardView cvImage,
      @NonNull ImageButton ibtnFile, @NonNull ImageButton ibtnImage, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llPreview, @NonNull PDFView pdfPreview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlUploading,
      @NonNull TextView tvHeader, @NonNull TextView tvRetry, @NonNull TextView tvSelectFile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvFile = cvFile;
    this.cvImage = cvImage;
    this.ibtnFile = ibtnFile;
    this.ibtnImage = ibtnImage;
    this.ivPreview = ivPreview;
    this.llPreview = llPreview;
    this.pdfPreview = pdfPreview;
    this.refreshLayout = refreshLayout;
    this.rlUploading = rlUploading;
    this.tvHeader = tvHeader;
    this.tvRetry = tvRetry;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressProofUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressProofUploadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, and bind needs that
    // root to cast to SwipeRefreshLayout. The parent is then attached by hand and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressProofUploadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: with btnContinue through pdfPreview present but tvRetry absent, the block exits
    // with id = R.id.tvRetry, and tvSelectFile is never checked.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvFile;
      CardView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ibtnFile;
      ImageButton ibtnFile = ViewBindings.findChildViewById(rootView, id);
      if (ibtnFile == null) {
        break missingId;
      }

      id = R.id.ibtnImage;
      ImageButton ibtnImage = ViewBindings.findChildViewById(rootView, id);
      if (ibtnImage == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llPreview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.pdfPreview;
      PDFView pdfPreview = ViewBindings.findChildViewById(rootView, id);
      if (pdfPreview == null) {
        break missingId;
      }

      // The root itself is refreshLayout. findChildViewById searches only below rootView, so this
      // field comes from a cast instead of a lookup. id is not updated here, so this view can
      // never be reported missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlUploading;
      RelativeLayout rlUploading = ViewBindings.findChildViewById(rootView, id);
      if (rlUploading == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSelectFile;
      TextView tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as refreshLayout, so both fields point at one
      // view.
      return new ActivityAddressProofUploadingBinding((SwipeRefreshLayout) rootView, btnContinue,
          cvFile, cvImage, ibtnFile, ibtnImage, ivPreview, llPreview, pdfPreview, refreshLayout,
          rlUploading, tvHeader, tvRetry, tvSelectFile);
    }
    // Reached only by a break. getResourceName expands the failing id to its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
