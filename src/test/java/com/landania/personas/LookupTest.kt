/*
 * End-to-end Robolectric tests that drive each lookup screen against the records API that
 * RecordsApiTest points the app at. They wait for labels to fill because requests complete on
 * background threads. DNI and name lookups also store the person through DB_Helper, which
 * savedNumbers reads back. Premium screens need subscribe() first; without it they show only the
 * subscription toasts.
 */
package com.landania.personas

import android.content.Intent
import android.net.Uri
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.landania.personas.utilies.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Each lookup, run against the records API stand-in, shows the record that it holds. */
@RunWith(RobolectricTestRunner::class)
class LookupTest : RecordsApiTest() {

    /**
     * The numero of every saved row, in the order viewDocument returns them.
     */
    private fun savedNumbers() = DB_Helper(app()).viewDocument().map { it.numero }

    @Test
    fun basicDniLookupShowsAndSavesThePerson() {
        val screen = start<BasicActivity>()
        screen.type(R.id.editTextDni, "45678912")
        screen.click(R.id.btnBuscar)
        // The loading view appears as soon as the click is handled, before any reply.
        assertTrue(screen.loadingShown())

        waitUntil { screen.text(R.id.textViewNombres) == "ROSA ELENA" }
        // The DNI label joins the number and its check digit with " - ".
        assertEquals("45678912 - 3", screen.text(R.id.textViewDni))
        assertEquals("QUISPE MAMANI", screen.text(R.id.textViewApellidos))
        // The age depends on the day the test runs, so only a lower bound is stable.
        assertTrue(screen.text(R.id.textViewEdad).toInt() >= 38)
        waitUntil { !screen.loadingShown() }
        // Exactly one row, so a lookup saves the person once.
        assertEquals(listOf("45678912"), savedNumbers())
    }

    @Test
    fun premiumDniLookupsLoadNoInterstitial() {
        subscribe()
        val screen = start<BasicActivity>()
        // The counter is reset after the screen starts, so only loads caused by the two searches
        // are counted.
        InterstitialAd.loadsRequested = 0
        repeat(2) {
            screen.type(R.id.editTextDni, "45678912")
            screen.click(R.id.btnBuscar)
            waitUntil { !screen.loadingShown() }
        }
        assertEquals(0, InterstitialAd.loadsRequested)
    }

    @Test
    fun premiumLookupsNeedASubscription() {
        val main = start<MainActivity>()
        main.type(R.id.editTextDni, "45678912")
        main.click(R.id.btnBuscar)
        val name = start<NameActivity>()
        name.click(R.id.btnBuscar)
        waitUntil { true }

        assertFalse(main.loadingShown() || name.loadingShown())
        // Each premium screen shows two toasts, the subscription prompt and the free-trial note,
        // making four in all.
        assertEquals(4, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.showedToast("Para acceder a esta consulta, necesitas estar suscrito."))
        assertTrue(ShadowToast.showedToast("Puedes probarlo gratis durante 3 días."))
        // Without a subscription the premium label stays empty and nothing is saved.
        assertEquals("", main.text(R.id.txt_subscribed))
        assertEquals(emptyList<String>(), savedNumbers())
    }

