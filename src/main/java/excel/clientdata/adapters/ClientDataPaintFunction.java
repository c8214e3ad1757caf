package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.sl.draw.DrawPaint;

/**
 * Static three-way dispatch with no clientData. 0 goes to CTClientDataImpl.P1, 1 goes to
 * CTClientDataImpl.V, and any other selector goes to DrawPaint.c.
 */
public final class ClientDataPaintFunction implements IntFunction {
        public final int selector;

        public ClientDataPaintFunction(int selector) {
                this.selector = selector;
        }

        @Override
        public final Object apply(int paramInt) {
                switch (selector) {
                case 0:
                        return CTClientDataImpl.P1(paramInt);
                case 1:
                        return CTClientDataImpl.V(paramInt);
                default:
                        return DrawPaint.c(paramInt);
                }
        }
}
