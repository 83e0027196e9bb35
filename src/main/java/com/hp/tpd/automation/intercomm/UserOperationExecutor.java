package com.hp.tpd.automation.intercomm;

import com.hp.tpd.share.BaseException;

import java.net.URI;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the application tasks that carry out a user's operation. A caller runs the task through
 * run(), which calls the subclass's _run(); the task's state stays readable afterwards.
 */
public abstract class UserOperationExecutor implements Runnable {

    /**
     * The states of an application task.
     */
    public enum ApplicationTaskState {
        /**
         * A task starts as CREATED. RUNNING and DONE are set only through the protected setters,
         * and FAILED only through updateApplicationTask.
         */
        CREATED, RUNNING, DONE, FAILED
    }

    protected final Log logger = LogFactory.getLog(getClass());

    private final String parentTaskUID;

    /**
     * Where, as whom and on which system the operation is carried out.
     */
    protected final URI reqBaseURI;
    protected final String sessionToken;
    protected final String systemWWN;

    private ApplicationTaskState applicationTaskState = ApplicationTaskState.CREATED;
    private boolean applicationTaskSuccess = false;
    private String applicationTaskError = null;

    protected UserOperationExecutor(URI reqBaseURI, String sessionToken, String systemWWN) throws BaseException {
        // A top-level task, so its parent UID stays null.
        this(null, reqBaseURI, sessionToken, systemWWN);
    }

    /**
     * A sub-task of the task with the given UID.
     */
    protected UserOperationExecutor(String parentTaskUID, URI reqBaseURI, String sessionToken, String systemWWN)
        throws BaseException {
        this.parentTaskUID = parentTaskUID;
        this.reqBaseURI = reqBaseURI;
        this.sessionToken = sessionToken;
        this.systemWWN = systemWWN;
    }

    @Override
    public void run() {
        // run() neither sets a state nor catches anything. _run must move the task to RUNNING,
        // DONE or FAILED itself, or the state stays CREATED.
        _run();
    }

    protected abstract void _run();

    protected void setApplicationTaskRunning() {
        applicationTaskState = ApplicationTaskState.RUNNING;
    }

    /**
     * DONE with success false is a task that ended without an exception but still did not succeed.
     * The error text is left as it was.
     */
    protected void setApplicationTaskDone(boolean success) {
        applicationTaskState = ApplicationTaskState.DONE;
        applicationTaskSuccess = success;
    }

    /**
     * Records the exception that ended the task.
     */
    protected void updateApplicationTask(Exception ex) {
        applicationTaskState = ApplicationTaskState.FAILED;
        applicationTaskSuccess = false;
        // Only the message is kept, and it may be null. The exception itself is not stored.
        applicationTaskError = ex.getMessage();
    }

    public ApplicationTaskState getApplicationTaskState() {
        return applicationTaskState;
    }

    public boolean isApplicationTaskSuccess() {
        return applicationTaskSuccess;
    }

    public String getApplicationTaskError() {
        return applicationTaskError;
    }

    public String getParentTaskUID() {
        return parentTaskUID;
    }
}
