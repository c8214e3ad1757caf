/*
 * Parses a CategorySeriesAxisRecord and gets a theme part from the THEME relation's no-arg
 * constructor. It also offers a static helper that reads a binder from a Parcel and wraps it as an
 * IRemoteObject.
 */
package org.apache.poi.hssf.record;

import android.os.Parcel;

import org.apache.poi.ooxml.POIXMLDocumentPart;

import remote.IRemoteObject;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class b2_2 implements org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor, org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor {

    public b2_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord(in);
    }

    public static IRemoteObject a(Parcel p) {
        IRemoteObject temp = IRemoteObject.Stub.asInterface(p.readStrongBinder());
        // The parcel is recycled before the method returns, so callers must not read from it or
        // reuse it afterwards.
        p.recycle();
        return temp;
    }


    @Override
    public POIXMLDocumentPart init() {
        return XSLFRelation.THEME.getNoArgConstructor().init();
    }

    public b2_2(int i) {}
}
