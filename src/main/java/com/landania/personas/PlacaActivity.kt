/*
 * Looks up a vehicle by plate number and fills a screen of result fields. A search click clears
 * the fields, shows an animated loading image and sends the plate through a Retrofit service on an
 * IO coroutine. A response whose estado equals "EXISTE" is copied into the views on the main
 * thread, and every other outcome becomes a toast. The base URL is read from Prefs, so initViews
 * must run before any request is sent. Each search also bumps a counter that shows any
 * interstitial ad already loaded and starts loading the next one.
 */
package com.landania.personas

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivityPlacaBinding
import com.landania.personas.utilies.Prefs
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlacaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlacaBinding
    var prefs: Prefs? = null
    private var interstitial: InterstitialAd? = null
    /**
     * Search counter read by checkCounterInterstitial; it is reset to 0 every time that method
     * shows an ad.
     */
    private var count = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlacaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Consulta PLACA"

        // Must run before the click listener can fire, because getRetrofit dereferences prefs with
        // !!.
        initViews()
        val loadingImageView: ImageView = binding.imageViewLoading
        Glide.with(this)
            .load(R.drawable.loading,)
            .into(loadingImageView)

        binding.btnBuscar.setOnClickListener { view: View ->
            val placa: String = binding.etPlaca.getText().toString()
            // An empty plate sends no request and does not touch the ad counter; it only shows a
            // prompt.
            if (placa.length > 0) {
                // Resets every field to "-" first, so a failed or empty lookup never leaves the
                // previous plate's data on screen.
                limpiarDatos()
                loadingImageView.visibility = View.VISIBLE

                // The network call runs off the main thread, and every view change inside it is
                // sent back through withContext(Main) or runOnUiThread.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val apiService = getRetrofit().create(APIService::class.java)
                        val placaRequest = APIService.PlacaRequest(placa)
                        val response = apiService.placa(placaRequest)
                        if (response.isSuccessful) {
                            val placaResponse = response.body()
                            // A null body and any estado other than "EXISTE" both end up as the
                            // same "no data" toast.
                            if (placaResponse != null && placaResponse.estado == "EXISTE") {
                                withContext(Dispatchers.Main) {
                                    updateUserInterface(placaResponse)
                                }
                            } else {
                                showToastOnMainThread("No hay datos disponibles para $placa")
                            }
                        } else {
                            // This branch handles an HTTP reply outside the 2xx range, which
                            // Retrofit returns as a response rather than throwing.
                            logAndShowErrorOnMainThread("Error en la respuesta de la API: ${response.code()} - ${response.message()}")
                        }
                    } catch (ex: Exception) {
                        // Network failures, and errors from building the request or converting the
                        // body, land here as one logged toast.
                        logAndShowErrorOnMainThread("Error durante la solicitud: ${ex.message}")
                    } finally {
                        // Runs on success, on error and on exception, so the loading image is
                        // always hidden once the request ends.
                        withContext(Dispatchers.Main) {
                            loadingImageView.visibility = View.GONE
                        }
                    }
                }

                // This runs as soon as the coroutine is launched, without waiting for the lookup
                // to finish.
                count++
                checkCounterInterstitial()

            } else {
                showToastOnMainThread("Ingrese la placa a consultar")
            }
        }
    }

    private fun initViews() {
        prefs = Prefs(this)
    }

    private fun updateUserInterface(placaResponse: Placa) {
        // Each missing field falls back to "-", the same placeholder that limpiarDatos writes.
        binding.tvPlaca.text = placaResponse.placa ?: "-"
        binding.tvChasis.text = placaResponse.chasis ?: "-"
        binding.tvMotor.text = placaResponse.motor ?: "-"
        binding.tvMarcaDescripcion.text = placaResponse.marcaDescripcion ?: "-"
        binding.tvModeloDescripcion.text = placaResponse.modeloDescripcion ?: "-"
        binding.tvModeloDescripcionSoat.text = placaResponse.modeloDescripcionSoat ?: "-"
        binding.tvSubmodeloDescripcion.text = placaResponse.submodeloDescripcion ?: "-"
        binding.tvSubmodeloValor.text = placaResponse.submodeloValor ?: "-"
        binding.tvFabricacionAnio.text = placaResponse.fabricacionAnio ?: "-"
        binding.tvUsoDescripcion.text = placaResponse.usoDescripcion ?: "-"
        binding.tvColorDescripcion.text = placaResponse.colorDescripcion ?: "-"
        binding.tvVolanteTipo.text = placaResponse.volanteTipo ?: "-"
        binding.tvZonaTarifariaCodigo.text = placaResponse.zonaTarifariaCodigo ?: "-"
        // This is the only field converted with toString before display.
        binding.tvAsientosCantidad.text = placaResponse.asientosCantidad?.toString() ?: "-"
        binding.tvTipoVehiculoDescripcion.text = placaResponse.tipoVehiculoDescripcion ?: "-"
        binding.tvPropietarioTipoDocumento.text = placaResponse.propietarioTipoDocumento ?: "-"
        binding.tvPropietarioNumeroDocumento.text = placaResponse.propietarioNumeroDocumento ?: "-"
        binding.tvUbicacionDescripcionPlaza.text = placaResponse.ubicacionDescripcionPlaza ?: "-"
        binding.tvMensaje.text = placaResponse.mensaje ?: "-"
    }



    private fun showToastOnMainThread(message: String) {
        // When called from the UI thread, as in the empty-plate case, the block runs right away.
        runOnUiThread {
            Toast.makeText(this@PlacaActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun logAndShowErrorOnMainThread(message: String) {
        android.util.Log.e("ERROR", message)
        runOnUiThread {
            Toast.makeText(this@PlacaActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    fun limpiarDatos() {
        binding.tvPlaca.text = "-"
        binding.tvChasis.text = "-"
        binding.tvMotor.text = "-"
        binding.tvMarcaDescripcion.text = "-"
        binding.tvModeloDescripcion.text = "-"
        binding.tvModeloDescripcionSoat.text = "-"
        binding.tvSubmodeloDescripcion.text = "-"
        binding.tvSubmodeloValor.text = "-"
        binding.tvFabricacionAnio.text = "-"
        binding.tvUsoDescripcion.text = "-"
        binding.tvColorDescripcion.text = "-"
        binding.tvVolanteTipo.text = "-"
        binding.tvZonaTarifariaCodigo.text = "-"
        binding.tvAsientosCantidad.text = "-"
        binding.tvTipoVehiculoDescripcion.text = "-"
        binding.tvPropietarioTipoDocumento.text = "-"
        binding.tvPropietarioNumeroDocumento.text = "-"
        binding.tvUbicacionDescripcionPlaza.text = "-"
        binding.tvMensaje.text = "-"
    }

    private fun initAdsInterstitial() {
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous, and the ad is stored only when onAdLoaded fires.
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitial = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load leaves nothing to show, so the next showAdsInterstitial call
                    // does nothing.
                    interstitial = null
                }
            })
    }

    //Handle visualizacion de anuncio Interstitial
    private fun checkCounterInterstitial() {
        // The counter goes from 0 to 1 on a search, the condition holds, and it is reset to 0.
        // This happens on every search. The first search finds no ad loaded, and a later search
        // shows the ad that the earlier call requested.
        if (count == 1 || count == 0) {
            showAdsInterstitial()
            count = 0
            //Reload interstitial ads
            initAdsInterstitial()
        }
    }

    //Show ads interstitial
    fun showAdsInterstitial() {
        interstitial?.show(this)
        // Clearing the reference means each loaded ad is shown at most once.
        interstitial = null
    }

    /**
     * A new Retrofit instance is built for every search, using the base URL held in prefs.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Each read of this getter builds a new OkHttpClient that adds the activity's
     * HeaderInterceptor to every request.
     */
    private val client: OkHttpClient
        get() {
            return OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(this@PlacaActivity))
                .build()

        }
}
