/*
 * Holds a second static, mutable Config reference; it is null until assigned.
 */
package app.config;

import config.Config;

public final class FallbackConfigHolder {
    public static Config instance;
}
