package com.zalvelix.framework.common.exception.handler;

import com.zalvelix.framework.common.exception.ConfigException;
import com.zalvelix.framework.common.util.config.ZalvelixConfig;
import com.zalvelix.framework.common.util.config.BasePropertyManager;
import com.zalvelix.framework.common.util.config.ConfigConstants;

/**
 * Utility class for retrieving exception text strings from the exception property file.
 * Used by exception classes.
 */
public class ExceptionPropertyManager {

    /**
     * Loaded on first use of this class. The file name comes from the bootstrap config and must be
     * defined there.
     */
    private static ZalvelixConfig config = new ZalvelixConfig(BasePropertyManager.getProperty(ConfigConstants.PROP_CONFIG_FILE_EXCEPTION));

    private static final String PROP_USERMSG_SUFFIX = ".usermsg";

    private static final String PROP_DESC_SUFFIX = ".desc";

    /**
     * Private empty constructor
     */
    private ExceptionPropertyManager() {
    }

    /**
     * Get the text string for a given resource key
     * @param key
     * @return textStr
     */
    public static String getProperty(String key) throws ConfigException {
        // Mandatory lookup: a missing key throws ConfigException. Values come back trimmed.
        return config.getProperty(key);

    }

    /**
     * Same as above except not mandatory and a default value to replace the resource
     * key as the text string is defined
     * @param key
     * @param defValue
     * @return textStr
     */
    public static String getProperty(String key, String defValue) {
        return config.getProperty(key, defValue);
    }

    /**
     * Get Custom Exception Message for errorCode
     * @param errorCode
     * @return errorCode custom message
     */
    public static String getErrorMessage(String errorCode) {
        // The error code itself is the key of the message text. Returns an empty string when it is
        // undefined.
        return getProperty(errorCode, "");
    }

    /**
     * Get User Message for errorCode
     * @param errorCode
     * @return errorCode user message
     */
    public static String getUserMessage(String errorCode) {
        return getProperty(errorCode + PROP_USERMSG_SUFFIX, "");
    }

    /**
     * Get Error Code Description for errorCode
     * @param errorCode
     * @return errorCode description
     */
    public static String getErrorDescription(String errorCode) {
        // Unlike the message lookups, the description is mandatory and throws ConfigException for
        // an unknown code.
        return getProperty(errorCode + PROP_DESC_SUFFIX);
    }

    /**
     * Refresh properties
     * @throws ConfigException
     */
    public static void refreshProperties() throws ConfigException {
        // Reloads into the same Properties, so keys removed from the file keep their old values.
        config.refreshProperties();
    }
}
