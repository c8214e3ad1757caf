/*
 * Single-method callback that takes a ThresholdingOutputStream and returns an Object.
 */
package callbacks2;

import org.apache.commons.io.output.ThresholdingOutputStream;

@FunctionalInterface
public interface Transformer<T, R> {
    Object transform(ThresholdingOutputStream stream);
}
