/*
 * Stateless adapter that implements both the HSSF record constructor and the paragraph property
 * fetcher by passing its arguments straight to static library helpers. A static method obtains an
 * object from a nested builder. Both constructors produce identical instances, since the int
 * argument is ignored.
 */
package app.layout;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class TextPropsRecordFactory implements HSSFRecordTypes.RecordConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    public TextPropsRecordFactory() {}

    public static org.apache.commons.io.output.l createBuilder() {
        return new org.apache.commons.io.output.l.a_2().q();
    }

    @Override
    public Record apply(RecordInputStream in) {
        return HSSFRecordTypes.a(in);
    }

    @Override
    public void fetch(CTTextParagraphProperties props, Consumer action) {
        XSLFTextParagraph.j(props, action);
    }

    public TextPropsRecordFactory(int i) {}
}
