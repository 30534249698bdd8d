/*
 * Provides typed references to the views of the activity_ruc layout: a LinearLayout root plus a
 * button, a text field, a loading image and thirteen text views. Both inflate methods end in bind,
 * and bind also accepts a root that was inflated elsewhere. bind looks up each required view by
 * id, and only when all sixteen are found does it call the private constructor. So every binding
 * that exists has all fields set, and none of them changes afterwards.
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

/**
 * Instances come only from bind, so each public field below refers to a view that was present
 * under the root at bind time.
 */
public final class ActivityRucBinding implements ViewBinding {
  /**
   * Root of the layout; its type is LinearLayout because bind casts the given root to that class
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final EditText editTextRuc;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewAgenteRetencion;

  @NonNull
  public final TextView textViewBuenContribuyente;

  @NonNull
  public final TextView textViewCondicion;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewDirecion;

  @NonNull
  public final TextView textViewDistrito;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewProvincia;

  @NonNull
  public final TextView textViewRazon;

  @NonNull
  public final TextView textViewRuc;

  @NonNull
  public final TextView textViewUbiSun;

  /**
   * Private so that bind is the only way to build a binding; it stores one argument per field, in
   * the order bind passes them.
   */
  private ActivityRucBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuscar,
      @NonNull EditText editTextRuc, @NonNull ImageView imageViewLoading,
      @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textViewAgenteRetencion, @NonNull TextView textViewBuenContribuyente,
      @NonNull TextView textViewCondicion, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewDirecion, @NonNull TextView textViewDistrito,
      @NonNull TextView textViewEstado, @NonNull TextView textViewProvincia,
      @NonNull TextView textViewRazon, @NonNull TextView textViewRuc,
      @NonNull TextView textViewUbiSun) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.editTextRuc = editTextRuc;
    this.imageViewLoading = imageViewLoading;
    this.textView = textView;
    this.textView1 = textView1;
    this.textViewAgenteRetencion = textViewAgenteRetencion;
    this.textViewBuenContribuyente = textViewBuenContribuyente;
    this.textViewCondicion = textViewCondicion;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewDirecion = textViewDirecion;
    this.textViewDistrito = textViewDistrito;
    this.textViewEstado = textViewEstado;
    this.textViewProvincia = textViewProvincia;
    this.textViewRazon = textViewRazon;
    this.textViewRuc = textViewRuc;
    this.textViewUbiSun = textViewUbiSun;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers receive the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params derived from a parent
   * and is attached to nothing.
   */
  @NonNull
  public static ActivityRucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own top view and not the parent, which is the view bind needs; a given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_ruc, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views beneath rootView in a fixed order and stops at the first id that is absent;
   * rootView itself must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityRucBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break jumps past the constructor call to the error path below; only a pass that finds
    // all sixteen views reaches the return.
    missingId: {
      // The id is assigned before each lookup so the failure message can name it. Example: if
      // btnBuscar is found but editTextRuc is not, id is R.id.editTextRuc at the break, and the
      // remaining fourteen lookups never run.
      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.editTextRuc;
      EditText editTextRuc = ViewBindings.findChildViewById(rootView, id);
      if (editTextRuc == null) {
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

      id = R.id.textViewAgenteRetencion;
      TextView textViewAgenteRetencion = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgenteRetencion == null) {
        break missingId;
      }

      id = R.id.textViewBuenContribuyente;
      TextView textViewBuenContribuyente = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuenContribuyente == null) {
        break missingId;
      }

      id = R.id.textViewCondicion;
      TextView textViewCondicion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondicion == null) {
        break missingId;
      }

      id = R.id.textViewDepartamento;
      TextView textViewDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textViewDirecion;
      TextView textViewDirecion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDirecion == null) {
        break missingId;
      }

      id = R.id.textViewDistrito;
      TextView textViewDistrito = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrito == null) {
        break missingId;
      }

      id = R.id.textViewEstado;
      TextView textViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textViewProvincia;
      TextView textViewProvincia = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvincia == null) {
        break missingId;
      }

      id = R.id.textViewRazon;
      TextView textViewRazon = ViewBindings.findChildViewById(rootView, id);
      if (textViewRazon == null) {
        break missingId;
      }

      id = R.id.textViewRuc;
      TextView textViewRuc = ViewBindings.findChildViewById(rootView, id);
      if (textViewRuc == null) {
        break missingId;
      }

      id = R.id.textViewUbiSun;
      TextView textViewUbiSun = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbiSun == null) {
        break missingId;
      }

      return new ActivityRucBinding((LinearLayout) rootView, btnBuscar, editTextRuc,
          imageViewLoading, textView, textView1, textViewAgenteRetencion,
          textViewBuenContribuyente, textViewCondicion, textViewDepartamento, textViewDirecion,
          textViewDistrito, textViewEstado, textViewProvincia, textViewRazon, textViewRuc,
          textViewUbiSun);
    }
    // getResourceName gives a form such as "com.landania.personas:id/btnBuscar", so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, so no
    // binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
