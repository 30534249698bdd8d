/*
 * Holds one vehicle record as parsed by Gson from a JSON object. Each snake_case JSON key is
 * mapped to a camelCase property through its SerializedName annotation. Keys missing from the JSON
 * leave their property null. Extra keys are ignored. Being a data class, equality, hashCode and
 * copy take in all listed properties.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin on the JVM also emits a no-argument constructor. Gson
 * calls that constructor, which keeps the null defaults. Without it, Gson would allocate the
 * object without running any constructor. Only asientosCantidad is numeric. A JSON number such as
 * 5 fills it, while a non-numeric string there makes Gson throw a JsonSyntaxException.
 * Numeric-looking fields such as fabricacionAnio and submodeloValor are Strings, so they are kept
 * as raw text and never parsed.
 */
data class Placa (

  @SerializedName("placa"                         ) var placa                       : String? = null,
  @SerializedName("estado"                        ) var estado                      : String? = null,
  @SerializedName("chasis"                        ) var chasis                      : String? = null,
  @SerializedName("motor"                         ) var motor                       : String? = null,
  @SerializedName("marca_codigo"                  ) var marcaCodigo                 : String? = null,
  @SerializedName("marca_descripcion"             ) var marcaDescripcion            : String? = null,
  @SerializedName("modelo_codigo"                 ) var modeloCodigo                : String? = null,
  @SerializedName("modelo_descripcion"            ) var modeloDescripcion           : String? = null,
  @SerializedName("modelo_descripcion_soat"       ) var modeloDescripcionSoat       : String? = null,
  @SerializedName("submodelo_codigo"              ) var submodeloCodigo             : String? = null,
  @SerializedName("submodelo_descripcion"         ) var submodeloDescripcion        : String? = null,
  @SerializedName("submodelo_valor"               ) var submodeloValor              : String? = null,
  @SerializedName("fabricacion_anio"              ) var fabricacionAnio             : String? = null,
  @SerializedName("uso_codigo"                    ) var usoCodigo                   : String? = null,
  @SerializedName("uso_descripcion"               ) var usoDescripcion              : String? = null,
  @SerializedName("color_codigo"                  ) var colorCodigo                 : String? = null,
  @SerializedName("color_descripcion"             ) var colorDescripcion            : String? = null,
  @SerializedName("volante_tipo"                  ) var volanteTipo                 : String? = null,
  @SerializedName("zona_tarifaria_codigo"         ) var zonaTarifariaCodigo         : String? = null,
  @SerializedName("asientos_cantidad"             ) var asientosCantidad            : Int?    = null,
  @SerializedName("tipo_vehiculo_codigo"          ) var tipoVehiculoCodigo          : String? = null,
  @SerializedName("tipo_vehiculo_descripcion"     ) var tipoVehiculoDescripcion     : String? = null,
  @SerializedName("propietario_tipo_documento"    ) var propietarioTipoDocumento    : String? = null,
  @SerializedName("propietario_numero_documento"  ) var propietarioNumeroDocumento  : String? = null,
  @SerializedName("ubicacion_codigo_plaza"        ) var ubicacionCodigoPlaza        : String? = null,
  @SerializedName("ubicacion_descripcion_plaza"   ) var ubicacionDescripcionPlaza   : String? = null,
  @SerializedName("mensaje"                       ) var mensaje                     : String? = null

)
