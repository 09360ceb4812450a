/*
 * Holds typed references to the eleven required children of the activity_kyc_our_process layout,
 * whose root is a ConstraintLayout. These are two buttons plus btnHelp, a button row, a circular
 * progress indicator, a scroll view, two text views, two images and a RecyclerView. inflate builds
 * the tree from that resource and passes its root to bind, which can also wrap an existing tree.
 * bind resolves the children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a bound instance always has every field set.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityKycOurProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the continue button in the layout must be that class or a
   * subclass, or bind fails its cast.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final WhatsAppButton btnHelp;

  @NonNull
  public final LinearLayout linearButtons;

  /**
   * A CircularProgressIndicator from the Material components library; bind requires it like any
   * other child.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button noIneBtn;

  @NonNull
  public final ImageView personImage;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so whoever uses the binding
   * must supply both before items show.
   */
  @NonNull
  public final RecyclerView rvStepList;

  @NonNull
  public final ImageView storiLogoImg;

  @NonNull
  public final TextView subtitle;

  private ActivityKycOurProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull WhatsAppButton btnHelp,
      @NonNull LinearLayout linearButtons, @NonNull CircularProgressIndicator loading,
      @NonNull ScrollView mainSv, @NonNull TextView message, @NonNull Button noIneBtn,
      @NonNull ImageView personImage, @NonNull RecyclerView rvStepList,
      @NonNull ImageView storiLogoImg, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHelp = btnHelp;
    this.linearButtons = linearButtons;
    this.loading = loading;
    this.mainSv = mainSv;
    this.message = message;
    this.noIneBtn = noIneBtn;
    this.personImage = personImage;
    this.rvStepList = rvStepList;
    this.storiLogoImg = storiLogoImg;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycOurProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycOurProcessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root, not parent. The
    // container only lends layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_kyc_our_process, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycOurProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id pointing at
    // the view that was not found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      WhatsAppButton btnHelp = (WhatsAppButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_ine_btn;
      Button noIneBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noIneBtn == null) {
        break missingId;
      }

      id = R.id.person_image;
      ImageView personImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.rv_step_list;
      RecyclerView rvStepList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStepList == null) {
        break missingId;
      }

      id = R.id.stori_logo_img;
      ImageView storiLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storiLogoImg == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ActivityKycOurProcessBinding((ConstraintLayout) rootView, btnContinue, btnHelp,
          linearButtons, loading, mainSv, message, noIneBtn, personImage, rvStepList, storiLogoImg,
          subtitle);
    }
    // For example, with no_ine_btn absent, the break happens with id equal to R.id.no_ine_btn, and
    // the message ends with its full package:id/no_ine_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
