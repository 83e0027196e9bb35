/*
 * Checks how CompressionEstimateOperationExecutor runs an estimate task and fills its UID list,
 * through the local subclass Estimate, whose overridden executeCompressionEstimate returns a
 * scripted result or throws. Each test calls run() directly. It then reads the task state, success
 * flag and error that the base class keeps, and Estimate also keeps the state it saw from inside
 * the estimate. The last test checks what the three super constructors do with a single UID, a UID
 * list or a parent task UID.
 */
package com.hp.tpd.provisioning.intercomm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hp.tpd.automation.intercomm.UserOperationExecutor.ApplicationTaskState;
import com.hp.tpd.share.BaseException;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CompressionEstimateOperationExecutorTest {

    private static final URI URI_BASE = URI.create("http://127.0.0.1:1/");

    /**
     * A caller's estimate task: it runs the given estimate and records what the task looked like
     * while it ran.
     */
    private static class Estimate extends CompressionEstimateOperationExecutor {

        /**
         * Gives the estimate's outcome: its true or false becomes the task's success flag, and an
         * exception it throws becomes the task's error.
         */
        private final Callable<Boolean> estimate;

        /**
         * Set only inside executeCompressionEstimate, so it holds the state during the estimate,
         * not after run() ends.
         */
        private ApplicationTaskState stateWhileRunning;

        Estimate(String uid, Callable<Boolean> estimate) throws BaseException {
            super(URI_BASE, "token", "W1", uid);
            this.estimate = estimate;
        }

        Estimate(List<String> uids) throws BaseException {
            super(URI_BASE, "token", "W1", uids);
            this.estimate = () -> true;
        }

        /**
         * This super constructor takes the parent task UID first, while the other two start with
         * the base URI.
         */
        Estimate(String parentTaskUID) throws BaseException {
            super(parentTaskUID, URI_BASE, "token", "W1");
            this.estimate = () -> true;
        }

        @Override
        protected boolean executeCompressionEstimate() throws Exception {
            // Read before the callable runs, so the state is captured even when the callable
            // throws.
            stateWhileRunning = getApplicationTaskState();
            return estimate.call();
        }
    }

    /**
     * A false result still ends in DONE, not FAILED, with a false success flag and no error, so
     * only an exception marks a failure.
     */
    @Test
    void taskRunsThenEndsWithTheEstimatesResult() throws Exception {
        Estimate success = new Estimate("ce-1", () -> true);
        success.run();
        assertEquals(ApplicationTaskState.RUNNING, success.stateWhileRunning);
        assertEquals(ApplicationTaskState.DONE, success.getApplicationTaskState());
        assertTrue(success.isApplicationTaskSuccess());

        Estimate unsuccessful = new Estimate("ce-1", () -> false);
        unsuccessful.run();
        assertEquals(ApplicationTaskState.DONE, unsuccessful.getApplicationTaskState());
        assertFalse(unsuccessful.isApplicationTaskSuccess());
        assertNull(unsuccessful.getApplicationTaskError());
    }

    /**
     * run() returns normally here; the task moves to FAILED and keeps the exception's message as
     * its error text.
     */
    @Test
    void anExceptionIsRecordedOnTheTask() throws Exception {
        Estimate failing = new Estimate("ce-1", () -> {
            throw new IllegalStateException("array busy");
        });
        failing.run();
        assertEquals(ApplicationTaskState.FAILED, failing.getApplicationTaskState());
        assertFalse(failing.isApplicationTaskSuccess());
        assertEquals("array busy", failing.getApplicationTaskError());
    }

    @Test
    void uidListsFollowTheConstructors() throws Exception {
        assertEquals(List.of("ce-1"), new Estimate("ce-1", () -> true).compressionEstimateUIDs);
        // A null single UID gives an empty list, not a list that holds null.
        assertEquals(List.of(), new Estimate((String) null, () -> true).compressionEstimateUIDs);
        // The cast selects the list constructor over the one-argument parent-task constructor.
        assertEquals(List.of(), new Estimate((List<String>) null).compressionEstimateUIDs);
        List<String> uids = new ArrayList<String>(List.of("ce-1"));
        Estimate shared = new Estimate(uids);
        // The test expects this later add to show up in compressionEstimateUIDs, so the list
        // constructor must keep the caller's list rather than a copy.
        uids.add("ce-2");
        assertEquals(List.of("ce-1", "ce-2"), shared.compressionEstimateUIDs);
        Estimate subTask = new Estimate("parent-task");
        assertEquals("parent-task", subTask.getParentTaskUID());
        // A sub-task built from a parent task UID has a null UID list, not an empty one.
        assertNull(subTask.compressionEstimateUIDs);
    }
}
