/*
 * Binds a LinearLayout-rooted layout holding a Button, an ImageButton and three TextViews so
 * callers can use typed fields. The inflate path and a direct bind call converge in bind, which
 * resolves each child under the given root by id in a fixed order. It calls the private
 * constructor only when all five are present. When one is absent, the method ends in a
 * NullPointerException whose message is the absent id's resource name, and the ids after it are
 * not looked up.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRockReferenceConektaSpeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareReferenceSpei;

  @NonNull
  public final ImageButton ibtnCopyRefNum;

  @NonNull
  public final TextView tvBenefStori;

  @NonNull
  public final TextView tvBeneficiary;

  @NonNull
  public final TextView tvReference;

  private LayoutRockReferenceConektaSpeiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShareReferenceSpei, @NonNull ImageButton ibtnCopyRefNum,
      @NonNull TextView tvBenefStori, @NonNull TextView tvBeneficiary,
      @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.btnShareReferenceSpei = btnShareReferenceSpei;
    this.ibtnCopyRefNum = ibtnCopyRefNum;
    this.tvBenefStori = tvBenefStori;
    this.tvBeneficiary = tvBeneficiary;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRockReferenceConektaSpeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRockReferenceConektaSpeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind. With attachToParent true,
    // addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(2131558945, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRockReferenceConektaSpeiBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = 2131362215;
      Button btnShareReferenceSpei = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferenceSpei == null) {
        break missingId;
      }

      id = 2131363098;
      ImageButton ibtnCopyRefNum = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnCopyRefNum == null) {
        break missingId;
      }

      // tvBenefStori and tvBeneficiary use consecutive ids and are looked up separately, so each
      // must exist on its own. When both are missing, the error names tvBenefStori.
      id = 2131364709;
      TextView tvBenefStori = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefStori == null) {
        break missingId;
      }

      id = 2131364710;
      TextView tvBeneficiary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiary == null) {
        break missingId;
      }

      id = 2131364865;
      TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // Every local passed here is non-null because each null result left the block earlier. A
      // root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutRockReferenceConektaSpeiBinding((LinearLayout) rootView,
          btnShareReferenceSpei, ibtnCopyRefNum, tvBenefStori, tvBeneficiary, tvReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
