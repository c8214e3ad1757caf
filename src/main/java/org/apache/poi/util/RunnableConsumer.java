/*
 * Runs each Runnable it is given; any other argument type throws ClassCastException.
 */
package org.apache.poi.util;

import java.util.function.Consumer;

public final class RunnableConsumer implements Consumer {
    @Override
    public final void accept(Object runnable) {
        ((Runnable)runnable).run();
    }
}
