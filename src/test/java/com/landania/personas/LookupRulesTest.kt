/*
 * Robolectric tests, built on RecordsApiTest helpers such as start, type, click and waitUntil, for
 * how lookup screens treat rejected input, unknown records, HTTP errors and failed connections.
 * They also cover the age arithmetic and the JSON keys of request bodies. Assertions wait on
 * toasts and labels because the requests finish on background threads. The DB_Helper counts check
 * that none of these paths saves a record.
 */
package com.landania.personas

import android.app.Activity
import com.google.gson.Gson
import com.landania.personas.utilies.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import recordsapi.RecordsServer
import java.text.SimpleDateFormat
import java.util.Date

/** The input rules and error paths that every lookup rests on. */
@RunWith(RobolectricTestRunner::class)
class LookupRulesTest : RecordsApiTest() {

    /**
     * Types into the given field and presses search, returning the same screen so callers can
     * chain checks on it.
     */
    private fun search(screen: Activity, field: Int, value: String): Activity {
        screen.type(field, value)
        screen.click(R.id.btnBuscar)
        return screen
    }

    /**
     * Waits until a toast with exactly this text has been shown since the last ShadowToast reset.
     */
    private fun awaitToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    @Test
    fun shortOrEmptyInputSendsNothing() {
        // After subscribe, premium-only screens reach their input checks instead of the
        // subscription prompt.
        subscribe()
        fun assertPrompted(screen: Activity, prompt: String) {
            assertFalse(screen.javaClass.simpleName, screen.loadingShown())
            awaitToast(prompt)
        }
        // The rejected samples are a seven-digit DNI, a first name alone, a ten-digit RUC and an
        // empty plate; none shows the loading view.
        assertPrompted(search(start<BasicActivity>(), R.id.editTextDni, "4567891"), "Ingrese el DNI a consultar")
        assertPrompted(search(start<MainActivity>(), R.id.editTextDni, "4567891"), "Ingrese el DNI a consultar")
        assertPrompted(search(start<NameActivity>(), R.id.editTextNombres, "ROSA"), "Ingrese los datos a consultar")
        assertPrompted(search(start<RucActivity>(), R.id.editTextRuc, "2051234567"), "Ingrese el RUC a consultar")
        assertPrompted(search(start<PlacaActivity>(), R.id.etPlaca, ""), "Ingrese la placa a consultar")
        // PlacaActivity and SoatActivity share the same prompt, so toasts are reset first;
        // otherwise the earlier toast alone would satisfy the SoatActivity check.
        ShadowToast.reset()
        assertPrompted(search(start<SoatActivity>(), R.id.etPlaca, ""), "Ingrese la placa a consultar")
        // Rejected input never reaches a save.
        assertEquals(0, DB_Helper(app()).countDocument())
    }

    @Test
    fun unknownInputsGiveNoData() {
        subscribe()
        search(start<BasicActivity>(), R.id.editTextDni, "11111111")
        awaitToast("No hay datos disponibles para 11111111")
        search(start<MainActivity>(), R.id.editTextDni, "22222222")
        awaitToast("No hay datos disponibles para 22222222")
        val name = start<NameActivity>()
        name.type(R.id.editTextNombres, "ANA")
        name.type(R.id.editTextApePat, "PEREZ")
        search(name, R.id.editTextApeMat, "DIAZ")
        awaitToast("No hay datos disponibles para ANA PEREZ DIAZ")
        search(start<RucActivity>(), R.id.editTextRuc, "10000000001")
        awaitToast("No hay datos disponibles para 10000000001")
        // SoatActivity's no-data toast comes from a 2xx reply whose body lacks placa.
        search(start<SoatActivity>(), R.id.etPlaca, "ZZZ999")
        awaitToast("No hay datos disponibles para ZZZ999")

        // The stand-in answers an unknown plate with estado "NO EXISTE": nothing is shown.
        val placa = search(start<PlacaActivity>(), R.id.etPlaca, "ZZZ999")
        awaitToast("No hay datos disponibles para ZZZ999")
        // The plate label keeps the cleared "-" rather than any reply value.
        assertEquals("-", placa.text(R.id.tvPlaca))
        assertEquals(0, DB_Helper(app()).countDocument())
    }

    @Test
    fun httpErrorsAndFailedRequestsAreReported() {
        // A server that expects a different token rejects the app's request with 401.
        val wrongToken = RecordsServer(0, "otro-token", RecordsServer.DATA_FILE)
        // Pointing Prefs.baseUrl at that server makes the next lookup go there.
        Prefs(app()).baseUrl = "http://127.0.0.1:${wrongToken.port()}/api/"
        val ruc = search(start<RucActivity>(), R.id.editTextRuc, "20512345678")
        // Only the prefix is matched because the status message after the dash comes from the
        // server.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Error en la respuesta de la API: 401 - ") == true }
        // The loading view must be hidden on the error path too.
        waitUntil { !ruc.loadingShown() }

        // With the server stopped the connection fails, so the toast comes from the exception
        // branch and the names label stays "-".
        wrongToken.stop()
        val basic = search(start<BasicActivity>(), R.id.editTextDni, "45678912")
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Error durante la solicitud: ") == true }
        waitUntil { !basic.loadingShown() }
        assertEquals("-", basic.text(R.id.textViewNombres))
    }

    @Test
    fun ageIsInWholeYears() {
        val day = 24 * 60 * 60 * 1000L
        val birth = Date(0)
        // 10,000 days plus one millisecond short of another day is about 27.4 years, so whole
        // years give 27.
        val today = Date(10_000 * day + day - 1)
        assertEquals("27", BasicActivity().getDiferencia(birth, today))
        assertEquals("27", MainActivity().getDiferencia(birth, today))
        assertEquals("27", NameActivity().getDiferencia(birth, today))
        // 364 days is less than a year, so the age is 0.
        assertEquals("0", BasicActivity().getDiferencia(birth, Date(364 * day)))

        // A birthday five days away, with eight leap days between: still 29, not 30.
        val fecha = SimpleDateFormat("dd/M/yyyy")
        val born = fecha.parse("10/6/1990")!!
        val beforeBirthday = fecha.parse("05/6/2020")!!
        assertEquals("29", BasicActivity().getDiferencia(born, beforeBirthday))
        assertEquals("29", MainActivity().getDiferencia(born, beforeBirthday))
        assertEquals("29", NameActivity().getDiferencia(born, beforeBirthday))
    }

    @Test
    fun namesGoOutUnderTheApisKeys() {
        // The expected JSON fixes both the keys nombres, ape_pat and ape_mat and their order; a
        // name with a space stays one value.
        val json = Gson().toJson(APIService.Param_User("ROSA ELENA", "QUISPE", "MAMANI"))
        assertEquals("{\"nombres\":\"ROSA ELENA\",\"ape_pat\":\"QUISPE\",\"ape_mat\":\"MAMANI\"}", json)
        assertEquals("{\"placa\":\"ABC123\"}", Gson().toJson(APIService.PlacaRequest("ABC123")))
    }
}
