/*
 * Performs one of six two-argument actions on a stored target, picked by a selector set at
 * construction. Four branches replace an element at an index in an XMLBeans node. The default
 * writes a schema-typed locked flag into Excel client data. Selector 4 instead treats the target
 * as a string-keyed HashMap and records only keys with a log4j prefix, under a normalised name.
 * The target field is Serializable so it can hold either a node or the map.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class MixedPropertySetter implements BiConsumer
{
    public final int selector;
    /**
     * Typed as Serializable, not as an XML node, so that case 4 can store a HashMap in the same
     * field.
     */
    public final Serializable target;

    public MixedPropertySetter(int selector, Serializable target)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // Every listed case returns, so exactly one action runs. Index branches unbox arg0 and
        // throw NullPointerException if it is null.
        switch (selector)
        {
            case 0:
                ((CTBackgroundFillStyleListImpl) target).setGradFillArray(((Integer) arg0).intValue(), (CTGradientFillProperties) arg1);
                return;
            case 1:
                ((CTBdoContentRunImpl) target).setCustomXmlDelRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                return;
            case 2:
                ((CTPImpl) target).setCustomXmlDelRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                return;
            case 3:
                ((CTTxbxContentImpl) target).setProofErrArray(((Integer) arg0).intValue(), (CTProofErr) arg1);
                return;
            case 4:
                HashMap<String, Object> map = (HashMap<String, Object>) target;

                // Keeps only log4j keys, stored under a normalized lower-case form
                if (arg0 instanceof String)
                {
                    String key = (String) arg0;

                    // matches must cover the whole key, and (?i) makes the prefix
                    // case-insensitive. So "LOG4J_level" and "log4jLevel" pass, while "app.log4j"
                    // does not.
                    if (key.matches("^(?i)log4j.*"))
                    {
                        // Dots, underscores and hyphens are removed and any character outside
                        // Basic Latin becomes a dot. The result is then lower-cased with the US
                        // locale, and a leading log4j2 is shortened to log4j. For example,
                        // "Log4j2.Status-Level" becomes "Log4j2StatusLevel", then
                        // "log4j2statuslevel", then "log4jstatuslevel". Keys that normalise to the
                        // same text overwrite each other, and the last put wins.
                        map.put(key.replaceAll("[._-]", "").replaceAll("\\P{InBasic_Latin}", ".").toLowerCase(Locale.US).replaceAll("^log4j2", "log4j"), arg1);
                    }
                }

                // Keys that are not Strings, or lack the prefix, leave the map unchanged.
                return;
            // Handles selectors outside 0 to 4. The value must be the schema-typed
            // STTrueFalseBlank object, not its enum constant.
            default:
                ((CTClientDataImpl) target).xsetLockedArray(((Integer) arg0).intValue(), (STTrueFalseBlank) arg1);
        }
    }
}
