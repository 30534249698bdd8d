/*
 * Holds one person's record in mutable fields; id is the only nullable one, and the 18 fields
 * follow the column order of PersonActivity's CSV header.
 */
package com.landania.personas

class DocumentModelClass(
    var id: Int?,
    var numero: String,
    var nombreCompleto: String,
    var nombres: String,
    var apellidoPaterno: String,
    var apellidoMaterno: String,
    var codigoVerificacion: String,
    var fechaNacimiento: String,
    var sexo: String,
    var estadoCivil: String,
    var departamento: String,
    var provincia: String,
    var distrito: String,
    var direccion: String,
    var direccionCompleta: String,
    var ubigeoReniec: String,
    var ubigeoSunat: String,
    var ubigeo: String,
) {

}
