/*
 * Apache POI factory in two roles: as a record constructor it reads a TickRecord from a
 * RecordInputStream, and as a no-arg part constructor it hands off to the constructor registered
 * for XSLFRelation.COMMENTS.
 */
package app.cache;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class RecordFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
	@Override
	public Record apply(RecordInputStream in) {return new TickRecord(in);}
	@Override
	public POIXMLDocumentPart init() {return XSLFRelation.COMMENTS.getNoArgConstructor().init(); }

	/**
	 * Joins five strings in order with one StringBuilder; a null in a later position is appended
	 * as "null", but a null first argument throws, because new StringBuilder dereferences it.
	 */
	public static String concat(String one, String two, String three, String four, String five){
		return new StringBuilder(one).append(two).append(three).append(four).append(five).toString();
	}
	public RecordFactory(){}

	public RecordFactory(int i) {}
}
