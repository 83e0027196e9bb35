package com.hp.tpd.provisioning.web.v1.wrappers.capability;

import com.hp.tpd.provisioning.web.v1.model.capability.RemoteCopyCapabilityDetailV1;
import com.tpd.inform.data.base.TPDBaseObject;
import com.tpd.inform.data.rc.TPDRCopyGroupRole;
import com.tpd.inform.data.rc.TPDRemoteCopy;
import com.tpd.inform.data.rc.TPDRemoteCopyGroup;
import com.tpd.inform.data.rc.TPDRemoteCopyTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wrapper class for wrapping a Remote Copy Capabiliity implemented by clients
 * 
 */
public class RemoteCopyCapabilityDetailWrapperV1 implements RemoteCopyCapabilityDetailV1 {

    /**
     * Stays null when the wrapped object is not a TPDRemoteCopy; each getter then takes its
     * no-data path.
     */
    private TPDRemoteCopy rc = null;

    public RemoteCopyCapabilityDetailWrapperV1(final TPDBaseObject apiObj) {
        if (apiObj instanceof TPDRemoteCopy) {
            rc = (TPDRemoteCopy) apiObj;
        }
    }

    /**
     * @return {@link List} of Remote Copy Group Role see
     *         {@link com.tpd.inform.data.rc.TPDRCopyGroupRole}
     */
    @Override
    public List<String> getSupportedRoles() {

        // Roles are de-duplicated and kept in first-seen order, for example PRIMARY then SECONDARY
        // yields ["Primary", "Secondary", "Both"].
        List<String> roles = new ArrayList<String>();

        // With no remote copy object this returns an empty list, but with no groups it returns
        // null, so callers must handle both.
        if (rc != null) {
            List<TPDRemoteCopyGroup> rcGroups = rc.getGroups();
            if (rcGroups != null && !rcGroups.isEmpty()) {

                // count is the number of distinct roles seen so far.
                int count = 0;

                Iterator<TPDRemoteCopyGroup> iter = rcGroups.iterator();

                while (iter.hasNext()) {

                    TPDRemoteCopyGroup group = iter.next();

                    if (group.getRole().equals(TPDRCopyGroupRole.PRIMARY)) {
                        if (!roles.contains("Primary")) {
                            count++;
                            roles.add("Primary");
                        }
                    }

                    if (group.getRole().equals(TPDRCopyGroupRole.SECONDARY)) {
                        if (!roles.contains("Secondary")) {
                            count++;
                            roles.add("Secondary");
                        }
                    }

                    // Once both roles are seen, "Both" is added and the scan stops, since later
                    // groups can add no role.
                    if (count >= 2) {
                        if (!roles.contains("Both")) {
                            roles.add("Both");
                        }
                        break;
                    }
                }
            } else {
                return null;
            }
        }

        return roles;
    }

    /**
     * @return {@link List} of Remote Copy Group Mode see
     *         {@link com.tpd.inform.data.rc.TPDRemoteCopyGroup}
     */
    @Override
    public List<String> getSupportedModes() {

        if (rc != null) {

            List<String> modes = new ArrayList<String>();
            List<TPDRemoteCopyGroup> groups = rc.getGroups();

            if (groups != null && !groups.isEmpty()) {

                for (TPDRemoteCopyGroup grp : groups) {

                    // A group flagged with more than one mode is listed only under the first of
                    // Periodic, Synchronous, Asynchronous that it passes.
                    if (grp.isPeriodic()) {

                        if (!modes.contains("Periodic")) {
                            modes.add("Periodic");
                        }
                    } else if (grp.isSynchronous()) {

                        if (!modes.contains("Synchronous")) {
                            modes.add("Synchronous");
                        }
                    } else if (grp.isAsynchronous()) {

                        if (!modes.contains("Asynchronous")) {
                            modes.add("Asynchronous");
                        }
                    }
                }
                // Modes appear in first-seen order without duplicates; a group with none of the
                // three flags adds nothing.
                return modes;
            } else {
                return null;
            }
        }

        return null;
    }

    /**
     * @return {@link List} of Target {@link String} see
     *         {@link com.tpd.inform.data.rc.TPDRemoteCopyTarget}
     */
    @Override
    public List<String> getTargetSystems() {

        if (rc != null) {

            List<String> systems = new ArrayList<String>();

            List<TPDRemoteCopyTarget> targets = rc.getTargets();

            if (targets != null && !targets.isEmpty()) {

                // Target names are copied as given, so duplicate or null names pass straight
                // through.
                for (TPDRemoteCopyTarget target : targets) {
                    systems.add(target.getName());
                }
                return systems;
            } else {
                // An empty or absent target list yields null rather than an empty list, as does a
                // missing remote copy object.
                return null;
            }
        }

        return null;
    }
}
