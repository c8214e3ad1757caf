/*
 * Fills three callback roles without holding state: it parses a CodepageRecord, reports the
 * underline setting from text character properties, and serves as a counting predicate by handing
 * each value to Counta.a.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.ss.formula.functions.Counta;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class a3_2 implements HSSFRecordTypes.RecordConstructor, CountUtils.I_MatchPredicate, CharacterPropertyFetcher.CharPropFetcher {

    public a3_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new CodepageRecord(in);
    }

    @Override
    public void fetch(CTTextCharacterProperties tcp, Consumer fontInfo) {
        // Underline is reported only when the attribute is set. Any style other than NONE counts
        // as true, and when the attribute is unset the consumer is not called at all.
        if (tcp.isSetU()) fontInfo.accept(tcp.getU() != STTextUnderlineType.NONE);
    }

    @Override
    public boolean matches(ValueEval valueEval) {
        return Counta.a(valueEval);
    }

    public a3_2(int i) {}
}
