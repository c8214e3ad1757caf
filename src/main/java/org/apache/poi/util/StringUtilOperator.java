/*
 * Maps one code point through StringUtil.mapMsCodepointString and returns the first code point of
 * the result.
 */
package org.apache.poi.util;

import java.util.function.IntUnaryOperator;

public final class StringUtilOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int input) {
        return StringUtil.mapMsCodepointString(new String(Character.toChars(input))).codePointAt(0);
    }
}
