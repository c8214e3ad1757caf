/*
 * Implements three construction hooks in one class: a record constructor that reads a
 * ChartStartBlockRecord from a RecordInputStream, a no-argument constructor that yields a new
 * XWPFChart, and s1.i_2's a, which hands its input on to s1.e_2. The companion adds a Koin lookup
 * that also fills the composer's remembered slot.
 */
package app.chat

import androidx.compose.runtime.Composer
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord
import org.apache.poi.ooxml.POIXMLDocumentPart
import org.apache.poi.ooxml.POIXMLRelation
import org.apache.poi.xwpf.usermodel.XWPFChart
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SpeechRecognitionFactory() : HSSFRecordTypes.RecordConstructor<Record>, POIXMLRelation.NoArgConstructor, s1.i_2 {
    /**
     * The variant argument is ignored, so every instance behaves the same.
     */
    constructor(variant: Int) : this()

    override fun a(d: Double): Double {
        return s1.e_2.a(s1.e_2.c, d)
    }

    override fun apply(stream: RecordInputStream): Record {
        return ChartStartBlockRecord(stream)
    }

    override fun init(): POIXMLDocumentPart {
        return XWPFChart()
    }

    companion object {
        /** Resolves [type] from the Koin [scope] and stores it as the composer's remembered value. */
        @JvmStatic
        fun getAndRemember(
            type: Class<*>,
            scope: Scope,
            qualifier: Qualifier?,
            parameters: ParametersDefinition?,
            composer: Composer
        ): Any {
            val instance: Any = scope.get(type.kotlin, qualifier, parameters)
            // The instance is stored before it is returned, so the caller and the composer's slot
            // hold the same object.
            composer.updateRememberedValue(instance)
            return instance
        }
    }
}
