package com.zalvelix.framework.common.exception.handler;

/**
 * The class is to encapsulate application name and 
 * execution environment of this system.
 * This value is immutable and can only be set during
 * application startup.
 *
 */
public class ZalvelixSystem {

    /**
     * Application of this System which uses this class
     */
    protected static String application;

    /**
     * Environment of this System which uses this class
     */
    protected static String environment;

    /**
     * Application and Environment of this System
     */
    protected static String zalvelixSystem;

    /** Constructor */
    private ZalvelixSystem() {
    }

    /**
     * Set-up Zalvelix system name using the application and environment when
     * the system first boots up and cannot change after that.
     * This method cannot be called by other packages other than framework.
     * 
     * @param application
     * @param environment
     */
    protected static void setZalvelixSystem(String application, String environment) {
        ZalvelixSystem.application = application;
        ZalvelixSystem.environment = environment;
        // Built once here so getZalvelixSystem is a plain read. A null part shows as the text "null",
        // e.g. application "App" with environment null gives "App null".
        zalvelixSystem = ZalvelixSystem.application + ' ' + ZalvelixSystem.environment;
    }

    /**
     * Return Zalvelix system name which is a composite of application and Environment.
     * @return zalvelix system name
     */
    public static String getZalvelixSystem() {
        // Null until setZalvelixSystem runs, which happens in ExceptionNotifier's static initializer.
        return zalvelixSystem;
    }

}
