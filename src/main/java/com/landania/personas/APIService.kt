/*
 * Declares the Retrofit endpoints for looking up people, companies, vehicle plates and SOAT
 * records. Each call suspends and returns a Response, so callers must check the HTTP status before
 * reading the body.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import unnamed.Soat

interface APIService {

    @GET("dni/{dni}")
    suspend fun dni(@Path("dni") ndni: String): Response<Personas>

    @POST("dni/nombres")
    suspend fun nombres(@Body param_user: Param_User): Response<Personas>

    @GET("ruc/{ruc_number}")
    suspend fun ruc(@Path("ruc_number") nruc: String): Response<Empresas>

    @POST("placa")
    suspend fun placa(@Body request: PlacaRequest): Response<Placa>

    @POST("soat")
    suspend fun soat(@Body request: PlacaRequest): Response<Soat>

    /**
     * Sent as the JSON body of nombres, where apePat and apeMat go out under the keys ape_pat and
     * ape_mat.
     */
    data class Param_User(
        @SerializedName("nombres") val nombres: String,
        @SerializedName("ape_pat") val apePat: String,
        @SerializedName("ape_mat") val apeMat: String
    )

    /**
     * Used by both placa and soat, which post the same single placa field.
     */
    data class PlacaRequest(@SerializedName("placa") val placa: String)
}
