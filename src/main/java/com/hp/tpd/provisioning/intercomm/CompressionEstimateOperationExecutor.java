package com.hp.tpd.provisioning.intercomm;

import com.hp.tpd.automation.intercomm.UserOperationExecutor;
import com.hp.tpd.share.BaseException;
import com.tpd.inform.data.base.TPDBaseObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the ApplicationTasks that are responsible for performing operations on
 * Compression Estimates. It takes either a single Compression Estimate UID or a list of them as its input.
 * 
 */
public abstract class CompressionEstimateOperationExecutor extends UserOperationExecutor {

    /**
     * The UID list stays null when an object is built by either constructor that takes no UID
     * argument. Subclasses must handle that case.
     */
    protected List<String> compressionEstimateUIDs = null;

    protected List<TPDBaseObject> compressionEstimateObjects = null;

    /**
     * A null UID gives an empty list rather than a list that holds null.
     */
    protected CompressionEstimateOperationExecutor(URI reqBaseURI, String sessionToken, String systemWWN,
        String compressionEstimateUID) throws BaseException {
        super(reqBaseURI, sessionToken, systemWWN);
        List<String> ids = new ArrayList<String>();
        if (compressionEstimateUID != null) {
            ids.add(compressionEstimateUID);
        }
        this.compressionEstimateUIDs = ids;
    }

    /**
     * A null list becomes an empty list. A list that is not null is stored as the same reference,
     * so later changes the caller makes to it are visible here.
     */
    protected CompressionEstimateOperationExecutor(URI reqBaseURI, String sessionToken, String systemWWN,
        List<String> compressionEstimateUIDs) throws BaseException {
        super(reqBaseURI, sessionToken, systemWWN);
        if (compressionEstimateUIDs == null) {
            this.compressionEstimateUIDs = new ArrayList<String>();
        } else {
            this.compressionEstimateUIDs = compressionEstimateUIDs;
        }
    }

    protected CompressionEstimateOperationExecutor(URI reqBaseURI, String sessionToken, String systemWWN)
        throws BaseException {
        super(reqBaseURI, sessionToken, systemWWN);
    }

    /**
     * Constructor
     * 
     * @param parentTaskUID
     *            The task under which this operation task (possibly a sub-task) is executed.
     * @param reqBaseURI
     *            The URI to the application server that send the request.
     * @param sessionToken
     *            The authentication token.
     * @throws BaseException 
     */
    protected CompressionEstimateOperationExecutor(String parentTaskUID, URI reqBaseURI, String sessionToken, String systemWWN)
        throws BaseException {
        super(parentTaskUID, reqBaseURI, sessionToken, systemWWN);
    }

    /**
     * Task lifecycle: the task is marked running, the estimate is executed, and then the task is
     * marked done with the result. Any exception is logged and recorded on the task rather than
     * thrown, so the done status is not set when a failure occurs.
     */
    protected void _run() {

        try {
            setApplicationTaskRunning();

            boolean success = executeCompressionEstimate();

            setApplicationTaskDone(success);

        } catch (Exception ex) {
            logger.error("Exception occurred compression estimating object", ex);
            updateApplicationTask(ex);
        }

    }

    /**
     * Subclasses return whether the estimate succeeded. Any exception they throw is caught in
     * _run.
     */
    protected abstract boolean executeCompressionEstimate() throws Exception;
}
