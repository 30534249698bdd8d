/*
 * Provides typed references to the views of the activity_soat layout: a FrameLayout root, a search
 * button, a plate text field, two images, a ScrollView and eleven text views. The two inflate
 * overloads funnel into bind, and bind also accepts a root that already exists. bind resolves
 * sixteen ids one after another and throws as soon as one is missing, so a returned binding always
 * has every field filled. The fields are final and are set once, in the private constructor.
 */
package com.landania.personas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landania.personas.R;

/**
 * Each binding is tied to one inflated view tree; a second bind on another root yields an
 * independent instance with its own references.
 */
public final class ActivitySoatBinding implements ViewBinding {
  /**
   * Root of the tree, kept as FrameLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final EditText etPlaca;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ScrollView scrollViewSoat;

  @NonNull
  public final TextView tvCompaniaSeguros;

  @NonNull
  public final TextView tvEstadoSoat;

  @NonNull
  public final TextView tvLabelEmergencias;

  @NonNull
  public final TextView tvNumeroEmergencias;

  @NonNull
  public final TextView tvPlacaSoat;

  @NonNull
  public final TextView tvPolizaCertificado;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView tvTipoCertificado;

  @NonNull
  public final TextView tvUsoClase;

  @NonNull
  public final TextView tvVigenciaAnual;

  @NonNull
  public final TextView tvVigenciaControlPnp;

  /**
   * Reached only from bind, after every lookup has succeeded; it copies each argument into the
   * matching final field.
   */
  private ActivitySoatBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuscar,
      @NonNull EditText etPlaca, @NonNull ImageView imageViewLoading,
      @NonNull ImageView ivPhoneCall, @NonNull ScrollView scrollViewSoat,
      @NonNull TextView tvCompaniaSeguros, @NonNull TextView tvEstadoSoat,
      @NonNull TextView tvLabelEmergencias, @NonNull TextView tvNumeroEmergencias,
      @NonNull TextView tvPlacaSoat, @NonNull TextView tvPolizaCertificado,
      @NonNull TextView tvPregunta, @NonNull TextView tvTipoCertificado,
      @NonNull TextView tvUsoClase, @NonNull TextView tvVigenciaAnual,
      @NonNull TextView tvVigenciaControlPnp) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.etPlaca = etPlaca;
    this.imageViewLoading = imageViewLoading;
    this.ivPhoneCall = ivPhoneCall;
    this.scrollViewSoat = scrollViewSoat;
    this.tvCompaniaSeguros = tvCompaniaSeguros;
    this.tvEstadoSoat = tvEstadoSoat;
    this.tvLabelEmergencias = tvLabelEmergencias;
    this.tvNumeroEmergencias = tvNumeroEmergencias;
    this.tvPlacaSoat = tvPlacaSoat;
    this.tvPolizaCertificado = tvPolizaCertificado;
    this.tvPregunta = tvPregunta;
    this.tvTipoCertificado = tvTipoCertificado;
    this.tvUsoClase = tvUsoClase;
    this.tvVigenciaAnual = tvVigenciaAnual;
    this.tvVigenciaControlPnp = tvVigenciaControlPnp;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the concrete FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivitySoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call returns the inflated root itself; attachment,
    // when requested, is done separately below so that bind always receives the layout's top view.
    View root = inflater.inflate(R.layout.activity_soat, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attachment must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched beneath rootView at any depth, not just among its direct children, and
   * rootView has to be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySoatBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path after it can still read the id of the view that was
    // not found.
    int id;
    // Breaking out of this block skips the return, so control reaches the exception code only when
    // a lookup came back null.
    missingId: {
      // Lookups run in this order and stop at the first miss. Example: if only tvPregunta is
      // absent, the eleven lookups before it succeed, id holds R.id.tvPregunta at the break, and
      // the last four are not attempted.
      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.etPlaca;
      EditText etPlaca = ViewBindings.findChildViewById(rootView, id);
      if (etPlaca == null) {
        break missingId;
      }

      id = R.id.imageViewLoading;
      ImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.ivPhoneCall;
      ImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.scrollViewSoat;
      // The ScrollView is looked up and checked like any other view; all sixteen are required.
      ScrollView scrollViewSoat = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSoat == null) {
        break missingId;
      }

      id = R.id.tvCompaniaSeguros;
      TextView tvCompaniaSeguros = ViewBindings.findChildViewById(rootView, id);
      if (tvCompaniaSeguros == null) {
        break missingId;
      }

      id = R.id.tvEstadoSoat;
      TextView tvEstadoSoat = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoSoat == null) {
        break missingId;
      }

      id = R.id.tvLabelEmergencias;
      TextView tvLabelEmergencias = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmergencias == null) {
        break missingId;
      }

      id = R.id.tvNumeroEmergencias;
      TextView tvNumeroEmergencias = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroEmergencias == null) {
        break missingId;
      }

      id = R.id.tvPlacaSoat;
      TextView tvPlacaSoat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacaSoat == null) {
        break missingId;
      }

      id = R.id.tvPolizaCertificado;
      TextView tvPolizaCertificado = ViewBindings.findChildViewById(rootView, id);
      if (tvPolizaCertificado == null) {
        break missingId;
      }

      id = R.id.tvPregunta;
      TextView tvPregunta = ViewBindings.findChildViewById(rootView, id);
      if (tvPregunta == null) {
        break missingId;
      }

      id = R.id.tvTipoCertificado;
      TextView tvTipoCertificado = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCertificado == null) {
        break missingId;
      }

      id = R.id.tvUsoClase;
      TextView tvUsoClase = ViewBindings.findChildViewById(rootView, id);
      if (tvUsoClase == null) {
        break missingId;
      }

      id = R.id.tvVigenciaAnual;
      TextView tvVigenciaAnual = ViewBindings.findChildViewById(rootView, id);
      if (tvVigenciaAnual == null) {
        break missingId;
      }

      id = R.id.tvVigenciaControlPnp;
      TextView tvVigenciaControlPnp = ViewBindings.findChildViewById(rootView, id);
      if (tvVigenciaControlPnp == null) {
        break missingId;
      }

      return new ActivitySoatBinding((FrameLayout) rootView, btnBuscar, etPlaca, imageViewLoading,
          ivPhoneCall, scrollViewSoat, tvCompaniaSeguros, tvEstadoSoat, tvLabelEmergencias,
          tvNumeroEmergencias, tvPlacaSoat, tvPolizaCertificado, tvPregunta, tvTipoCertificado,
          tvUsoClase, tvVigenciaAnual, tvVigenciaControlPnp);
    }
    // Converts the numeric id back to its name, e.g. "com.landania.personas:id/etPlaca", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing lookup into a NullPointerException naming the view, instead of returning a
    // binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
