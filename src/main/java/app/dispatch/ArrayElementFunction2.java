/*
 * Wraps one fixed method call on a target object as a Function. The constructor stores the target
 * and a selector, and each apply call runs the method the selector picks, passing its Integer
 * argument as an index. Every branch but one reads an array element or inserts a new one at that
 * index; the SOAP fault branch ignores the argument.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ArrayElementFunction2 implements Function {
    /**
     * Picks the branch in apply. Values 0 to 12 are listed cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final Object target;

    /**
     * Nothing here checks that selector matches the target's type, so a mismatch surfaces only
     * when apply runs, as a ClassCastException.
     */
    public ArrayElementFunction2(Object t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object apply(Object x) {
        // x must be an Integer. Any other type throws ClassCastException, and null passes the cast
        // but throws NullPointerException at intValue.
        return switch (selector) {
            case 0 -> ((CTBlipImpl)target).getTintArray(((Integer)x).intValue());
            case 1 -> ((CTOMathImpl)target).getAccArray(((Integer)x).intValue());
            case 2 -> ((CTBodyImpl)target).insertNewCustomXmlInsRangeStart(((Integer)x).intValue());
            case 3 -> ((CTDirContentRunImpl)target).getFldSimpleArray(((Integer)x).intValue());
            case 4 -> ((CTFtnEdnImpl)target).insertNewOMathPara(((Integer)x).intValue());
            case 5 -> ((CTHdrFtrImpl)target).getAltChunkArray(((Integer)x).intValue());
            case 6 -> ((CTParaRPrOriginalImpl)target).getShdArray(((Integer)x).intValue());
            case 7 -> ((CTSdtContentCellImpl)target).getProofErrArray(((Integer)x).intValue());
            case 8 -> ((CTSdtContentRunImpl)target).insertNewPermEnd(((Integer)x).intValue());
            case 9 -> ((CTSmartTagRunImpl)target).insertNewOMath(((Integer)x).intValue());
            case 10 -> ((CTTrPrBaseImpl)target).getWAfterArray(((Integer)x).intValue());
            case 11 -> ((CTClientDataImpl)target).xgetScriptExtendedArray(((Integer)x).intValue());
            // The argument is unused here. The target must be both a SOAPFault and a DomImpl.Dom,
            // because it is cast to each in turn.
            case 12 -> DomImpl.soapFault_getFaultActor((DomImpl.Dom) (SOAPFault)target);
            default -> ((CTOvalImpl)target).getBorderleftArray(((Integer)x).intValue());
        };
    }
}
