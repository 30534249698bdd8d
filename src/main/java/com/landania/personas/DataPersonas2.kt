/*
 * Maps a smaller person record from JSON with Gson, reading eight of the keys DataPersonas reads,
 * under the same names and with the same null or empty defaults.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

/**
 * Gson skips any other keys in the payload when it parses into this type.
 */
data class DataPersonas2(
    @SerializedName("numero")
    var numero: String? = null,

    @SerializedName("nombre_completo")
    var nombreCompleto: String? = null,

    @SerializedName("nombres")
    var nombres: String?= null,

    @SerializedName("apellido_paterno")
    var apellidoPaterno: String?= null,

    @SerializedName("apellido_materno")
    var apellidoMaterno: String?= null,

    @SerializedName("ubigeo_sunat")
    var ubigeoSunat: String?=null,

    @SerializedName("direccion")
    var direccion: String?=null,

    @SerializedName("ubigeo")
    var ubigeo: ArrayList<String> = arrayListOf()
)
