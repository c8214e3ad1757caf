/*
 * Stateless adapter that serves two roles. As an HSSF record constructor it builds a
 * PlotGrowthRecord from the stream, and as a paragraph property fetcher it hands its arguments to
 * a static XSLFTextParagraph helper.
 */
package app.layout;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.PlotGrowthRecord;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class PlotGrowthRecordFactory implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    public PlotGrowthRecordFactory() {}

    public static String joinParts(int scaleX, int scaleY, String part_1, String part_2, String part_3) {
        // joinParts(2, 5, "x", "y", "z") gives "x2y5z".
        return new StringBuilder(part_1).append(scaleX).append(part_2).append(scaleY).append(part_3).toString();
    }

    @Override
    public Record apply(RecordInputStream in) {
        return new PlotGrowthRecord(in);
    }

    @Override
    public void fetch(CTTextParagraphProperties props, Consumer action) {
        XSLFTextParagraph.C(props, action);
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public PlotGrowthRecordFactory(int i) {}
}
