/*
 * Acts as an IntFunction that allocates an empty array of the requested length, with its element
 * type chosen by a selector fixed at construction: STTrueFalseBlank for 0, XmlInteger for 1, and
 * java.awt.Color for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.sl.draw.DrawPaint;
import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import java.awt.Color;

public final class ClientDataPaintFunction implements IntFunction {
        public final int selector;

        public ClientDataPaintFunction(int selector) {
                this.selector = selector;
        }

        /**
         * Each branch returns a new array with null slots; a negative length throws
         * NegativeArraySizeException whichever branch runs.
         */
        @Override
        public final Object apply(int paramInt) {
                switch (selector) {
                case 0:
                        return new STTrueFalseBlank[paramInt];
                case 1:
                        return new XmlInteger[paramInt];
                default:
                        return new Color[paramInt];
                }
        }
}
