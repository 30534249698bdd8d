/*
 * Gson target for the Soat lookup reply: each property maps one snake_case JSON key, such as
 * numero_poliza, to a camelCase name. Every property is nullable with a null default, so keys
 * missing from the JSON stay null. SoatActivity shows each null as "-", and treats a body without
 * placa as no data.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Soat (

  @SerializedName("placa"                   ) var placa                 : String? = null,
  @SerializedName("compania"                ) var compania              : String? = null,
  @SerializedName("estado"                  ) var estado                : String? = null,
  @SerializedName("numero_poliza"           ) var numeroPoliza          : String? = null,
  @SerializedName("tipo_certificado"        ) var tipoCertificado       : String? = null,
  @SerializedName("uso"                     ) var uso                   : String? = null,
  @SerializedName("clase"                   ) var clase                 : String? = null,
  @SerializedName("fecha_inicio"            ) var fechaInicio           : String? = null,
  @SerializedName("fecha_fin"               ) var fechaFin              : String? = null,
  @SerializedName("fecha_control_inicio"    ) var fechaControlInicio    : String? = null,
  @SerializedName("fecha_control_fin"       ) var fechaControlFin       : String? = null,
  @SerializedName("telefono_emergencias"    ) var telefonoEmergencias   : String? = null

)
