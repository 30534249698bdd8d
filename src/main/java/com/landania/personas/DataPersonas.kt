/*
 * Holds one person record read from JSON with Gson, with each snake_case key mapped onto a
 * camelCase property by its SerializedName annotation. Every string starts as null and the ubigeo
 * array starts empty, so a key missing from the JSON keeps that default.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Equality
 * and copy cover all seventeen mutable fields.
 */
data class DataPersonas(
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

    @SerializedName("codigo_verificacion")
    var codigoVerificacion: String?=null,

    @SerializedName("fecha_nacimiento")
    var fechaNacimiento: String?=null,

    @SerializedName("sexo")
    var sexo: String?=null,

    @SerializedName("estado_civil")
    var estadoCivil: String?=null,

    @SerializedName("departamento")
    var departamento: String?=null,

    @SerializedName("provincia")
    var provincia: String?=null,

    @SerializedName("distrito")
    var distrito: String?=null,

    @SerializedName("direccion")
    var direccion: String?=null,

    @SerializedName("direccion_completa")
    var direccionCompleta: String?=null,

    @SerializedName("ubigeo_reniec")
    var ubigeoReniec: String?=null,

    @SerializedName("ubigeo_sunat")
    var ubigeoSunat: String?=null,

    @SerializedName("ubigeo")
    var ubigeo: ArrayList<String> = arrayListOf()

)
