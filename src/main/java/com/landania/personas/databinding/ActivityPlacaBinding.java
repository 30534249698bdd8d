/*
 * Gives typed access to the views of the activity_placa layout: a Button, an EditText, an
 * ImageView and twenty-one TextViews. inflate builds the layout from R.layout.activity_placa and
 * passes its root to bind. bind looks up all twenty-four children by id in the listed order,
 * leaves a labelled block at the first miss and throws a NullPointerException carrying that id's
 * resource name. The private constructor is called only when every lookup succeeds, so no public
 * field is ever null. Unlike the other bindings here, the root is a RelativeLayout, and getRoot
 * returns it with that type.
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

public final class ActivityPlacaBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, the type that the cast in bind enforces; getRoot returns it with that
   * type, so callers need no cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBuscar and imageViewLoading resolve through the same R.id constants as the fields of the
   * same names in ActivityNameBinding, but each binding looks them up only inside its own root.
   */
  @NonNull
  public final Button btnBuscar;

  /**
   * A plain EditText here, whereas ActivityNameBinding's input fields are TextInputEditText; the
   * view in the layout must be assignable to EditText.
   */
  @NonNull
  public final EditText etPlaca;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final TextView tvAsientosCantidad;

  @NonNull
  public final TextView tvChasis;

  @NonNull
  public final TextView tvColorDescripcion;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFabricacionAnio;

  @NonNull
  public final TextView tvMarcaDescripcion;

  @NonNull
  public final TextView tvMensaje;

  @NonNull
  public final TextView tvModeloDescripcion;

  @NonNull
  public final TextView tvModeloDescripcionSoat;

  @NonNull
  public final TextView tvMotor;

  @NonNull
  public final TextView tvPlaca;

  @NonNull
  public final TextView tvPropietarioNumeroDocumento;

  @NonNull
  public final TextView tvPropietarioTipoDocumento;

  @NonNull
  public final TextView tvSubmodeloDescripcion;

  @NonNull
  public final TextView tvSubmodeloValor;

  @NonNull
  public final TextView tvTipoVehiculoDescripcion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUbicacionDescripcionPlaza;

  @NonNull
  public final TextView tvUsoDescripcion;

  @NonNull
  public final TextView tvVolanteTipo;

  @NonNull
  public final TextView tvZonaTarifariaCodigo;

  /**
   * Private; bind is the only entry point and passes the views in the same order as these
   * parameters.
   */
  private ActivityPlacaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuscar,
      @NonNull EditText etPlaca, @NonNull ImageView imageViewLoading,
      @NonNull TextView tvAsientosCantidad, @NonNull TextView tvChasis,
      @NonNull TextView tvColorDescripcion, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvFabricacionAnio, @NonNull TextView tvMarcaDescripcion,
      @NonNull TextView tvMensaje, @NonNull TextView tvModeloDescripcion,
      @NonNull TextView tvModeloDescripcionSoat, @NonNull TextView tvMotor,
      @NonNull TextView tvPlaca, @NonNull TextView tvPropietarioNumeroDocumento,
      @NonNull TextView tvPropietarioTipoDocumento, @NonNull TextView tvSubmodeloDescripcion,
      @NonNull TextView tvSubmodeloValor, @NonNull TextView tvTipoVehiculoDescripcion,
      @NonNull TextView tvTitle, @NonNull TextView tvUbicacionDescripcionPlaza,
      @NonNull TextView tvUsoDescripcion, @NonNull TextView tvVolanteTipo,
      @NonNull TextView tvZonaTarifariaCodigo) {
    this.rootView = rootView;
    this.btnBuscar = btnBuscar;
    this.etPlaca = etPlaca;
    this.imageViewLoading = imageViewLoading;
    this.tvAsientosCantidad = tvAsientosCantidad;
    this.tvChasis = tvChasis;
    this.tvColorDescripcion = tvColorDescripcion;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFabricacionAnio = tvFabricacionAnio;
    this.tvMarcaDescripcion = tvMarcaDescripcion;
    this.tvMensaje = tvMensaje;
    this.tvModeloDescripcion = tvModeloDescripcion;
    this.tvModeloDescripcionSoat = tvModeloDescripcionSoat;
    this.tvMotor = tvMotor;
    this.tvPlaca = tvPlaca;
    this.tvPropietarioNumeroDocumento = tvPropietarioNumeroDocumento;
    this.tvPropietarioTipoDocumento = tvPropietarioTipoDocumento;
    this.tvSubmodeloDescripcion = tvSubmodeloDescripcion;
    this.tvSubmodeloValor = tvSubmodeloValor;
    this.tvTipoVehiculoDescripcion = tvTipoVehiculoDescripcion;
    this.tvTitle = tvTitle;
    this.tvUbicacionDescripcionPlaza = tvUbicacionDescripcionPlaza;
    this.tvUsoDescripcion = tvUsoDescripcion;
    this.tvVolanteTipo = tvVolanteTipo;
    this.tvZonaTarifariaCodigo = tvZonaTarifariaCodigo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityPlacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, while parent can still
    // supply layout parameters for it.
    View root = inflater.inflate(R.layout.activity_placa, parent, false);
    // Attaching calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Example: if tvMensaje is missing, lookups stop there after tvMarcaDescripcion succeeded, id
    // holds R.id.tvMensaje, and the remaining fourteen views are never looked up.
    missingId: {
      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      // The cast to EditText happens through the generic return type of findChildViewById, so a
      // view of another class under this id fails with ClassCastException rather than returning
      // null.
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

      id = R.id.tvAsientosCantidad;
      TextView tvAsientosCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvAsientosCantidad == null) {
        break missingId;
      }

      id = R.id.tvChasis;
      TextView tvChasis = ViewBindings.findChildViewById(rootView, id);
      if (tvChasis == null) {
        break missingId;
      }

      id = R.id.tvColorDescripcion;
      TextView tvColorDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescripcion == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFabricacionAnio;
      TextView tvFabricacionAnio = ViewBindings.findChildViewById(rootView, id);
      if (tvFabricacionAnio == null) {
        break missingId;
      }

      id = R.id.tvMarcaDescripcion;
      TextView tvMarcaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvMarcaDescripcion == null) {
        break missingId;
      }

      id = R.id.tvMensaje;
      TextView tvMensaje = ViewBindings.findChildViewById(rootView, id);
      if (tvMensaje == null) {
        break missingId;
      }

      id = R.id.tvModeloDescripcion;
      TextView tvModeloDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvModeloDescripcion == null) {
        break missingId;
      }

      id = R.id.tvModeloDescripcionSoat;
      TextView tvModeloDescripcionSoat = ViewBindings.findChildViewById(rootView, id);
      if (tvModeloDescripcionSoat == null) {
        break missingId;
      }

      id = R.id.tvMotor;
      TextView tvMotor = ViewBindings.findChildViewById(rootView, id);
      if (tvMotor == null) {
        break missingId;
      }

      id = R.id.tvPlaca;
      TextView tvPlaca = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaca == null) {
        break missingId;
      }

      id = R.id.tvPropietarioNumeroDocumento;
      TextView tvPropietarioNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvPropietarioNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.tvPropietarioTipoDocumento;
      TextView tvPropietarioTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvPropietarioTipoDocumento == null) {
        break missingId;
      }

      id = R.id.tvSubmodeloDescripcion;
      TextView tvSubmodeloDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmodeloDescripcion == null) {
        break missingId;
      }

      id = R.id.tvSubmodeloValor;
      TextView tvSubmodeloValor = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmodeloValor == null) {
        break missingId;
      }

      id = R.id.tvTipoVehiculoDescripcion;
      TextView tvTipoVehiculoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVehiculoDescripcion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUbicacionDescripcionPlaza;
      TextView tvUbicacionDescripcionPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tvUbicacionDescripcionPlaza == null) {
        break missingId;
      }

      id = R.id.tvUsoDescripcion;
      TextView tvUsoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvUsoDescripcion == null) {
        break missingId;
      }

      id = R.id.tvVolanteTipo;
      TextView tvVolanteTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvVolanteTipo == null) {
        break missingId;
      }

      // Last required lookup; passing it means all twenty-four children were found under rootView.
      id = R.id.tvZonaTarifariaCodigo;
      TextView tvZonaTarifariaCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvZonaTarifariaCodigo == null) {
        break missingId;
      }

      // Even after every child was found, the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityPlacaBinding((RelativeLayout) rootView, btnBuscar, etPlaca,
          imageViewLoading, tvAsientosCantidad, tvChasis, tvColorDescripcion, tvDisclaimer,
          tvFabricacionAnio, tvMarcaDescripcion, tvMensaje, tvModeloDescripcion,
          tvModeloDescripcionSoat, tvMotor, tvPlaca, tvPropietarioNumeroDocumento,
          tvPropietarioTipoDocumento, tvSubmodeloDescripcion, tvSubmodeloValor,
          tvTipoVehiculoDescripcion, tvTitle, tvUbicacionDescripcionPlaza, tvUsoDescripcion,
          tvVolanteTipo, tvZonaTarifariaCodigo);
    }
    // Every path to this line leaves the block through a break, so id still holds the first
    // missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name, and no partly built binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
