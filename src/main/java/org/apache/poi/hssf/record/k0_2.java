/*
 * Reads a ViewDefinitionRecord from a record stream, and as a no-argument part constructor creates
 * an empty CalculationChain. The two methods share no state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.model.CalculationChain;

public final class k0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
    public k0_2() {}

    @Override
    public Record apply(RecordInputStream t) {
        return new ViewDefinitionRecord(t);
    }

    @Override
    public POIXMLDocumentPart init()  {
        return new CalculationChain();
    }

    /**
     * The int argument is discarded.
     */
    public k0_2(int i) {}
}
