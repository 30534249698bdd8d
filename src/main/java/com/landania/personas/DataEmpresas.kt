/*
 * Holds one company record that Gson fills from JSON, with each property tied to its key by
 * @SerializedName, so the snake_case names like nombre_o_razon_social map to camelCase properties,
 * and both the Spanish and English key sets land in one object.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor; a key
 * absent from the JSON then stays null, or an empty list for ubigeo.
 */
data class DataEmpresas(
    @SerializedName("direccion") var direccion: String? = null,
    @SerializedName("direccion_completa") var direccionCompleta: String? = null,
    @SerializedName("ruc") var ruc: String? = null,
    @SerializedName("nombre_o_razon_social") var nombreORazonSocial: String? = null,
    @SerializedName("estado") var estado: String? = null,
    @SerializedName("condicion") var condicion: String? = null,
    @SerializedName("departamento") var departamento: String? = null,
    @SerializedName("provincia") var provincia: String? = null,
    @SerializedName("distrito") var distrito: String? = null,
    @SerializedName("ubigeo_sunat") var ubigeoSunat: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("trade_name") var tradeName: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("ubigeo") var ubigeo: ArrayList<String> = arrayListOf(),
    @SerializedName("es_agente_de_retencion") var esAgenteDeRetencion: String? = null,
    @SerializedName("es_buen_contribuyente") var esBuenContribuyente: String? = null,
    @SerializedName("state") var state: String? = null
)
