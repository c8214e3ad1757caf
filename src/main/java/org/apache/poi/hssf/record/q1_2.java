/*
 * Reads a LabelRecord and creates empty XSLFTableStyles; as a visitor, it passes the target
 * straight to the given handler.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;

import visiting.VisitTarget;

public final class q1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, VisitTarget.Visitor {
	public q1_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new LabelRecord(t);
	}

	@Override
	public void dispatch(VisitTarget.Handler sb, VisitTarget vt) {
		// Nothing is filtered or stored: each dispatch calls handle once.
		sb.handle(vt);
	}

	@Override
	public POIXMLDocumentPart init()  {
		return new XSLFTableStyles();
	}

	public q1_2(int i) {}
}
