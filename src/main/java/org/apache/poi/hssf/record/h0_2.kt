/*
 * Acts as two factories. As a record constructor it builds an SCLRecord from a record stream. As a
 * package part constructor it passes the part to the VML drawings relation's own constructor and
 * returns that result.
 */
package org.apache.poi.hssf.record

import java.io.IOException
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.openxml4j.opc.PackagePart
import org.apache.poi.xssf.usermodel.XSSFRelation
import org.apache.xmlbeans.XmlException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class h0_2() : HSSFRecordTypes.RecordConstructor<Record>, POIXMLRelation.PackagePartConstructor {

    /**
     * The Int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(i: Int) : this()

    override fun apply(stream: RecordInputStream): Record = SCLRecord(stream)

    @Throws(IOException::class, XmlException::class)
    override fun init(part: PackagePart): POIXMLDocumentPart = XSSFRelation.VML_DRAWINGS.packagePartConstructor.init(part)

    companion object {

        // Rejects null arguments, naming them by the given strings, and otherwise always throws.
        @JvmStatic
        fun a(scope: Scope?, name: String, holder: ParametersHolder?, funName: String): Nothing {
            if (scope == null) throw NullPointerException(name)
            if (holder == null) throw NullPointerException(funName)
            throw NullPointerException()
        }
    }
}
