/*
 * Parses a HyperlinkRecord from a record stream, wraps a package part as XWPFSettings, and works
 * as a shape-visitor filter that accepts only shapes that are not marked deleted. The class holds
 * no state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import java.io.IOException;

public final class a1_2 implements HSSFRecordTypes.RecordConstructor, ShapeVisitorAcceptor, POIXMLRelation.PackagePartConstructor {
  public a1_2() {}

  @Override
  public boolean accept(XDGFShape shape) {
    // A visitor that uses this filter skips every shape whose deleted flag is set.
    return !shape.isDeleted();
  }

  @Override
  public Record apply(RecordInputStream input) {
    return new HyperlinkRecord(input);
  }

  @Override
  public POIXMLDocumentPart init(PackagePart part) throws IOException {
    return new XWPFSettings(part);
  }

  public a1_2(int i) {}
}
