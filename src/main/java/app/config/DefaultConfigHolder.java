/*
 * Holds one static, mutable Config reference shared across the process; it is null until assigned.
 */
package app.config;

import config.Config;

public final class DefaultConfigHolder {
    public static Config instance;
}
