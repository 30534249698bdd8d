/*
 * Looks up a typed plate against the API at Prefs.baseUrl and fills the screen's labels from the
 * returned Soat. A click on btnBuscar clears the labels and shows the loading GIF. It then posts
 * the plate from an IO coroutine through a Retrofit client whose OkHttp client carries
 * HeaderInterceptor. Results go back to the main thread for updateUserInterface, and every failure
 * becomes a toast. A finally block hides the loading view on every path, and the phone icon dials
 * whatever the emergency-number label holds when it is tapped.
 */
package com.landania.personas

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivitySoatBinding
import com.landania.personas.utilies.Prefs
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Soat

class SoatActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySoatBinding
    /**
     * Null until onCreate assigns it; getRetrofit reads it with !!, so requests can only be built
     * after onCreate has run.
     */
    var prefs: Prefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prefs = Prefs(this)
        val loadingImageView: ImageView = binding.imageViewLoading
        // Glide starts the loading animation once here; later searches only toggle the view's
        // visibility.
        Glide.with(this)
            .load(R.drawable.loading)
            .into(loadingImageView)

        binding.btnBuscar.setOnClickListener {
            val placa: String = binding.etPlaca.text.toString()
            // Only a zero-length field is rejected, so a field of spaces is still sent as a plate.
            if (placa.isNotEmpty()) {
                // Clearing before the request means a no-data or failed lookup leaves dashes, not
                // the previous plate's results.
                limpiarDatos()
                loadingImageView.visibility = View.VISIBLE

                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // A new Retrofit and service proxy are built on each click; Gson sends the
                        // body as {"placa":"ABC123"}, as LookupRulesTest checks.
                        val response = getRetrofit().create(APIService::class.java)
                            .soat(APIService.PlacaRequest(placa))
                        if (response.isSuccessful) {
                            val soat = response.body()
                            // A 2xx reply with a null body or a null placa counts as no data, e.g.
                            // "No hay datos disponibles para ZZZ999".
                            if (soat?.placa != null) {
                                withContext(Dispatchers.Main) {
                                    updateUserInterface(soat)
                                }
                            } else {
                                showToastOnMainThread("No hay datos disponibles para $placa")
                            }
                        } else {
                            // A non-2xx status such as 401 is logged and shown as "Error en la
                            // respuesta de la API: 401 - " followed by the status message.
                            logAndShowErrorOnMainThread("Error en la respuesta de la API: ${response.code()} - ${response.message()}")
                        }
                    } catch (ex: Exception) {
                        // Connection failures and body-conversion errors land here, and the toast
                        // carries the exception's message.
                        logAndShowErrorOnMainThread("Error durante la solicitud: ${ex.message}")
                    } finally {
                        // Runs after the data, no-data, HTTP-error and exception branches alike,
                        // so the loading view is always hidden once the request ends.
                        withContext(Dispatchers.Main) {
                            loadingImageView.visibility = View.GONE
                        }
                    }
                }
            } else {
                showToastOnMainThread("Ingrese la placa a consultar")
            }
        }

        // Llamar al número de emergencias que muestra la consulta
        binding.ivPhoneCall.setOnClickListener {
            // The number comes straight from the label text, so after a no-data lookup the URI is
            // "tel:-". ACTION_DIAL only opens the dialer and places no call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding.tvNumeroEmergencias.text}"))
            startActivity(intent)
        }
    }

    /**
     * Each null field shows as "-"; combined labels fill each half separately, so a missing clase
     * gives "PARTICULAR / -".
     */
    private fun updateUserInterface(soat: Soat) {
        binding.tvPlacaSoat.text = soat.placa ?: "-"
        binding.tvCompaniaSeguros.text = soat.compania ?: "-"
        binding.tvEstadoSoat.text = soat.estado ?: "-"
        binding.tvPolizaCertificado.text = soat.numeroPoliza ?: "-"
        binding.tvTipoCertificado.text = soat.tipoCertificado ?: "-"
        binding.tvUsoClase.text = "${soat.uso ?: "-"} / ${soat.clase ?: "-"}"
        binding.tvVigenciaAnual.text = "${soat.fechaInicio ?: "-"} - ${soat.fechaFin ?: "-"}"
        binding.tvVigenciaControlPnp.text = "${soat.fechaControlInicio ?: "-"} - ${soat.fechaControlFin ?: "-"}"
        binding.tvNumeroEmergencias.text = soat.telefonoEmergencias ?: "-"
    }

    private fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this@SoatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same toast as showToastOnMainThread, but also logged at error level under the tag "ERROR";
     * runOnUiThread lets it be called from the IO coroutine.
     */
    private fun logAndShowErrorOnMainThread(message: String) {
        android.util.Log.e("ERROR", message)
        runOnUiThread {
            Toast.makeText(this@SoatActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets every result label to the same "-" that updateUserInterface uses for nulls; a new field
     * must be added to both lists.
     */
    fun limpiarDatos() {
        binding.tvPlacaSoat.text = "-"
        binding.tvCompaniaSeguros.text = "-"
        binding.tvEstadoSoat.text = "-"
        binding.tvPolizaCertificado.text = "-"
        binding.tvTipoCertificado.text = "-"
        binding.tvUsoClase.text = "-"
        binding.tvVigenciaAnual.text = "-"
        binding.tvVigenciaControlPnp.text = "-"
        binding.tvNumeroEmergencias.text = "-"
    }

    /**
     * The URL is read from Prefs on every search, so a value written to Prefs, as the tests do,
     * takes effect on the next click; Retrofit rejects a base URL without a trailing slash.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * The getter runs on every access, so each getRetrofit call gets its own OkHttpClient with
     * HeaderInterceptor attached.
     */
    private val client: OkHttpClient
        get() {
            return OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(this@SoatActivity))
                .build()
        }
}
