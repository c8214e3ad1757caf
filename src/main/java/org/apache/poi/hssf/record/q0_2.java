/*
 * Reads a DrawingRecord, and wraps a package part in a type chosen by the constructor's kind: 1
 * gives XDGFPages, and any other value gives SingleXmlCells.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xssf.model.SingleXmlCells;

public final class q0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   /**
    * Set once at construction, so each instance always builds the same part type.
    */
   public final int c;
	public q0_2(int kind) {
		this.c = kind;
	}

	@Override
	public Record apply(RecordInputStream t)  {
		return new DrawingRecord(t);
	}

	@Override
	public POIXMLDocumentPart init(PackagePart part) throws IOException {
		final POIXMLDocumentPart result;
		switch (c) {
			case 1:
				result= new XDGFPages(part);
				break;
			default:
				result= new SingleXmlCells(part);
		}
		return result;
	}
}
