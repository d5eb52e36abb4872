package com.zalvelix.framework.common.util.config;

import com.zalvelix.framework.common.exception.ConfigException;
import com.zalvelix.framework.common.exception.ExceptionConstants;
import com.zalvelix.framework.common.util.logging.ZalvelixLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Application property utility using Properties to load/store parameters from 
 * property file.
 */
public class ZalvelixConfig {
    private String configFilename;

    /**
     * Created on the first load and reused on every refresh, so later loads add or overwrite keys
     * but never remove them.
     */
    private Properties properties = null;

    /**
     * Private empty constructor..
     */
    private ZalvelixConfig() {
    }

    /**
     * Initialize class property by passing value of the filename to load
     * the property file.
     *  
     * @param filename
     * @throws ConfigException
     */
    public ZalvelixConfig(String filename) throws ConfigException {
        configFilename = filename;
        // A file missing from the classpath still yields an empty config. Only a read failure
        // throws.
        loadPropertiesFromFile();
    }

    /**
     * Get a property from properties hashtable.
     * A ConfigException is thrown if the property is not defined given the 
     * name. 
     * 
     * @param propertyName
     * @return propertyValue
     */
    public String getProperty(String propertyName) throws ConfigException {

        // Trimmed so trailing spaces in the file never reach callers. A missing key throws
        // COM-10001 with the key as its parameter.
        String value = properties.getProperty(propertyName);
        if (value != null) {
            value = value.trim();
        } else {
            throw new ConfigException(ExceptionConstants.ERRORCODE_PROPERTY_NOTFOUND, new Object[] { propertyName });
        }
        return value;
    }

    /**
     * Get a property from properties hashtable.
     * The default value is returned if the property is not defined given the 
     * name. 
     * 
     * @param propertyName
     * @param defaultValue
     * @return propertyValue
     */
    public String getProperty(String propertyName, String defaultValue) {
        // Properties already returns defaultValue for a missing key, so the else branch is reached
        // only when defaultValue is null. A non-null default is trimmed too.
        String value = properties.getProperty(propertyName, defaultValue);
        if (value != null) {
            value = value.trim();
        } else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Refresh properties hashtable from the property file.
     * @throws ConfigException
     */
    public void refreshProperties() throws ConfigException {
        loadPropertiesFromFile();
    }

    /**
     * Load Properties object from property file found on the classpath.
     * If the property file is not found, the properties stay unchanged;
     * if reading it fails, a ConfigException is thrown.
     * 
     * @return Properties
     * @throws ConfigException
     */
    protected Properties loadPropertiesFromFile() throws ConfigException {
        // Taken on each load, not in a static field: the logger class reads the bootstrap file
        // through this class, so while that first load runs it can only give its stdout fallback.
        ZalvelixLogger logger = ZalvelixLogger.getLogger(ZalvelixConfig.class);
        logger.entry("loadPropertiesFromFile " + this.configFilename);

        InputStream inputStream = null;
        try {
            // Resolved on the classpath through this class's loader, not the file system. A
            // missing resource gives null.
            inputStream = ZalvelixConfig.class.getClassLoader().getResourceAsStream(this.configFilename);

            // Create Properties object to use
            if (properties == null) {
                properties = new Properties();
            }

            // Load properties from file
            if (inputStream != null) {
                try {
                    properties.load(inputStream);
                } catch (IOException ioe) {
                    throw new ConfigException(ExceptionConstants.ERRORCODE_PROPERTY_LOADING, new Object[] { configFilename });
                }
            }
        } finally {
            // Close failures are only logged, so they never replace a load exception or the
            // result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    logger.error("Exception occurred when closing inputStream " + e);
                }
            }

        }

        // Logged only on success. A thrown ConfigException skips it.
        logger.exit("loadPropertiesFromFile");
        return properties;
    }
}
