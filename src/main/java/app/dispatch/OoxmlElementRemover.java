package app.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.io.Serializable;
import java.util.BitSet;
import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Removes the child at the given position from the target. Each call changes the target. Later
 * children move down one place, so removing twice at the same index takes out two different
 * children.
 */
public final class OoxmlElementRemover implements Consumer {
    public final Serializable target;
    // Selects which call accept() makes on the target.
    public final int caseIndex;

    /**
     * caseIndex comes first, as in OoxmlArraySetter.
     */
    public OoxmlElementRemover(final int caseIndex, final Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object integer) {
        switch (this.caseIndex) {
            case 0:
                ((CTSchemeColorImpl) this.target).removeBlueOff((Integer) integer);
                break;
            case 1:
                ((CTBdoContentRunImpl) this.target).removeMoveFromRangeEnd((Integer) integer);
                break;
            case 2:
                ((CTRImpl) this.target).removeFootnoteRef((Integer) integer);
                break;
            case 3:
                ((CTRunTrackChangeImpl) this.target).removeOMathPara((Integer) integer);
                break;
            case 4:
                ((CTSdtContentRunImpl) this.target).removeMoveFrom((Integer) integer);
                break;
            case 5:
                ((CTSmartTagRunImpl) this.target).removeCustomXmlInsRangeEnd((Integer) integer);
                break;
            case 6:
                ((CTTxbxContentImpl) this.target).removeCommentRangeStart((Integer) integer);
                break;
            case 7:
                ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).removeChoice((Integer) integer);
                break;
            case 8:
                // The target is a BitSet that gets every code point of the String. This is why the field is
                // typed Serializable rather than as an XML bean.
                ((String) integer).codePoints().forEach(((BitSet) this.target)::set);
                break;
            // Any caseIndex outside 0 to 8 removes a shape.
            default:
                ((ShapesTypeImpl) this.target).removeShape((Integer) integer);
        }
    }
}
