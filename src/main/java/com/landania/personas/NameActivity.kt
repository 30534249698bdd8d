/*
 * Looks up a person by given name and both surnames through a remote API, shows the returned
 * fields and stores part of them in a local database. A click on the search button checks the
 * premium flag in Prefs and that all three inputs are filled, clears the result views and shows a
 * loading animation. A coroutine on the IO dispatcher then builds the Retrofit service and awaits
 * the response. On success it switches to the main thread to render the result and then save it,
 * and it always hides the loader at the end. prefs must be set by initViews and handler created in
 * onCreate before any click reaches them.
 */
package com.landania.personas

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landania.personas.databinding.ActivityNameBinding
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
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okio.Buffer
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NameActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNameBinding
    /**
     * Created in onCreate; saveUserData writes through it on the main thread.
     */
    lateinit var handler : DB_Helper
    var prefs: Prefs? = null
    /**
     * Only ever reset to empty by limpiarDatos in this activity.
     */
    private var direccion = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the click listener is set, because the listener and getRetrofit
        // dereference prefs with !!.
        initViews()

        val imageViewLoading = binding.imageViewLoading
        // Glide plays the loading drawable into this view, which stays hidden until a search
        // starts.
        Glide.with(this)
            .load(R.drawable.loading)
            .into(imageViewLoading)
        handler = DB_Helper(this)

        binding.btnBuscar.setOnClickListener {
            // Only the value 1 counts as subscribed; any other value shows the two subscription
            // toasts instead.
            if (prefs!!.premium == 1){
                val nombre = binding.editTextNombres.text.toString()
                val app_pat = binding.editTextApePat.text.toString()
                val app_mat = binding.editTextApeMat.text.toString()

                if (nombre.isNotEmpty() && app_pat.isNotEmpty() && app_mat.isNotEmpty()) {
                    limpiarDatos()
                    imageViewLoading.visibility = View.VISIBLE

                    // The Retrofit build and the network call run off the main thread, and every
                    // UI change goes back through withContext(Main) or runOnUiThread.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val service = getRetrofit().create(APIService::class.java)
                            val user = APIService.Param_User(nombre, app_pat, app_mat)
                            val response: Response<Personas> = service.nombres(user)

                            if (response.isSuccessful) {
                                val personas = response.body()
                                // A null body and a null or false success flag both land in the
                                // "no data" branch.
                                if (personas?.success == true) {
                                    withContext(Dispatchers.Main) {
                                        updateUserInterface(personas)
                                        // Runs after the UI update in the same main-thread block,
                                        // so the database insert happens on the main thread.
                                        saveUserData(personas)
                                    }
                                } else {
                                    showToastOnMainThread("No hay datos disponibles para $nombre $app_pat $app_mat")
                                }
                            } else {
                                logAndShowErrorOnMainThread("Error en la respuesta de la API: ${response.code()} - ${response.message()}")
                            }
                        } catch (e: Exception) {
                            // Also catches failures from getRetrofit itself, such as a base URL
                            // that Retrofit rejects.
                            logAndShowErrorOnMainThread("Error durante la solicitud: ${e.message}")
                        } finally {
                            // Hides the loader whether the call succeeded, returned an error code
                            // or threw.
                            withContext(Dispatchers.Main) {
                                imageViewLoading.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // Called on the main thread here, where runOnUiThread runs the toast at once.
                    showToastOnMainThread("Ingrese los datos a consultar")
                }
            }else{
                Toast.makeText(this, "Para acceder a esta consulta, necesitas estar suscrito.", Toast.LENGTH_LONG).show()
                Toast.makeText(this, "Puedes probarlo gratis durante 3 días.", Toast.LENGTH_LONG).show()
            }

        }
    }

    private fun initViews() {
        prefs = Prefs(this)
    }

    fun updateUserInterface(persona: Personas) {
        // Parsing with "M" accepts a month written with one or two digits, so both "05/3/1990" and
        // "05/03/1990" parse.
        val dateFormat = SimpleDateFormat("dd/M/yyyy")
        var edad: String?

        try {
            // A null or unparsable birth date leaves edad null, and the age view then shows empty
            // text.
            val fechaNacimiento = persona.data?.fechaNacimiento

            if (fechaNacimiento != null) {
                val bd = dateFormat.parse(fechaNacimiento)
                val fechaF = Date(System.currentTimeMillis())
                if (bd != null) {
                    edad = getDiferencia(bd, fechaF)
                } else {
                    Log.e("MainActivity", "Error al analizar la fecha de nacimiento.")
                    edad = null
                }
            } else {
                Log.e("MainActivity", "La fecha de nacimiento en user.data es nula.")
                edad = null
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
            edad = null
        }

        // String templates print missing values as the text "null", so a response without data
        // shows "null - null".
        binding.textViewDni.text = "${persona.data?.numero} - ${persona.data?.codigoVerificacion}"
        binding.textViewNombres.text = persona.data?.nombres
        binding.textViewApellidos.text = "${persona.data?.apellidoPaterno} ${persona.data?.apellidoMaterno}"
        binding.textViewEdad.text = edad
        binding.textViewSexo.text = persona.data?.sexo
        binding.textViewFecNac.text = persona.data?.fechaNacimiento
        binding.textViewDepartamento.text = persona.data?.departamento
        binding.textViewProvincia.text = persona.data?.provincia
        binding.textViewDistrito.text = persona.data?.distrito
        binding.textViewUbiRen.text = persona.data?.ubigeoReniec
        binding.textViewEstCiv.text = persona.data?.estadoCivil

    }

    fun saveUserData(user: Personas) {
        // The same templates store "null" text for missing fields; every column after the
        // verification code is saved as an empty string.
        val result = handler.addDocument(
            DocumentModelClass(
                null,
                "${user.data?.numero}",
                "${user.data?.nombreCompleto}",
                "${user.data?.nombres}",
                "${user.data?.apellidoPaterno}",
                "${user.data?.apellidoMaterno}",
                "${user.data?.codigoVerificacion}",
                "", "", "",
                "", "", "", "", "", "", "", ""
            )
        )

        // Any result at or below -1 is reported as a failed insert.
        if (result <= -1) {
            Toast.makeText(applicationContext, "Ocurrió un error al guardar este registro", Toast.LENGTH_LONG).show()
        }
    }

    fun showToastOnMainThread(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    fun logAndShowErrorOnMainThread(errorMessage: String) {
        Log.e("ERROR", errorMessage)
        runOnUiThread {
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resets only the ID, name and surname views; the other result views keep the previous
     * person's values until updateUserInterface overwrites them.
     */
    fun limpiarDatos() {
        // Limpia campos de texto
        binding.textViewDni.text = "-"
        binding.textViewNombres.text = "-"
        binding.textViewApellidos.text = "-"
        direccion = ""
    }

    /**
     * Age in whole years, from the two dates as yyyyMMdd numbers, so leap days are counted right.
     * The result is a whole number, so "#.##" never shows decimals.
     */
    fun getDiferencia(fechaInicial: Date, fechaFinal: Date): String {
        val formatoDia = SimpleDateFormat("yyyyMMdd")
        // Example: born 15/3/2000 and today 2024-03-14 gives (20240314 - 20000315) / 10000 =
        // 239999 / 10000 = 23; on 2024-03-15 the difference is 240000, giving 24. Long division
        // drops the remainder.
        val years = (formatoDia.format(fechaFinal).toLong() - formatoDia.format(fechaInicial).toLong()) / 10000

        // Formatear el resultado a dos decimales
        val formato = DecimalFormat("#.##")
        formato.roundingMode = RoundingMode.DOWN
        return formato.format(years)
    }

    /**
     * A new Retrofit and a new OkHttp client are built on every search, and the base URL is read
     * from prefs at that moment, so a changed URL applies to the next call.
     */
    fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prefs!!.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient())
            .build()
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees the request
     * after HeaderInterceptor has processed it.
     */
    private fun getClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(this))
            .addInterceptor(JsonLoggingInterceptor())
            .build()
    }

    /**
     * Logs each request body and response body to the debug log and passes both through unchanged.
     */
    class JsonLoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()

            // Log the request JSON
            if (request.method == "POST" || request.method == "PUT" || request.method == "PATCH") {
                // Only POST, PUT and PATCH bodies are copied into a buffer and logged.
                val requestBody = request.body
                if (requestBody != null) {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    val requestJson = buffer.readUtf8()
                    Log.d("JsonLoggingInterceptor", "Request JSON: $requestJson")
                }
            }

            // Proceed with the request
            val response = chain.proceed(request)

            // Log the response JSON
            val responseBody = response.peekBody(Long.MAX_VALUE)
            // The peeked copy is read here and holds the whole body in memory, while the original
            // response body stays unread for the Gson converter.
            val responseJson = responseBody.string()
            Log.d("JsonLoggingInterceptor", "Response JSON: $responseJson")

            return response
        }
    }



}
