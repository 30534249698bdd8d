/*
 * Screen with two actions: one dumps every row of the persons table into a semicolon-separated
 * persons.csv in app-private storage and offers it through a share chooser, and the other deletes
 * all records through DB_Helper. The export keeps a fixed order: open the file, query, write the
 * header, write one line per row, close the cursor, database and writer, then share. Sharing goes
 * through a FileProvider keyed by the application id plus ".provider". Exceptions inside the
 * export's try block end as a toast with the exception message.
 */
package com.landania.personas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.landania.personas.databinding.ActivityPersonBinding
import java.io.File
import java.io.FileWriter

class PersonActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonBinding

    /**
     * Created in onCreate and used only for deleting; the export opens its own DB_Helper instance.
     */
    lateinit var handler: DB_Helper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = DB_Helper(this)

        binding.buttonExportar.setOnClickListener(){
            exportarCSV(this)
        }

        binding.buttonBorrar.setOnClickListener(){
            borrarCsvData()
        }
    }

    /**
     * The toast appears only when deleteAllDocument reports true; a false result leaves the screen
     * unchanged.
     */
    fun borrarCsvData(){
        if(handler.deleteAllDocument()){
            Toast.makeText(applicationContext, "record deleted", Toast.LENGTH_LONG).show()
        }
    }

    fun exportarCSV(context: Context){
        val folderName = "personscsv"
        // filesDir is app-private internal storage, so the export lands at
        // <filesDir>/personscsv/persons.csv.
        val filePath = context.filesDir.toString() + "/" + folderName

        // folder de los arcivos csv
        val folder = File(filePath)
        if(!folder.exists()){
            folder.mkdirs()
        }
        val path = folder.toString() + "/" + "persons.csv"
        try {
            // Opening the writer creates or truncates persons.csv, so each export replaces the
            // previous one, and an empty table still leaves an empty file behind.
            val fileWriter = FileWriter(path)
            //ACTIVIDAD DE LA BASE DE DATOS
            val db = DB_Helper(applicationContext)
            val database = db.readableDatabase
            //CONSULTA
            val cursor = database.rawQuery("select * from persons",null)
            //EVALUA EL CURSOR PARA SABER SI HAY INFORMACIÓN A EXPORTARX
            if(cursor == null || cursor.count == 0){
                // Every open resource is closed before returning, and shareFile is skipped, so no
                // file is offered for sharing.
                Toast.makeText(this, "No hay registros.", Toast.LENGTH_LONG).show()
                cursor?.close()
                database.close()
                fileWriter.close()
                return
            } else{
                //CREA EL ENCABEZADO DEL ARCHIVO EXCEL CSV
                cursor.moveToFirst()

                // Header line: 18 labels joined by ';' and ended by a newline, matching the 18
                // values written per row below.
                fileWriter.append("ID")
                fileWriter.append(";")
                fileWriter.append("NUMERO")
                fileWriter.append(";")
                fileWriter.append("NOMBRE COMPLETO")
                fileWriter.append(";")
                fileWriter.append("NOMBRES")
                fileWriter.append(";")
                fileWriter.append("APELLIDO PATERNO")
                fileWriter.append(";")
                fileWriter.append("APELLIDO MATERNO")
                fileWriter.append(";")
                fileWriter.append("OD. VERIFICACION")
                fileWriter.append(";")
                fileWriter.append("FECHA NAC.")
                fileWriter.append(";")
                fileWriter.append("SEXO")
                fileWriter.append(";")
                fileWriter.append("ESTADO CIVIL")
                fileWriter.append(";")
                fileWriter.append("DEPARTAMENTO")
                fileWriter.append(";")
                fileWriter.append("PROVINCIA")
                fileWriter.append(";")
                fileWriter.append("DISTRITO")
                fileWriter.append(";")
                fileWriter.append("DIRECCION")
                fileWriter.append(";")
                fileWriter.append("DIRECCION COMPLETA")
                fileWriter.append(";")
                fileWriter.append("UBIGEO RENIEC")
                fileWriter.append(";")
                fileWriter.append("UBIGEO SUNAT")
                fileWriter.append(";")
                fileWriter.append("UBIGEO")
                fileWriter.append("\n")
                //RELLENA EL VALOR DE LOS RESULTADOS DE LA TABLA EN EL CSV
                do {
                    // getString returns text even for the integer id column; a NULL column yields
                    // null, which Writer.append writes as the four letters "null".
                    fileWriter.append(cursor.getString(0))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(1))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(2))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(3))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(4))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(5))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(6))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(7))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(8))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(9))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(10))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(11))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(12))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(13))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(14))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(15))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(16))
                    fileWriter.append(";")
                    fileWriter.append(cursor.getString(17))
                    fileWriter.append("\n")
                } while (cursor.moveToNext())
            }
            // Closing the writer flushes its buffer, which has to happen before shareFile hands
            // the file to another app.
            cursor.close()
            database.close()
            fileWriter.close()
            Toast.makeText(this, "SE CREO EL ARCHIVO CSV EXITOSAMENTE", Toast.LENGTH_LONG).show()
            shareFile(File(path))
        } catch (e: Exception){
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }
    //FUNCIÓN PARA COMPARTIR ARCHIVO CSV
    private fun shareFile(file: File){
        // The authority must match a provider declared for this app whose paths cover
        // filesDir/personscsv; otherwise getUriForFile throws IllegalArgumentException, which
        // lands in the catch of exportarCSV.
        val uri = FileProvider.getUriForFile(applicationContext, "${BuildConfig.APPLICATION_ID}.provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/csv"

            putExtra(Intent.EXTRA_STREAM, uri)

        }
        // The chooser makes the user pick a target app each time instead of falling back to a
        // default handler.
        startActivity(Intent.createChooser(intent, "hula"))
    }
}
