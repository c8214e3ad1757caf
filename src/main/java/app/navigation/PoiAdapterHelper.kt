/*
 * Provides one class that serves as three Apache POI callbacks: a record constructor, a numeric
 * accumulator and a package-part constructor. Each interface method builds or computes a single
 * result with no shared state, so the calls may come in any order.
 */
package app.navigation

import java.io.IOException

import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.ScenarioProtectRecord
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.openxml4j.opc.PackagePart
import org.apache.poi.ss.formula.functions.Sumxmy2
import org.apache.poi.ss.formula.functions.XYNumericFunction
import org.apache.poi.xssf.model.StylesTable

/**
 * Apache POI callbacks: builds scenario protect records and styles tables,
 * and accumulates SUMXMY2 terms.
 */
class PoiAdapterHelper() : HSSFRecordTypes.RecordConstructor<Record>, XYNumericFunction.Accumulator, POIXMLRelation.PackagePartConstructor {
    /**
     * The case index is ignored, so every instance behaves the same.
     */
    constructor(@Suppress("UNUSED_PARAMETER") caseIndex: Int) : this()

    /**
     * Each pair of x and y values is passed straight to Sumxmy2.a.
     */
    override fun accumulate(d: Double, d1: Double): Double = Sumxmy2.a(d, d1)

    /**
     * Each call reads one scenario-protect record from the stream's current record.
     */
    override fun apply(rn: RecordInputStream): Record = ScenarioProtectRecord(rn)

    /**
     * IOException from reading the package part passes up to the caller.
     */
    @Throws(IOException::class)
    override fun init(packagePart: PackagePart): POIXMLDocumentPart = StylesTable(packagePart)
}
