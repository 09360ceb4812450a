/*
 * Binds the custom snackbar layout, a LinearLayout root holding an icon and a title, to typed
 * final fields. The inflate overloads produce the root and pass it to bind. bind resolves the icon
 * and then the title by ID, constructs the binding only when both exist, and otherwise throws with
 * the missing ID's resource name. Callers set the icon and text through the public fields and
 * place getRoot inside the snackbar's view.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for custom snackbar
 */
public final class SnackbarGeneralBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconGeneralSnackbar;

  @NonNull
  public final TextView titleGeneralSnackbar;

  @NonNull
  public static SnackbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for the inflater so that the LinearLayout root comes back for
    // bind; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.snackbar_general, parent, false);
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

  private SnackbarGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconGeneralSnackbar, @NonNull TextView titleGeneralSnackbar) {
    this.rootView = rootView;
    this.iconGeneralSnackbar = iconGeneralSnackbar;
    this.titleGeneralSnackbar = titleGeneralSnackbar;
  }

  @NonNull
  public static SnackbarGeneralBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, the block is exited with id naming that view, and the code
    // below it reports the ID.
    missingId: {
      id = R.id.icon_general_snackbar;
      ImageView iconGeneralSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (iconGeneralSnackbar == null) {
        break missingId;
      }

      id = R.id.title_general_snackbar;
      TextView titleGeneralSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (titleGeneralSnackbar == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast requires the snackbar layout's root to be
      // a LinearLayout.
      return new SnackbarGeneralBinding((LinearLayout) rootView, iconGeneralSnackbar,
          titleGeneralSnackbar);
    }
    // The resource name here uses the snake_case ID from the layout, for example
    // icon_general_snackbar, not the camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
