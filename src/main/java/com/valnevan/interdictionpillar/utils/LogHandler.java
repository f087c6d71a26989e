/*
 * Wraps one shared Log4j logger named "interdictionpillar", offering only info-level logging.
 */
package com.valnevan.interdictionpillar.utils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHandler {
    private final static Logger logger = LogManager.getLogger("interdictionpillar");

    public static void info(String message)
    {
        logger.info(message);
    }
}
