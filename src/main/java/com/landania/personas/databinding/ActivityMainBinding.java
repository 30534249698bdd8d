/*
 * Binds the activity_main layout, whose root is a LinearLayout rather than the RelativeLayout used
 * by the other three bindings. inflate builds the tree and passes it to bind. bind locates
 * eighteen required children, made up of one Button, one EditText, one ImageView and fifteen
 * TextViews, and passes them to the private constructor. The fields are final and set once, so a
 * binding stays tied to the tree it was created from. Lookups run in field order, and the first
 * missing ID ends binding with a NullPointerException naming that resource.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given view to this type, so binding a root of another
   * type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID name with the field in ActivityBasicBinding. Each binding resolves it only
   * inside its own root, so the two do not interfere.
   */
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
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewDistrito;

  @NonNull
  public final TextView textViewDni;

  @NonNull
  public final TextView textViewEdad;

  @NonNull
  public final TextView textViewEstCiv;

  @NonNull
  public final TextView textViewFecNac;

  @NonNull
  public final TextView textViewNombres;

  @NonNull
  public final TextView textViewProvincia;

  @NonNull
  public final TextView textViewSexo;

  @NonNull
  public final TextView textViewUbiRen;

  /**
   * Backed by the snake_case ID txt_subscribed, unlike the camelCase IDs used for the other fields
   * here.
   */
  @NonNull
  public final TextView txtSubscribed;

  /**
   * Private: bind is the only caller, and it passes the eighteen views in field order. Adding a
   * view means editing bind, this parameter list and the assignments together.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuscar,
      @NonNull EditText editTextDni, @NonNull ImageView imageViewLoading,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView655,
      @NonNull TextView textViewApellidos, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewDistrito, @NonNull TextView textViewDni,
      @NonNull TextView textViewEdad, @NonNull TextView textViewEstCiv,
      @NonNull TextView textViewFecNac, @NonNull TextView textViewNombres,
      @NonNull TextView textViewProvincia, @NonNull TextView textViewSexo,
      @NonNull TextView textViewUbiRen, @NonNull TextView txtSubscribed) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.editTextDni = editTextDni;
    this.imageViewLoading = imageViewLoading;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView655 = textView655;
    this.textViewApellidos = textViewApellidos;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewDistrito = textViewDistrito;
    this.textViewDni = textViewDni;
    this.textViewEdad = textViewEdad;
    this.textViewEstCiv = textViewEstCiv;
    this.textViewFecNac = textViewFecNac;
    this.textViewNombres = textViewNombres;
    this.textViewProvincia = textViewProvincia;
    this.textViewSexo = textViewSexo;
    this.textViewUbiRen = textViewUbiRen;
    this.txtSubscribed = txtSubscribed;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are dropped;
   * prefer the three-argument form when a container exists.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callable on any view already inflated from activity_main; it only reads the tree and does not
   * change it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block gives all eighteen checks a single exit. id is written before each lookup,
    // so after a break it names the failing view. For example, if textViewSexo is absent, id
    // equals R.id.textViewSexo and the later IDs are never looked up.
    missingId: {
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

      id = R.id.textViewDepartamento;
      TextView textViewDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textViewDistrito;
      TextView textViewDistrito = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrito == null) {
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

      id = R.id.textViewEstCiv;
      TextView textViewEstCiv = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstCiv == null) {
        break missingId;
      }

      id = R.id.textViewFecNac;
      TextView textViewFecNac = ViewBindings.findChildViewById(rootView, id);
      if (textViewFecNac == null) {
        break missingId;
      }

      id = R.id.textViewNombres;
      TextView textViewNombres = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombres == null) {
        break missingId;
      }

      id = R.id.textViewProvincia;
      TextView textViewProvincia = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvincia == null) {
        break missingId;
      }

      id = R.id.textViewSexo;
      TextView textViewSexo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSexo == null) {
        break missingId;
      }

      id = R.id.textViewUbiRen;
      TextView textViewUbiRen = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbiRen == null) {
        break missingId;
      }

      id = R.id.txt_subscribed;
      TextView txtSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribed == null) {
        break missingId;
      }

      // Reached only when all eighteen views are non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, btnBuscar, editTextDni,
          imageViewLoading, textView, textView1, textView655, textViewApellidos,
          textViewDepartamento, textViewDistrito, textViewDni, textViewEdad, textViewEstCiv,
          textViewFecNac, textViewNombres, textViewProvincia, textViewSexo, textViewUbiRen,
          txtSubscribed);
    }
    // getResourceName converts the int ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
