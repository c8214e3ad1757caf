/*
 * Binds a target object and a fixed branch number into a no-argument supplier that reads one value
 * from the target on each get call. Eight of the thirteen branches count the elements in a
 * repeated child list of a generated XML node. The other five read a field or generic property of
 * a spreadsheet record, or the column of a formula table token.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.TblPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class SizeGetter implements Supplier<Object> {
  public final Object target;
  /**
   * Values 0 to 11 pick a named case; any other value counts the group children of a schema node.
   */
  public final int selector;

  public SizeGetter(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (selector) {
      case 0:
        final CTBlipImpl ctBlip2989911 = (CTBlipImpl) target;
        // Counts are read at call time, so the value reflects edits made to the node since
        // construction; an empty list gives 0.
        return ctBlip2989911.sizeOfAlphaCeilingArray();
      case 1:
        final CTOMathImpl ctOMath2989912 = (CTOMathImpl) target;
        return ctOMath2989912.sizeOfLimUppArray();
      case 2:
        final CTCustomXmlRunImpl ctCustomXmlRun2989913 = (CTCustomXmlRunImpl) target;
        return ctCustomXmlRun2989913.sizeOfBdoArray();
      case 3:
        final CTDirContentRunImpl ctDirContentRun2989914 = (CTDirContentRunImpl) target;
        return ctDirContentRun2989914.sizeOfMoveToRangeEndArray();
      case 4:
        final CTHdrFtrImpl ctHdrFtr2989915 = (CTHdrFtrImpl) target;
        return ctHdrFtr2989915.sizeOfPArray();
      case 5:
        final ExtendedFormatRecord extendedFormat2989916 = (ExtendedFormatRecord) target;
        return extendedFormat2989916.getBorderOptions();
      case 6:
        final PrintSetupRecord printSetup2989916 = (PrintSetupRecord) target;
        return printSetup2989916.getHResolution();
      case 7:
        final ChartEndObjectRecord chartEndObject2989917 = (ChartEndObjectRecord) target;
        // Both generic-property branches fetch the supplier stored under a fixed key and call it,
        // so the key text must match the record's map exactly.
        return (chartEndObject2989917).getGenericProperties().get("grbitFrt").get();
      case 8:
        final ViewDefinitionRecord viewDefinition2989917 = (ViewDefinitionRecord) target;
        return (viewDefinition2989917).getGenericProperties().get("ipos4Data").get();
      case 9:
        final TblPtg tbl2989917 = (TblPtg) target;
        // Returns the token's column field, not a count, even though it shares the supplier with
        // the size branches.
        return tbl2989917.getColumn();
      case 10:
        final CTGroupImpl ctGroup2989918 = (CTGroupImpl) target;
        return ctGroup2989918.sizeOfExtrusionArray();
      case 11:
        final RedefineDocumentImpl.RedefineImpl redefine2989919 = (RedefineDocumentImpl.RedefineImpl) target;
        return redefine2989919.sizeOfAnnotationArray();
      default:
        final SchemaDocumentImpl.SchemaImpl schema2989920 = (SchemaDocumentImpl.SchemaImpl) target;
        return schema2989920.sizeOfGroupArray();
    }
  }
}
