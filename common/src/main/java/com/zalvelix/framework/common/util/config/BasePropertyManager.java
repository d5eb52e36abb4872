package com.zalvelix.framework.common.util.config;

import com.zalvelix.framework.common.exception.ConfigException;

/**
 * Class to retrieve framework configuration parameters from framework a property file.
 */
public class BasePropertyManager {

    /**
     * Reads config.properties from the classpath on first use. The exception property file is
     * located through a key in it.
     */
    private static ZalvelixConfig config = new ZalvelixConfig(ConfigConstants.BOOTSTRAP_CONFIG_FILE_NAME);

    /**
     * Private empty constructor..
     */
    private BasePropertyManager() {
    }

    /**
     * Get a property from properties hashtable.
     * A ConfigException is thrown if the property is not defined given the 
     * name. 
     * 
     * @param propertyName
     * @return String
     */
    public static String getProperty(String propertyName) throws ConfigException {
        // Throws ConfigException when the key is absent. Use the two-argument form for optional
        // settings.
        return config.getProperty(propertyName);
    }

    /**
     * Get a property from properties hashtable.
     * The default value is returned if the property is not defined given the 
     * name. 
     * 
     * @param propertyName
     * @param defaultValue
     * @return String
     */
    public static String getProperty(String propertyName, String defaultValue) {
        return config.getProperty(propertyName, defaultValue);
    }

    /**
     * Refresh properties hashtable from the property file.
     * @throws ConfigException
     */
    public static void refreshProperties() throws ConfigException {
        // Reload merges into the existing properties rather than replacing them.
        config.refreshProperties();
    }
}
