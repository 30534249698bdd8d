/*
 * Gson response shape pairing a nullable success flag with a nullable DataPersonas payload.
 */
package com.landania.personas

import com.google.gson.annotations.SerializedName

data class Personas(@SerializedName("success") var success : Boolean? = null,
                    @SerializedName("data")  var data : DataPersonas? = DataPersonas()
)
