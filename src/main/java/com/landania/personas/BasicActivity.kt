/*
 * Looks up a person by an eight-digit DNI over a Retrofit call, shows the returned names and
 * computed age, and stores the record through DB_Helper. A search click clears the fields, shows a
 * loading animation and runs the request on the IO dispatcher. On success it switches to the main
 * thread to fill the views and then save; every outcome ends by hiding the animation. Empty
 * results and failures appear as long toasts. For non-premium users a banner and an interstitial
 * load at startup, and each search offers the interstitial and loads the next one.
 */
package com.landania.personas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivityBasicBinding
import com.landania.personas.utilies.Prefs
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BasicActivity : AppCompatActivity() {
    var btn_subscribe: Button? = null
    var prefs: Prefs? = null
    var txt_subscribed: TextView? = null

    /**
     * Assigned in onCreate after initViews, and first used by saveUserData once a lookup succeeds.
     */
    lateinit var handler: DB_Helper

    private var banner: AdView? = null
    private var interstitial: InterstitialAd? = null
    /**
     * Searches since the interstitial was last offered; checkCounterInterstitial resets it to 0.
     */
    private var count = 0

    private lateinit var binding: ActivityBasicBinding

    /**
     * Cleared by limpiarDatos on each search; nothing else in this class reads it.
     */
    private var direccion: String = ""

    /**
     * initViews must run after setContentView, because it reads the banner from binding and finds
     * txt_subscribed by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initViews()


        val imageViewLoading = binding.imageViewLoading
        Glide.with(this).load(R.drawable.loading).into(imageViewLoading)

        handler = DB_Helper(this)


        binding.btnBuscar.setOnClickListener {
            val dni = binding.editTextDni.text.toString()
            // Any text other than exactly eight characters, including empty input, goes to the
            // toast in the else branch; the text is not checked to be digits.
            if (dni.isNotEmpty() && dni.length == 8) {
                limpiarDatos()
                imageViewLoading.visibility = View.VISIBLE

                // The launch returns at once, so the counter and interstitial below run before the
                // response arrives.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // A new Retrofit and OkHttp client are built on every search, so each one
                        // reads the current prefs.baseUrl.
                        val retrofit = getRetrofit()
                        val apiService = retrofit.create(APIService::class.java)

                        val personasResponse = apiService.dni(dni)
                        if (personasResponse.isSuccessful) {
                            val personas = personasResponse.body()
                            // success is compared with true, so a null flag counts as no data,
                            // just like false.
                            if (personas != null && personas.success == true) {
                                // Actualizar la interfaz de usuario y guardar el registro
                                withContext(Dispatchers.Main) {
                                    // Views may only be touched on the main thread, so the screen
                                    // update and then the database insert both run inside this
                                    // block.
                                    updateUserInterface(personas)
                                    saveUserData(personas)

                                }
                            } else {
                                // Si no hay datos disponibles, mostrar el mensaje en un Toast
                                showToastOnMainThread("No hay datos disponibles para $dni")
                            }
                        } else {
                            // Manejar la respuesta no exitosa aquí
                            logAndShowErrorOnMainThread("Error en la respuesta de la API: ${personasResponse.code()} - ${personasResponse.message()}")
                        }
                    } catch (e: Exception) {
                        // Manejo de excepciones
                        logAndShowErrorOnMainThread("Error durante la solicitud: ${e.message}")
                    } finally {
                        // Ocultar la imagen de carga en caso de éxito o error
                        withContext(Dispatchers.Main) {
                            // Because this sits in finally, the loading image hides after success,
                            // an empty result, an HTTP error or a thrown exception alike.
                            imageViewLoading.visibility = View.GONE
                        }
                    }
                }

                // On each valid search count goes from 0 to 1, the value checkCounterInterstitial
                // acts on.
                count++;
                checkCounterInterstitial()

            } else {
                showToastOnMainThread("Ingrese el DNI a consultar")
            }
        }
    }

    private fun initViews() {
        prefs = Prefs(this)
        txt_subscribed = findViewById(R.id.txt_subscribed)

        banner = binding.banner

        // A premium value of 1 skips both ad loads; any other value loads them.
        if (prefs!!.premium != 1) {
            initLoadAdsBanner()

            // Initialize interstitial ad only if the user is not premium.
            initAdsInterstitial()
        }
    }

    /**
     * edad stays null when the birth date is missing, cannot be parsed or throws, so textViewEdad
     * then shows empty text.
     */
    private fun updateUserInterface(persona: Personas) {
        // When parsing, day and month accept one or two digits, so both "5/3/2000" and
        // "05/03/2000" are read.
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy")
        var edad: String? = null

        try {
            val fechaNacimiento = persona.data?.fechaNacimiento
            if (fechaNacimiento != null) {
                val date = simpleDateFormat.parse(fechaNacimiento)
                val today = Date(System.currentTimeMillis())

                if (date != null) {
                    edad = getDiferencia(date, today)
                } else {
                    Log.e("MainActivity", "Error al analizar la fecha de nacimiento.")
                }
            } else {
                Log.e("MainActivity", "La fecha de nacimiento en user.data es nula.")
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Mostrar los datos de la persona
        binding.textViewDni.text = "${persona.data?.numero} - ${persona.data?.codigoVerificacion}"
        binding.textViewNombres.text = persona.data?.nombres
        // Nullable parts are interpolated directly, so a missing surname prints as the text
        // "null".
        binding.textViewApellidos.text =
            "${persona.data?.apellidoPaterno} ${persona.data?.apellidoMaterno}"
        binding.textViewEdad.text = edad

    }

    /**
     * toString on a null value gives "null", so missing fields are stored as that text; the null
     * and empty strings fill constructor parameters this screen has no data for.
     */
    private fun saveUserData(persona: Personas) {
        val document = DocumentModelClass(
            null,
            persona.data?.numero.toString(),
            persona.data?.nombreCompleto.toString(),
            persona.data?.nombres.toString(),
            persona.data?.apellidoPaterno.toString(),
            persona.data?.apellidoMaterno.toString(),
            persona.data?.codigoVerificacion.toString(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        val result = handler.addDocument(document)

        // A negative result from addDocument counts as a failed insert; zero or more counts as
        // saved.
        if (result <= -1) {
            Toast.makeText(applicationContext, "Ocurrió un error al guardar este registro", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * runOnUiThread lets the IO coroutine call this; on the main thread the toast runs at once.
     */
    private fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same as showToastOnMainThread, plus an error log under the tag "ERROR".
     */
    private fun logAndShowErrorOnMainThread(message: String) {
        Log.e("ERROR", message)
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets the four result fields to "-" before each search, so data from the previous DNI is not
     * left visible while the new one loads.
     */
    fun limpiarDatos() {
        binding.textViewDni.text = "-"
        binding.textViewNombres.text = "-"
        binding.textViewApellidos.text = "-"
        binding.textViewEdad.text = "-"

        direccion = ""
    }

    /**
     * Returns whole years of age as text.
     */
    fun getDiferencia(fechaInicial: Date, fechaFinal: Date): String {
        // Whole years from the dates as yyyyMMdd numbers, so leap days and a birthday still to
        // come this year are counted right. The result is a whole number, so no decimals print.
        val formatoDia = SimpleDateFormat("yyyyMMdd")
        // Example: born 15/3/2000 and today 10/3/2024 gives 20240310 - 20000315 = 239995, and
        // integer division by 10000 gives 23, since the birthday is five days away.
        val edadEnAnios = (formatoDia.format(fechaFinal).toLong() - formatoDia.format(fechaInicial).toLong()) / 10000

        val formatter =
            DecimalFormat("#.##")

        // The value is already a whole Long, so the pattern prints plain digits; 23 prints as
        // "23".
        formatter.roundingMode = RoundingMode.DOWN

        return formatter.format(edadEnAnios)

    }

    private fun initLoadAdsBanner() {
        val adRequest = AdRequest.Builder().build()

        banner?.loadAd(adRequest)

    }

    private fun initAdsInterstitial() { //AD mob code
        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous; until onAdLoaded fires, interstitial stays null and
        // showAdsInterstitial does nothing.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitial = interstitialAd
                }

                // After a failed load there is no ad to show; the next load is tried only when
                // checkCounterInterstitial runs on a later search.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitial = null
                }
            })
    }

    /**
     * count is incremented just before this call, so it is 1 on every search. The ad is therefore
     * offered after each lookup, and reloaded unless the user is premium.
     */
    private fun checkCounterInterstitial() {

        // Both 0 and 1 trigger the offer, and count is set back to 0 right after.
        if (count == 1 || count == 0) {
            showAdsInterstitial()

            count = 0
            if (prefs!!.premium != 1) initAdsInterstitial()
        }

    }

    /**
     * Each loaded ad is shown at most once: the reference is dropped after show, so later calls do
     * nothing until a new load completes.
     */
    fun showAdsInterstitial() {
        if (interstitial != null) {
            interstitial!!.show(this)
            interstitial = null
        }
    }

    /**
     * Needs prefs set by initViews; every request through this client passes through
     * HeaderInterceptor.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient()).build()
    }

    private fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(this))
            .build()
    }

}
