/*
 * Looks up a user-typed RUC against a remote API and shows the returned company fields on screen.
 * A search click sets the fields to "-", shows a loading animation, runs the Retrofit call in an
 * IO coroutine, then switches to the main thread to fill the views or show a toast. Retrofit is
 * built per request from the base URL held in Prefs, so initViews must run in onCreate before any
 * click. Each valid search also bumps a counter that decides when an interstitial ad is shown and
 * the next one requested.
 */
package com.landania.personas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivityRucBinding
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

class RucActivity : AppCompatActivity() {

    /**
     * Created in initViews; getRetrofit dereferences it with !!, so it must be set before any
     * request is built.
     */
    var prefs : Prefs? = null
    var txt_subscribed : TextView? = null


    private lateinit var binding: ActivityRucBinding
    lateinit var handler: DB_Helper
    /**
     * Valid searches since the last ad check; checkCounterInterstitial resets it to 0 whenever its
     * check passes.
     */
    private var count: Int = 0
    /**
     * Holds at most one loaded ad; it is cleared after being shown or when loading fails, so each
     * ad is shown once.
     */
    private var interstitial: InterstitialAd? = null
    private var direccion: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRucBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        val imageViewLoading = binding.imageViewLoading
        // Glide plays the loading drawable into a view that stays hidden until a search starts.
        Glide.with(this)
            .load(R.drawable.loading)
            .into(imageViewLoading)
        handler = DB_Helper(this)

        binding.btnBuscar.setOnClickListener() {
            var ruc = binding.editTextRuc.text.toString()
            // Only input of exactly 11 characters is sent; anything else gets the prompt toast
            // instead.
            if (ruc.length > 0 && ruc.length == 11) {
                // Clearing first means a failed lookup leaves "-" rather than the previous
                // company's data.
                limpiarDatos()

                imageViewLoading.visibility = View.VISIBLE

                // The network call runs off the main thread; every view update below is moved back
                // to Main.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val apiService = getRetrofit().create(APIService::class.java)
                        val response = apiService.ruc(ruc)

                        if (response.isSuccessful) {
                            val empresas = response.body()
                            // A successful HTTP reply whose body is null, or whose success is not
                            // true, is treated as no data rather than as an error.
                            if (empresas != null && empresas.success == true) {
                                withContext(Dispatchers.Main) {
                                    updateUserInterface(empresas)
                                }
                            } else {
                                showToastOnMainThread("No hay datos disponibles para $ruc")
                            }
                        } else {
                            // Error en la respuesta
                            logAndShowErrorOnMainThread("Error en la respuesta de la API: ${response.code()} - ${response.message()}")
                        }
                    } catch (e: Exception) {
                        // Error al realizar la solicitud
                        logAndShowErrorOnMainThread("Error durante la solicitud: ${e.message}")
                    } finally {
                        // Ocultar el ImageView en el hilo principal
                        withContext(Dispatchers.Main) {
                            // Inside finally, the loader is hidden after success, no data or an
                            // exception alike.
                            imageViewLoading.visibility = View.GONE
                        }
                    }
                }

                // The counter moves as soon as the request is launched, without waiting for its
                // result.
                count++
                checkCounterInterstitial()
            } else {
                showToastOnMainThread("Ingrese el RUC a consultar")
            }
        }


    }

    private fun initViews() {
        prefs = Prefs(this)
    }

    /**
     * When data is null, the RUC view shows the text "null" because toString is applied to the
     * null result, while the other views get null text.
     */
    private fun updateUserInterface(empresa: Empresas) {
        val data = empresa.data
        binding.textViewRuc.text = data?.ruc.toString()
        binding.textViewRazon.text = data?.nombreORazonSocial
        binding.textViewDirecion.text = data?.direccionCompleta
        binding.textViewEstado.text = data?.estado
        binding.textViewCondicion.text = data?.condicion
        binding.textViewDepartamento.text = data?.departamento
        binding.textViewProvincia.text = data?.provincia
        binding.textViewDistrito.text = data?.distrito
        binding.textViewUbiSun.text = data?.ubigeoSunat
        binding.textViewAgenteRetencion.text = data?.esAgenteDeRetencion
        binding.textViewBuenContribuyente.text = data?.esBuenContribuyente
    }

    /**
     * runOnUiThread lets both the IO coroutine and the click handler call this.
     */
    private fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the same toast as showToastOnMainThread and also logs the message under the tag ERROR.
     */
    private fun logAndShowErrorOnMainThread(message: String) {
        Log.e("ERROR", message)
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Must cover the same views as updateUserInterface, so no stale value survives a new search.
     */
    fun limpiarDatos() {
        binding.textViewRuc.text = "-"
        binding.textViewRazon.text = "-"
        binding.textViewDirecion.text = "-"
        binding.textViewEstado.text = "-"
        binding.textViewCondicion.text = "-"
        binding.textViewDepartamento.text = "-"
        binding.textViewProvincia.text = "-"
        binding.textViewDistrito.text = "-"
        binding.textViewUbiSun.text = "-"
        binding.textViewAgenteRetencion.text = "-"
        binding.textViewBuenContribuyente.text = "-"
    }

    /**
     * Loading is asynchronous; the callback stores the ad for the next showAdsInterstitial call,
     * or sets the field to null on failure.
     */
    private fun initAdsInterstitial() {
        val adRequest = AdRequest.Builder().build()

        val idInterstitial ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        InterstitialAd.load(this, idInterstitial, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@RucActivity.interstitial = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                this@RucActivity.interstitial = null
            }
        })
    }

    /**
     * Trace: count starts at 0, a search makes it 1, the check passes and count goes back to 0, so
     * the check passes on every valid search. On the first search nothing has loaded yet, so no ad
     * shows and only the load starts; a later search shows that ad.
     */
    private fun checkCounterInterstitial() {
        if (count == 1 || count == 0) {
            showAdsInterstitial()
            count = 0
            initAdsInterstitial()
        }
    }

    /**
     * Does nothing when no ad is loaded; after showing, it sets the field to null so the same ad
     * is not shown twice.
     */
    fun showAdsInterstitial() {
        if (interstitial != null) {
            interstitial?.show(this)
            interstitial = null
        }
    }

    /**
     * Built fresh for each search from prefs.baseUrl; it throws if prefs has not been set.
     */
    internal fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient())
            .build()
    }

    /**
     * OK HTTP CONFIG
     */
    private fun getClient(): OkHttpClient {
        // Every request passes through a HeaderInterceptor that is created with this activity as
        // its argument.
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(this))
            .build()
    }
}
