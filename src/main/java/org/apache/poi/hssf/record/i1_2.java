/*
 * Reads a FeatRecord from a record stream, and as a DoubleMapper returns each value unchanged.
 */
package org.apache.poi.hssf.record;

import mapping.DoubleMapper;

public final class i1_2 implements HSSFRecordTypes.RecordConstructor, DoubleMapper {
    public i1_2() {}

    @Override
    public double identity(double in){
        return in;
    }

    @Override
    public Record apply(RecordInputStream t) {
        return new FeatRecord(t);
    }

    public i1_2(int i) {}
}
