/*
 * Clones an ExternSheetRecord reference sub-record through its copy constructor, as a Function for
 * copying lists of them.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

public final class i_2 implements Function<ExternSheetRecord.RefSubRecord, ExternSheetRecord.RefSubRecord> {
    @Override
    public final ExternSheetRecord.RefSubRecord apply(ExternSheetRecord.RefSubRecord r) {
        return new ExternSheetRecord.RefSubRecord(r);
    }

}
