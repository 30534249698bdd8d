/*
 * Robolectric tests of DB_Helper's SQLite operations and of PersonActivity's CSV export, share and
 * delete buttons. Each test starts from an empty database, so the first two inserts get ids 1 and
 * 2.
 */
package com.landania.personas

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    /**
     * An 18-value record in which only numero and id vary; a null id lets the database assign one.
     */
    private fun person(numero: String, id: Int? = null) = DocumentModelClass(
        id, numero, "QUISPE MAMANI, ROSA", "ROSA", "QUISPE", "MAMANI", "3", "14/05/1988", "FEMENINO",
        "SOLTERO", "AREQUIPA", "AREQUIPA", "CAYMA", "CALLE 1", "CALLE 1, CAYMA", "040103", "040104", "04")

    @Test
    fun dbHelperAddsViewsUpdatesAndDeletes() {
        val db = DB_Helper(app())
        // addDocument returns the new row's id.
        assertEquals(1L, db.addDocument(person("45678912")))
        assertEquals(2L, db.addDocument(person("70123456")))
        assertEquals(2, db.countDocument())

        val first = db.viewDocument().first()
        assertEquals(listOf(1, "45678912", "CALLE 1, CAYMA", "040104", "04"),
            listOf(first.id, first.numero, first.direccionCompleta, first.ubigeoSunat, first.ubigeo))

        // updateDocument returns the number of rows changed: 1 for existing id 1 and 0 for unknown
        // id 9.
        assertEquals(1, db.updateDocument(person("11111111", id = 1)))
        assertEquals(listOf("11111111", "70123456"), db.viewDocument().map { it.numero })
        assertEquals(0, db.updateDocument(person("22222222", id = 9)))

        // Deletion matches on id alone; the empty numero does not stop row 2 from being removed.
        assertEquals(1, db.deleteDocument(person("", id = 2)))
        assertEquals(listOf("11111111"), db.viewDocument().map { it.numero })
        // After deleteAllDocument, viewDocument returns an empty list rather than null.
        assertTrue(db.deleteAllDocument())
        assertEquals(0, db.countDocument())
        assertEquals(emptyList<DocumentModelClass>(), db.viewDocument())
    }

    @Test
    fun personsExportAsCsvAndShareThenDelete() {
        DB_Helper(app()).addDocument(person("45678912"))
        DB_Helper(app()).addDocument(person("70123456"))
        val screen = start<PersonActivity>()

        screen.click(R.id.buttonExportar)
        val lines = File(app().filesDir, "personscsv/persons.csv").readLines()
        // One header and one line per record, each with 18 semicolon-separated fields that match
        // DocumentModelClass's 18 values.
        assertEquals(3, lines.size)
        assertEquals(listOf(18, 18, 18), lines.map { it.split(";").size })
        assertEquals("ID;NUMERO;NOMBRE COMPLETO", lines[0].split(";").take(3).joinToString(";"))
        assertEquals("UBIGEO", lines[0].split(";").last())
        // The third line is the record with id 2, so rows follow insertion order after the header.
        assertEquals("2;70123456;QUISPE MAMANI, ROSA;ROSA;QUISPE;MAMANI;3;14/05/1988;FEMENINO;SOLTERO;" +
            "AREQUIPA;AREQUIPA;CAYMA;CALLE 1;CALLE 1, CAYMA;040103;040104;04", lines[2])

        // Export then opens a share chooser wrapping a text/csv intent whose stream is a content
        // URI for the same file.
        val chooser = nextStarted(screen)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", share.type)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://com.landania.personas.provider/personscsv/persons.csv"),
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // The delete button removes every saved record and confirms with a toast.
        screen.click(R.id.buttonBorrar)
        assertTrue(ShadowToast.showedToast("record deleted"))
        assertEquals(0, DB_Helper(app()).countDocument())
    }

    @Test
    fun exportOfAnEmptyTableSaysSo() {
        // With no rows, export only toasts; the file can still be read and holds no lines, so it
        // exists but is empty.
        start<PersonActivity>().click(R.id.buttonExportar)
        assertTrue(ShadowToast.showedToast("No hay registros."))
        assertEquals(emptyList<String>(), File(app().filesDir, "personscsv/persons.csv").readLines())
    }
}
