/*
 * Gives typed references to the views of the delivery-address edit screen, so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree from the layout and
 * pass it to bind. bind finds every required child in field order and stops at the first one that
 * is absent, throwing with that view's resource name. Otherwise it hands all the views to the
 * private constructor. The root must be a SwipeRefreshLayout, which is exposed twice: through
 * getRoot and as refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNoExt;

  @NonNull
  public final EditText etNoIn;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etReference;

  @NonNull
  public final EditText etStreetAndNmb;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvNeighborhood;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so each field is assigned
   * exactly once and is non-null afterwards.
   */
  private ActivityEditDeliveryAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etNoExt, @NonNull EditText etNoIn,
      @NonNull EditText etPostCode, @NonNull EditText etReference, @NonNull EditText etStreetAndNmb,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCity,
      @NonNull TextView tvHeader, @NonNull TextView tvMunicipality,
      @NonNull TextView tvNeighborhood, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNoExt = etNoExt;
    this.etNoIn = etNoIn;
    this.etPostCode = etPostCode;
    this.etReference = etReference;
    this.etStreetAndNmb = etStreetAndNmb;
    this.refreshLayout = refreshLayout;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvMunicipality = tvMunicipality;
    this.tvNeighborhood = tvNeighborhood;
    this.tvState = tvState;
  }

  /**
   * Holds the same object as refreshLayout, because bind passes the one root view for both
   * parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, but parent is still passed so the
    // inflater can build layout parameters for it. The view is attached only by the addView below,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_edit_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a failed lookup leaves the block, the code
    // below can name exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block, and the return inside runs only when
    // all ten lookups succeed. Because lookups run in field order, if both etNoIn and tvState are
    // absent, the error names etNoIn.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNoExt;
      EditText etNoExt = ViewBindings.findChildViewById(rootView, R.id.etNoExt);
      if (etNoExt == null) {
        break missingId;
      }

      id = R.id.etNoIn;
      EditText etNoIn = ViewBindings.findChildViewById(rootView, R.id.etNoIn);
      if (etNoIn == null) {
        break missingId;
      }

      id = R.id.etPostCode;
      EditText etPostCode = ViewBindings.findChildViewById(rootView, R.id.etPostCode);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.etReference;
      EditText etReference = ViewBindings.findChildViewById(rootView, R.id.etReference);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.etStreetAndNmb;
      EditText etStreetAndNmb = ViewBindings.findChildViewById(rootView, R.id.etStreetAndNmb);
      if (etStreetAndNmb == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so there is no lookup and id is not updated. A root
      // of any other type fails here with a ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      // This ID is resolved through a different package's R class than the other views, but the
      // lookup and the error path work the same way.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMunicipality;
      TextView tvMunicipality = ViewBindings.findChildViewById(rootView, R.id.tvMunicipality);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tvNeighborhood;
      TextView tvNeighborhood = ViewBindings.findChildViewById(rootView, R.id.tvNeighborhood);
      if (tvNeighborhood == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      return new ActivityEditDeliveryAddressBinding((SwipeRefreshLayout) rootView, btnContinue,
          etNoExt, etNoIn, etPostCode, etReference, etStreetAndNmb, refreshLayout, tvCity, tvHeader,
          tvMunicipality, tvNeighborhood, tvState);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
