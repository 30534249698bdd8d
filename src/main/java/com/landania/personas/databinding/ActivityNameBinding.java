/*
 * Wraps the views of the activity_name layout so callers reach each one through a typed field
 * instead of repeated lookups. Either inflate method builds the layout and passes its root to
 * bind, which looks up every required child by id in a fixed order and calls the private
 * constructor only if all of them are found. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a caller never receives a binding with a
 * null field. The root must be a LinearLayout, and getRoot returns it with that type.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNameBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones below are assigned once in the constructor and refer to views inside
   * the same tree as rootView.
   */
  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final TextInputEditText editTextApeMat;

  @NonNull
  public final TextInputEditText editTextApePat;

  @NonNull
  public final TextInputEditText editTextNombres;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final TextView textView1;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuscar,
      @NonNull TextInputEditText editTextApeMat, @NonNull TextInputEditText editTextApePat,
      @NonNull TextInputEditText editTextNombres, @NonNull ImageView imageViewLoading,
      @NonNull TextView textView1, @NonNull TextView textViewApellidos,
      @NonNull TextView textViewDepartamento, @NonNull TextView textViewDistrito,
      @NonNull TextView textViewDni, @NonNull TextView textViewEdad,
      @NonNull TextView textViewEstCiv, @NonNull TextView textViewFecNac,
      @NonNull TextView textViewNombres, @NonNull TextView textViewProvincia,
      @NonNull TextView textViewSexo, @NonNull TextView textViewUbiRen) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.editTextApeMat = editTextApeMat;
    this.editTextApePat = editTextApePat;
    this.editTextNombres = editTextNombres;
    this.imageViewLoading = imageViewLoading;
    this.textView1 = textView1;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same object that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters for the root, while the return
    // value stays the layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_name, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Checks run top to bottom. For example, if btnBuscar is found but editTextApeMat is not, the
    // block is left with id equal to R.id.editTextApeMat and the later views are never looked up.
    missingId: {
      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.editTextApeMat;
      TextInputEditText editTextApeMat = ViewBindings.findChildViewById(rootView, id);
      if (editTextApeMat == null) {
        break missingId;
      }

      id = R.id.editTextApePat;
      TextInputEditText editTextApePat = ViewBindings.findChildViewById(rootView, id);
      if (editTextApePat == null) {
        break missingId;
      }

      id = R.id.editTextNombres;
      TextInputEditText editTextNombres = ViewBindings.findChildViewById(rootView, id);
      if (editTextNombres == null) {
        break missingId;
      }

      id = R.id.imageViewLoading;
      ImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // Reached only when all seventeen lookups succeeded, with arguments in the constructor's
      // parameter order; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityNameBinding((LinearLayout) rootView, btnBuscar, editTextApeMat,
          editTextApePat, editTextNombres, imageViewLoading, textView1, textViewApellidos,
          textViewDepartamento, textViewDistrito, textViewDni, textViewEdad, textViewEstCiv,
          textViewFecNac, textViewNombres, textViewProvincia, textViewSexo, textViewUbiRen);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so no code ever holds a partly filled set of fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
