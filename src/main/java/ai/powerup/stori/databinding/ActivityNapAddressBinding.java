/*
 * Connects the inflated address-entry layout to typed references for its back and continue
 * buttons, address input fields, neighborhood spinner, container and text labels. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or they call bind
 * on a root they already inflated. bind looks up each child in a fixed order and builds the object
 * only when every one is present; otherwise it throws and names the first missing view. Once
 * built, every field stays fixed, and getRoot returns the same view that rootLayout holds.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.commonbase.view.InputOnline;
import ai.powerup.stori.commonbase.view.SpinnerOutline;
import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapAddressBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final InputOnline city;

  @NonNull
  public final InputOnline cp;

  @NonNull
  public final InputOnline municipality;

  @NonNull
  public final SpinnerOutline neighborhoods;

  @NonNull
  public final InputOnline noFoundNeighborhood;

  @NonNull
  public final InputOnline noIntStreet;

  @NonNull
  public final InputOnline noStreet;

  @NonNull
  public final LinearLayout relativeLayout2;

  /**
   * Refers to the same object as rootView rather than to a child; bind takes it from the root
   * cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final InputOnline state;

  @NonNull
  public final InputOnline street;

  @NonNull
  public final TextView tvMessageAddress;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it just stores the references.
   */
  private ActivityNapAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnContinue, @NonNull InputOnline city, @NonNull InputOnline cp,
      @NonNull InputOnline municipality, @NonNull SpinnerOutline neighborhoods,
      @NonNull InputOnline noFoundNeighborhood, @NonNull InputOnline noIntStreet,
      @NonNull InputOnline noStreet, @NonNull LinearLayout relativeLayout2,
      @NonNull ConstraintLayout rootLayout, @NonNull InputOnline state,
      @NonNull InputOnline street, @NonNull TextView tvMessageAddress,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.city = city;
    this.cp = cp;
    this.municipality = municipality;
    this.neighborhoods = neighborhoods;
    this.noFoundNeighborhood = noFoundNeighborhood;
    this.noIntStreet = noIntStreet;
    this.noStreet = noStreet;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.state = state;
    this.street = street;
    this.tvMessageAddress = tvMessageAddress;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new hierarchy is detached and its root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityNapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced for
   * addView.
   */
  @NonNull
  public static ActivityNapAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // itself and can go straight to bind; the parent still supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(2131558509, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id always holds the resource of the latest lookup, so the
   * break below reports exactly the view that was missing.
   */
  @NonNull
  public static ActivityNapAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break leaves it with id still set and skips the return, so control
    // falls through to the error path after the block.
    missingId: {
      // Set before each lookup so that a failed lookup can be named; for example, if btnContinue
      // is absent, the break happens with id equal to R.id.btnContinue.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, 2131362146);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.city;
      InputOnline city = ViewBindings.findChildViewById(rootView, 2131362376);
      if (city == null) {
        break missingId;
      }

      id = R.id.cp;
      InputOnline cp = ViewBindings.findChildViewById(rootView, 2131362602);
      if (cp == null) {
        break missingId;
      }

      id = R.id.municipality;
      InputOnline municipality = ViewBindings.findChildViewById(rootView, 2131363667);
      if (municipality == null) {
        break missingId;
      }

      id = R.id.neighborhoods;
      SpinnerOutline neighborhoods = ViewBindings.findChildViewById(rootView, 2131363719);
      if (neighborhoods == null) {
        break missingId;
      }

      id = R.id.noFoundNeighborhood;
      InputOnline noFoundNeighborhood = ViewBindings.findChildViewById(rootView, 2131363734);
      if (noFoundNeighborhood == null) {
        break missingId;
      }

      id = R.id.noIntStreet;
      InputOnline noIntStreet = ViewBindings.findChildViewById(rootView, 2131363735);
      if (noIntStreet == null) {
        break missingId;
      }

      id = R.id.noStreet;
      InputOnline noStreet = ViewBindings.findChildViewById(rootView, 2131363740);
      if (noStreet == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, 2131364074);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // No null check is needed because this is the root bind received; id is left unchanged since
      // this step cannot break out.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.state;
      InputOnline state = ViewBindings.findChildViewById(rootView, 2131364392);
      if (state == null) {
        break missingId;
      }

      id = R.id.street;
      InputOnline street = ViewBindings.findChildViewById(rootView, 2131364429);
      if (street == null) {
        break missingId;
      }

      id = R.id.tvMessageAddress;
      TextView tvMessageAddress = ViewBindings.findChildViewById(rootView, 2131364827);
      if (tvMessageAddress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, 2131364897);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, 2131364898);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      // The title's identifier comes from the home module's R class, unlike the other lookups
      // here, which use the identity module's.
      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is passed twice, as
      // rootView and as rootLayout.
      return new ActivityNapAddressBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          city, cp, municipality, neighborhoods, noFoundNeighborhood, noIntStreet, noStreet,
          relativeLayout2, rootLayout, state, street, tvMessageAddress, tvSubTitle, tvSubTitle2,
          tvTitle);
    }
    // Turns the recorded id into its resource name for the NullPointerException message; for
    // example, the name of btnBack appears when the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
