/*
 * Unchecked exception that CronBs throws in place of a cron parse failure; each constructor hands
 * its arguments straight to RuntimeException.
 */
package com.github.houbb.cron.exception;

/**
 * 自定义运行时异常
 */
public class CronRuntimeException extends RuntimeException {
    public CronRuntimeException() {
    }

    public CronRuntimeException(String message) {
        super(message);
    }

    public CronRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public CronRuntimeException(Throwable cause) {
        // Used by CronBs, so the message comes from the cause's toString.
        super(cause);
    }

    public CronRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
