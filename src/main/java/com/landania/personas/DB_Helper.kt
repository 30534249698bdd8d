/*
 * Stores person records in one SQLite table and converts them to and from DocumentModelClass. The
 * helper creates the table on first open, and on a version change it drops and recreates the
 * table, so stored rows do not survive an upgrade. Each write method opens the writable database,
 * runs one insert, update or delete keyed by the id column, and then closes it. Reads run a
 * full-table select through rawQuery and walk the cursor row by row into model objects. The
 * schema, the ContentValues builders and the cursor reads all take their column names from the
 * same companion constants.
 */
package com.landania.personas

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * The null cursor factory makes SQLiteOpenHelper use its default cursors, and DATABASE_VERSION
 * decides whether onCreate or onUpgrade runs when the database is opened.
 */
class DB_Helper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase?) {
        // All data columns are TEXT. Only id is an auto-incrementing integer key, so SQLite
        // assigns it on insert and addDocument never supplies it.
        val CREATE_DOCUMENT_TABLE = ("CREATE TABLE " + TABLE_DOCUMENTS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + KEY_NUM + " TEXT," + KEY_NOM_COM + " TEXT," + KEY_NOM + " TEXT," + KEY_APE_PAT + " TEXT,"
                + KEY_APE_MAT + " TEXT," + KEY_COD_VER + " TEXT," + KEY_FEC_NAC + " TEXT,"
                + KEY_SEX + " TEXT," + KEY_EST_CIV + " TEXT," + KEY_DEP + " TEXT," + KEY_PRO + " TEXT,"
                + KEY_DIS + " TEXT," + KEY_DIR + " TEXT," + KEY_DIR_COM + " TEXT," + KEY_UBI_REN + " TEXT,"
                + KEY_UBI_SUN + " TEXT," + KEY_UBI + " TEXT" +")")
        // db is nullable in this override, so the safe call skips table creation when no database
        // is passed.
        db?.execSQL(CREATE_DOCUMENT_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Rows are discarded, not migrated: raising the version from 1 to 2 leaves an empty
        // persons table after onCreate rebuilds it.
        db!!.execSQL("DROP TABLE IF EXISTS $TABLE_DOCUMENTS")
        onCreate(db)
    }

    fun addDocument(emp: DocumentModelClass): Long {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put(KEY_NUM, emp.numero)
        values.put(KEY_NOM_COM, emp.nombreCompleto)
        values.put(KEY_NOM, emp.nombres)
        values.put(KEY_APE_PAT, emp.apellidoPaterno)
        values.put(KEY_APE_MAT, emp.apellidoMaterno)
        values.put(KEY_COD_VER, emp.codigoVerificacion)
        values.put(KEY_FEC_NAC, emp.fechaNacimiento)
        values.put(KEY_SEX, emp.sexo)
        values.put(KEY_EST_CIV, emp.estadoCivil)
        values.put(KEY_DEP, emp.departamento)
        values.put(KEY_PRO, emp.provincia)
        values.put(KEY_DIS, emp.distrito)
        values.put(KEY_DIR, emp.direccion)
        values.put(KEY_DIR_COM, emp.direccionCompleta)
        values.put(KEY_UBI_REN, emp.ubigeoReniec)
        values.put(KEY_UBI_SUN, emp.ubigeoSunat)
        values.put(KEY_UBI, emp.ubigeo)

        // insert returns the new row id, or -1 if the row could not be written, and the caller
        // receives that value unchanged.
        val success = db.insert(TABLE_DOCUMENTS, null, values)
        db.close()
        return success
    }

    /**
     * The Range suppression silences the lint warning that getColumnIndex may return -1. Every
     * name read below is a column that onCreate defines.
     */
    @SuppressLint("Range")
    fun viewDocument(): List<DocumentModelClass> {
        val documentList: MutableList<DocumentModelClass> = ArrayList()
        val selectQuery = "SELECT  * FROM $TABLE_DOCUMENTS"
        val db = this.readableDatabase
        val cursor: Cursor?
        try {
            cursor = db.rawQuery(selectQuery, null)
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }
        var id: Int
        var numero: String
        var nombreCompleto: String
        var nombres: String
        var apellidoPaterno: String
        var apellidoMaterno: String
        var codigoVerificacion: String
        var fechaNacimiento: String
        var sexo: String
        var estadoCivil: String
        var departamento: String
        var provincia: String
        var distrito: String
        var direccion: String
        var direccionCompleta: String
        var ubigeoReniec: String
        var ubigeoSunat: String
        var ubigeo: String

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned. Otherwise the do-while reads the current row before advancing.
        if (cursor.moveToFirst()) {
            do {
                // Each column is looked up by name on every row, so the physical column order of
                // the table does not matter here.
                id = cursor.getInt(cursor.getColumnIndex(KEY_ID))
                numero = cursor.getString(cursor.getColumnIndex(KEY_NUM))
                nombreCompleto = cursor.getString(cursor.getColumnIndex(KEY_NOM_COM))
                nombres = cursor.getString(cursor.getColumnIndex(KEY_NOM))
                apellidoPaterno = cursor.getString(cursor.getColumnIndex(KEY_APE_PAT))
                apellidoMaterno = cursor.getString(cursor.getColumnIndex(KEY_APE_MAT))
                codigoVerificacion = cursor.getString(cursor.getColumnIndex(KEY_COD_VER))
                fechaNacimiento = cursor.getString(cursor.getColumnIndex(KEY_FEC_NAC))
                sexo = cursor.getString(cursor.getColumnIndex(KEY_SEX))
                estadoCivil = cursor.getString(cursor.getColumnIndex(KEY_EST_CIV))
                departamento = cursor.getString(cursor.getColumnIndex(KEY_DEP))
                provincia = cursor.getString(cursor.getColumnIndex(KEY_PRO))
                distrito = cursor.getString(cursor.getColumnIndex(KEY_DIS))
                direccion = cursor.getString(cursor.getColumnIndex(KEY_DIR))
                direccionCompleta = cursor.getString(cursor.getColumnIndex(KEY_DIR_COM))
                ubigeoReniec = cursor.getString(cursor.getColumnIndex(KEY_UBI_REN))
                ubigeoSunat = cursor.getString(cursor.getColumnIndex(KEY_UBI_SUN))
                ubigeo = cursor.getString(cursor.getColumnIndex(KEY_UBI))

                // The database id is kept in the model, so the same object can later be handed to
                // updateDocument or deleteDocument to target this row.
                val con = DocumentModelClass(id=id, numero=numero, nombreCompleto=nombreCompleto, nombres=nombres, apellidoPaterno=apellidoPaterno, apellidoMaterno= apellidoMaterno, codigoVerificacion= codigoVerificacion, fechaNacimiento= fechaNacimiento, sexo= sexo, estadoCivil= estadoCivil, departamento= departamento, provincia= provincia, distrito= distrito, direccion= direccion, direccionCompleta= direccionCompleta, ubigeoReniec= ubigeoReniec, ubigeoSunat= ubigeoSunat, ubigeo= ubigeo)
                documentList.add(con)
            } while (cursor.moveToNext())
        }
        // Only the cursor is closed here. The readable database handle stays open, unlike in the
        // write methods.
        cursor.close()
        return documentList
    }

