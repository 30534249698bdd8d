/*
 * Looks up a person by a dni typed by the user, shows the returned record and saves part of it
 * through DB_Helper. A click on the search button checks the premium flag in Prefs and clears the
 * main fields. It then shows a spinner and calls APIService.dni on the IO dispatcher. A successful
 * body goes back to the main thread, where updateUserInterface fills the views and saveUserData
 * stores the row. Failures become toasts, and the spinner is hidden on every path. initViews must
 * run before anything reads prefs or txt_subscribed, because both are read with !!.
 */
package com.landania.personas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivityMainBinding
import com.landania.personas.utilies.Prefs
import com.bumptech.glide.Glide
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
import android.widget.TextView

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    lateinit var handler: DB_Helper
    var prefs: Prefs? = null
    var txt_subscribed: TextView? = null



    private var direccion = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        if (prefs!!.premium == 1){
            txt_subscribed!!.text = getString(R.string.you_are_a_premium_subscriber)
        }

        // The spinner starts hidden here; it is made visible at the start of a search and hidden
        // in the finally block.
        val imageViewLoading = binding.imageViewLoading
        Glide.with(this)
            .load(R.drawable.loading)
            .into(imageViewLoading)

        handler = DB_Helper(this)
        binding.btnBuscar.setOnClickListener {
            if (prefs!!.premium == 1){
                val dni = binding.editTextDni.text.toString()
                // Only input of exactly eight characters is queried; anything else shows the
                // prompt toast instead.
                if (dni.isNotEmpty() && dni.length==8){
                    limpiarDatos()
                    imageViewLoading.visibility = View.VISIBLE
                    // The request runs off the main thread, and every view update is switched back
                    // to Dispatchers.Main.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // A new Retrofit instance is built per click, so a changed
                            // Prefs.baseUrl applies on the next search.
                            val response = getRetrofit().create(APIService::class.java).dni(dni)
                            if (response.isSuccessful) {
                                val user = response.body()
                                // A null body or a success flag other than true is treated as no
                                // data for this dni.
                                if (user != null && user.success == true) {
                                    // Views are filled before saving; an exception thrown here is
                                    // also caught by the catch below.
                                    withContext(Dispatchers.Main) {
                                        updateUserInterface(user)
                                        saveUserData(user)
                                    }
                                } else {
                                    showToastOnMainThread("No hay datos disponibles para $dni")
                                }
                            } else {
                                logAndShowErrorOnMainThread("Error en la respuesta de la API: ${response.code()} - ${response.message()}")
                            }
                        } catch (e: Exception) {
                            logAndShowErrorOnMainThread("Error durante la solicitud: ${e.message}")
                        } finally {
                            // Runs after success, empty data, HTTP error or exception, so the
                            // spinner never stays visible.
                            withContext(Dispatchers.Main) {
                                imageViewLoading.visibility = View.GONE
                            }
                        }
                    }
                }else{
                    showToastOnMainThread("Ingrese el DNI a consultar")
                }
            }else{
                // Both long toasts are queued and appear one after the other.
                Toast.makeText(this, "Para acceder a esta consulta, necesitas estar suscrito.", Toast.LENGTH_LONG).show()
                Toast.makeText(this, "Puedes probarlo gratis durante 3 días.", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun initViews(){
        prefs = Prefs(this)
        txt_subscribed = findViewById(R.id.txt_subscribed)
    }

    fun updateUserInterface(user: Personas) {
        // With the single-letter M pattern, both 15/6/1990 and 15/06/1990 parse.
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy")

        var edad: String? = null
        try {
            val fechaBD: String? = user.data?.fechaNacimiento

            if (fechaBD != null) {
                val date1: Date? = simpleDateFormat.parse(fechaBD)
                val date2 = Date(System.currentTimeMillis())

                if (date1 != null) {
                    edad = getDiferencia(date1, date2)
                } else {
                    Log.e("MainActivity", "Error al analizar la fecha de nacimiento.")
                }
            } else {
                Log.e("MainActivity", "La fecha de nacimiento en user.data es nula.")
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // If data is null, the string template prints the text null on both sides of the dash.
        binding.textViewDni.text = "${user.data?.numero} - ${user.data?.codigoVerificacion}"
        binding.textViewNombres.text = user.data?.nombres
        binding.textViewApellidos.text = "${user.data?.apellidoPaterno} ${user.data?.apellidoMaterno}"
        binding.textViewEdad.text = edad
        binding.textViewSexo.text = user.data?.sexo
        binding.textViewFecNac.text = user.data?.fechaNacimiento
        binding.textViewDepartamento.text = user.data?.departamento
        binding.textViewProvincia.text = user.data?.provincia
        binding.textViewDistrito.text = user.data?.distrito
        binding.textViewUbiRen.text = user.data?.ubigeoReniec
        binding.textViewEstCiv.text = user.data?.estadoCivil
    }

    fun saveUserData(user: Personas) {
        // Only the number, name parts and verification code are stored; a null value becomes the
        // text null through toString, and all other columns are empty strings.
        val dmc = DocumentModelClass(
            id = null,
            numero = user.data?.numero.toString(),
            nombreCompleto = user.data?.nombreCompleto.toString(),
            nombres = user.data?.nombres.toString(),
            apellidoPaterno = user.data?.apellidoPaterno.toString(),
            apellidoMaterno = user.data?.apellidoMaterno.toString(),
            codigoVerificacion = user.data?.codigoVerificacion.toString(),
            fechaNacimiento = "",
            sexo = "",
            estadoCivil = "",
            departamento = "",
            provincia = "",
            distrito = "",
            direccion = "",
            direccionCompleta = "",
            ubigeoReniec = "",
            ubigeoSunat = "",
            ubigeo = ""
        )

        val guardado = handler.addDocument(dmc)
        // Any negative result from addDocument counts as a failed save; zero or positive results
        // show nothing.
        if (guardado <= -1) {
            Toast.makeText(applicationContext, "Ocurrió un error al guardar este registro", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * runOnUiThread lets this be called from the IO coroutine; on the UI thread it runs at once.
     */
    fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    fun logAndShowErrorOnMainThread(message: String) {
        Log.e("ERROR", message)
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Only these three views are reset; the other fields keep the previous result until
     * updateUserInterface overwrites them.
     */
    fun limpiarDatos() {
        binding.textViewDni.text = "-"
        binding.textViewNombres.text = "-"
        binding.textViewApellidos.text = "-"
        direccion = ""
    }

    /**
     * Age in whole years, from the two dates as yyyyMMdd numbers, so leap days are counted right.
     */
    fun getDiferencia(fechaInicial: Date, fechaFinal: Date): String {
        // Años completos (división entera)
        val formatoDia = SimpleDateFormat("yyyyMMdd")
        // Birth 19900615 and today 20240301 give 20240301 - 19900615 = 339686, and integer
        // division by 10000 gives 33, because the June birthday has not yet come.
        val edadEnAnios = (formatoDia.format(fechaFinal).toLong() - formatoDia.format(fechaInicial).toLong()) / 10000

        // edadEnAnios is a whole number, so it prints without decimals, e.g. 33 becomes "33".
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.roundingMode = RoundingMode.DOWN

        return decimalFormat.format(edadEnAnios)
    }

    fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient())
            .build()
    }

    /**
     * Every request made through this client passes through a HeaderInterceptor built with this
     * activity.
     */
    private fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(this))
            .build()
    }

}
