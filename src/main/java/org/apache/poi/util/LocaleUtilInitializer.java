/*
 * When run, resets the user time zone first and then the user locale, both through LocaleUtil.
 */
package org.apache.poi.util;

public final class LocaleUtilInitializer implements Runnable {
    @Override
    public final void run() {
        LocaleUtil.resetUserTimeZone();
        LocaleUtil.resetUserLocale();
    }
}
