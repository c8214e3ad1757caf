/*
 * Record constructor that builds a DatRecord straight from the record stream, plus a helper that
 * interleaves two strings with two integers.
 */
package app.layout;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.DatRecord;

public final class DatRecordFactory implements HSSFRecordTypes.RecordConstructor {
    public static String joinLabel(int turn, int state, String part_1, String part_2) {
        // The order is part_1, turn, part_2, state: joinLabel(3, 7, "a", "b") gives "a3b7".
        return new StringBuilder(part_1).append(turn).append(part_2).append(state).toString();
    }

    @Override
    public Record apply(RecordInputStream in) {
        return new DatRecord(in);
    }
}