    @Test
    fun fullDniLookupRunsAfterAPurchase() {
        subscribe()
        // subscribe leaves premium at 1, the same value activarPremium writes.
        assertEquals(1, Prefs(app()).premium)

        val screen = start<MainActivity>()
        // MainActivity shows the premium-subscriber string when premium is 1.
        assertEquals(app().getString(R.string.you_are_a_premium_subscriber), screen.text(R.id.txt_subscribed))
        screen.type(R.id.editTextDni, "70123456")
        screen.click(R.id.btnBuscar)

        waitUntil { screen.text(R.id.textViewNombres) == "LUIS ALBERTO" }
        assertEquals("MASCULINO", screen.text(R.id.textViewSexo))
        assertEquals("02/11/1995", screen.text(R.id.textViewFecNac))
        assertEquals("MIRAFLORES", screen.text(R.id.textViewDistrito))
        assertEquals("140122", screen.text(R.id.textViewUbiRen))
        assertEquals("CASADO", screen.text(R.id.textViewEstCiv))
        // single() also fails if the lookup saved more than one row.
        val saved = DB_Helper(app()).viewDocument().single()
        // nombreCompleto is stored as "HUAMAN TORRES, LUIS ALBERTO": surnames first, then a comma
        // and the given names.
        assertEquals(listOf("70123456", "HUAMAN TORRES, LUIS ALBERTO", "LUIS ALBERTO", "HUAMAN", "TORRES", "7"),
            listOf(saved.numero, saved.nombreCompleto, saved.nombres, saved.apellidoPaterno, saved.apellidoMaterno,
                saved.codigoVerificacion))
    }

    @Test
    fun nameSearchFindsThePersonAfterAPurchase() {
        subscribe()
        val screen = start<NameActivity>()
        // Lower- and mixed-case input still finds the record stored in upper case.
        screen.type(R.id.editTextNombres, "rosa elena")
        screen.type(R.id.editTextApePat, "Quispe")
        screen.type(R.id.editTextApeMat, "Mamani")
        screen.click(R.id.btnBuscar)

        waitUntil { screen.text(R.id.textViewDni) == "45678912 - 3" }
        assertEquals("CAYMA", screen.text(R.id.textViewDistrito))
        assertEquals(listOf("45678912"), savedNumbers())
    }

    @Test
    fun rucLookupShowsTheCompany() {
        val screen = start<RucActivity>()
        screen.type(R.id.editTextRuc, "20512345678")
        screen.click(R.id.btnBuscar)

        waitUntil { screen.text(R.id.textViewRazon) == "COMERCIAL ANDINA S.A.C." }
        assertEquals("20512345678", screen.text(R.id.textViewRuc))
        assertEquals("AV. EJERCITO 710, YANAHUARA, AREQUIPA", screen.text(R.id.textViewDirecion))
        assertEquals("SI", screen.text(R.id.textViewBuenContribuyente))
    }

    @Test
    fun plateLookupShowsTheVehicle() {
        val screen = start<PlacaActivity>()
        screen.type(R.id.etPlaca, "ABC123")
        screen.click(R.id.btnBuscar)

        waitUntil { screen.text(R.id.tvPlaca) == "ABC123" }
        assertEquals("TOYOTA", screen.text(R.id.tvMarcaDescripcion))
        assertEquals("5", screen.text(R.id.tvAsientosCantidad))
        assertEquals("45678912", screen.text(R.id.tvPropietarioNumeroDocumento))
    }

    @Test
    fun soatLookupShowsThePolicyAndDialsItsEmergencyNumber() {
        val screen = start<SoatActivity>()
        screen.type(R.id.etPlaca, "ABC123")
        screen.click(R.id.btnBuscar)

        waitUntil { screen.text(R.id.tvPlacaSoat) == "ABC123" }
        assertEquals("SEGUROS DEL SUR", screen.text(R.id.tvCompaniaSeguros))
        assertEquals("VIGENTE", screen.text(R.id.tvEstadoSoat))
        assertEquals("POL-2026-000451", screen.text(R.id.tvPolizaCertificado))
        // Uso and clase share one label, joined with " / ".
        assertEquals("PARTICULAR / AUTOMOVIL", screen.text(R.id.tvUsoClase))
        assertEquals("01/03/2026 - 01/03/2027", screen.text(R.id.tvVigenciaAnual))
        // Waiting for the loading view to hide makes sure the request has fully ended before the
        // dial click.
        waitUntil { !screen.loadingShown() }

        screen.click(R.id.ivPhoneCall)
        // The dial intent carries the emergency-number label text as a tel: URI.
        val dial = nextStarted(screen)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:014112000"), dial.data)
    }
}
