package com.hp.tpd.share;

/**
 * The checked exception of every client and communicator call. When it comes from a service
 * response it carries that response's HTTP status; otherwise the status is 0.
 */
public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int status;

    public BaseException(String message) {
        // A status of 0 marks an exception not raised from a service response.
        this(message, 0);
    }

    public BaseException(String message, int status) {
        super(message);
        this.status = status;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        // A wrapped cause never carries a status on, even when the cause is itself a BaseException
        // with one.
        this.status = 0;
    }

    public int getStatus() {
        return status;
    }
}
