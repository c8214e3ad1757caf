package app

import app.accessors.ArraySizeSupplier
import app.dispatch.SizeQuerySupplier
import app.zalmeza.SizeSupplier5
import org.apache.poi.hssf.record.RowRecord
import org.apache.poi.hssf.record.StyleRecord
import org.apache.poi.ss.util.CellReference
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Test

/** Smoke test of the POI/XmlBeans merged-lambda copies: each arm returns what the accessor it names returns. */
class LibraryCopiesSmokeTest {
    @Test
    fun dispatchArmsReadTheirAccessors() {
        val row = RowRecord(4).apply { height = 300 }
        assertEquals(row.height, SizeQuerySupplier(row, 17).get())
        val sheet = XSSFWorkbook().createSheet()
        sheet.setColumnWidth(0, 2000)
        assertEquals(1, SizeQuerySupplier(sheet.ctWorksheet, 6).get())
        assertEquals(CellReference("D7").col, SizeQuerySupplier(CellReference("D7"), 20).get())
        // dispatch3: an R8 accessor of a generic-property lambda now reads that property by name
        assertEquals(3, app.dispatch3.SizeSupplier(StyleRecord().apply { setBuiltinStyle(3) }, 4).get())
    }

    @Test
    fun zalmezaAndAccessorsArmsReadTheirAccessors() {
        assertEquals(true, SizeSupplier5(CellReference("\$C5"), 8).get())
        assertEquals(false, SizeSupplier5(CellReference("C5"), 8).get())
        val row = RowRecord(2).apply { outlineLevel = 3 }
        assertEquals(row.outlineLevel, ArraySizeSupplier(row, 13).get())
    }
}