    fun updateDocument(emp: DocumentModelClass): Int {
        val db = this.writableDatabase
        val values = ContentValues()

        // id is also written into the values. The key is rewritten with the same value the where
        // clause matches on, so it does not change.
        values.put(KEY_ID, emp.id)
        values.put(KEY_NUM, emp.numero)
        values.put(KEY_NOM_COM, emp.nombreCompleto)
        values.put(KEY_NOM, emp.nombres)
        values.put(KEY_APE_PAT, emp.apellidoPaterno)
        values.put(KEY_APE_MAT, emp.apellidoMaterno)
        values.put(KEY_COD_VER, emp.codigoVerificacion)
        values.put(KEY_FEC_NAC, emp.fechaNacimiento)
        values.put(KEY_SEX, emp.sexo)
        values.put(KEY_EST_CIV, emp.estadoCivil)
        values.put(KEY_DEP, emp.departamento)
        values.put(KEY_PRO, emp.provincia)
        values.put(KEY_DIS, emp.distrito)
        values.put(KEY_DIR, emp.direccion)
        values.put(KEY_DIR_COM, emp.direccionCompleta)
        values.put(KEY_UBI_REN, emp.ubigeoReniec)
        values.put(KEY_UBI_SUN, emp.ubigeoSunat)
        values.put(KEY_UBI, emp.ubigeo)

        // The where clause is built from emp.id, and id is the primary key. The returned count is
        // therefore 1 when that row exists and 0 when it does not.
        val success = db.update(TABLE_DOCUMENTS, values, "id=" + emp.id, null)
        db.close()
        return success
    }

    fun deleteDocument(emp: DocumentModelClass): Int {
        val db = this.writableDatabase
        // Returns the number of deleted rows: 1 when a row with emp.id exists, 0 otherwise.
        val success = db.delete(TABLE_DOCUMENTS, "id=" + emp.id, null)
        db.close()
        return success
    }

    fun deleteAllDocument(): Boolean {
        val db = this.writableDatabase
        // A null where clause deletes every row. The deleted count is discarded and true is
        // returned regardless, even when the table was already empty.
        db.delete(TABLE_DOCUMENTS, null, null)
        db.close()
        return true
    }

    /**
     * Counts rows by running a full select and reading the cursor's count rather than using
     * COUNT(*). If the query throws, count stays at 0 and 0 is returned.
     */
    fun countDocument(): Int {
        val countQuery = "SELECT  * FROM " + TABLE_DOCUMENTS
        val db = this.readableDatabase
        var count = 0

        try {
            val cursor = db.rawQuery(countQuery, null)
            count = cursor.count
            cursor.close()
        }
        catch (e: SQLiteException) {
            db.execSQL(countQuery)
        }
        Log.d("huka", count.toString())
        return count
    }

    /**
     * Holds the names shared by the schema and every query. The stored database version is
     * compared against DATABASE_VERSION when the helper opens the file.
     */
    companion object {
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "DB_PERSONAS"
        private const val TABLE_DOCUMENTS = "persons"

        // below is the variable for id column
        private const val KEY_ID = "id"

        private const val KEY_NUM = "numero"
        private const val KEY_NOM_COM = "nombreCompleto"
        private const val KEY_NOM = "nombres"
        private const val KEY_APE_PAT = "apellidoPaterno"
        private const val KEY_APE_MAT = "apellidoMaterno"
        private const val KEY_COD_VER = "codigoVerificacion"
        private const val KEY_FEC_NAC = "fechaNacimiento"
        private const val KEY_SEX = "sexo"
        private const val KEY_EST_CIV = "estadoCivil"
        private const val KEY_DEP = "departamento"
        private const val KEY_PRO = "provincia"
        private const val KEY_DIS = "distrito"
        private const val KEY_DIR = "direccion"
        private const val KEY_DIR_COM = "direccionCompleta"
        private const val KEY_UBI_REN = "ubigeoReniec"
        private const val KEY_UBI_SUN = "ubigeoSunat"
        private const val KEY_UBI = "ubigeo"
    }
}
