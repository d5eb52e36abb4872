/*
 * Holds the bootstrap file name and the property keys the config and exception classes look up,
 * such as the environment key ExceptionNotifier reads through BasePropertyManager.
 */
package com.zalvelix.framework.common.util.config;

/**
 * Constants used in configuring this project.
 */
public class ConfigConstants {

    /**
     * If this classpath resource is absent, ZalvelixConfig keeps empty properties, so lookups
     * without a default throw ConfigException.
     */
    public static final String BOOTSTRAP_CONFIG_FILE_NAME = "config.properties";

    public static final String PROP_LOGGER_NAME = "application.logging.logger";

    public static final String PROP_EMAIL_HOST = "email.smtp.host";

    public static final String PROP_EMAIL_PORT = "email.smtp.port";

    public static final String PROP_ENVIRONMENT = "application.runtime.environment";

    /**
     * Must be set in the bootstrap file, because ExceptionPropertyManager reads it with no default
     * to find its own property file.
     */
    public static final String PROP_CONFIG_FILE_EXCEPTION = "config.file.exception";

    private ConfigConstants() {
    }

}
