/*
 * Binds the activity_basic layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which looks up eleven required child views by ID and passes them, with the
 * root, to the private constructor. The instance only holds final references that are set once, so
 * every public field points at a view from that one tree and is never null. A missing view stops
 * binding with a NullPointerException that names the resource. A root that is not a RelativeLayout
 * fails on the cast in bind.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;
import com.google.android.gms.ads.AdView;

public final class ActivityBasicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout before it reaches the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView banner;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final EditText editTextDni;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView655;

  @NonNull
  public final TextView textViewApellidos;

  @NonNull
  public final TextView textViewDni;

  @NonNull
  public final TextView textViewEdad;

  @NonNull
  public final TextView textViewNombres;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ActivityBasicBinding(@NonNull RelativeLayout rootView, @NonNull AdView banner,
      @NonNull Button btnBuscar, @NonNull EditText editTextDni, @NonNull ImageView imageViewLoading,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView655,
      @NonNull TextView textViewApellidos, @NonNull TextView textViewDni,
      @NonNull TextView textViewEdad, @NonNull TextView textViewNombres) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBuscar = btnBuscar;
    this.editTextDni = editTextDni;
    this.imageViewLoading = imageViewLoading;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView655 = textView655;
    this.textViewApellidos = textViewApellidos;
    this.textViewDni = textViewDni;
    this.textViewEdad = textViewEdad;
    this.textViewNombres = textViewNombres;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that depend on a parent are not turned into layout
   * params; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than the parent,
    // which is what bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains all eleven IDs; bind also works on a view
   * inflated elsewhere from the same layout.
   */
  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that failed. For example, if
    // banner exists but btnBuscar does not, the message names btnBuscar.
    missingId: {
      id = R.id.banner;
      AdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.editTextDni;
      EditText editTextDni = ViewBindings.findChildViewById(rootView, id);
      if (editTextDni == null) {
        break missingId;
      }

      id = R.id.imageViewLoading;
      ImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView655;
      TextView textView655 = ViewBindings.findChildViewById(rootView, id);
      if (textView655 == null) {
        break missingId;
      }

      id = R.id.textViewApellidos;
      TextView textViewApellidos = ViewBindings.findChildViewById(rootView, id);
      if (textViewApellidos == null) {
        break missingId;
      }

      id = R.id.textViewDni;
      TextView textViewDni = ViewBindings.findChildViewById(rootView, id);
      if (textViewDni == null) {
        break missingId;
      }

      id = R.id.textViewEdad;
      TextView textViewEdad = ViewBindings.findChildViewById(rootView, id);
      if (textViewEdad == null) {
        break missingId;
      }

      id = R.id.textViewNombres;
      TextView textViewNombres = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombres == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast throws
      // ClassCastException if the root is another ViewGroup type.
      return new ActivityBasicBinding((RelativeLayout) rootView, banner, btnBuscar, editTextDni,
          imageViewLoading, textView, textView1, textView655, textViewApellidos, textViewDni,
          textViewEdad, textViewNombres);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
