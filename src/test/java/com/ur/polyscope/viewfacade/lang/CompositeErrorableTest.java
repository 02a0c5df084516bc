/*
 * Checks how CompositeErrorable merges the statuses of its children. The merged value goes to
 * listeners on each child change, and Error outranks Warning whatever the order. Repeated children
 * or listeners and removed listeners cause no extra calls. Child lets each test set statuses
 * directly.
 */
package com.ur.polyscope.viewfacade.lang;

import static org.junit.Assert.assertEquals;

import com.ur.polyscope.viewfacade.lang.Errorable.CompositeErrorable;
import com.ur.polyscope.viewfacade.lang.Errorable.Status;
import com.ur.polyscope.viewfacade.lang.Errorable.StatusListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CompositeErrorableTest {

    /** A child as a caller would hand in: its status is set, and each set is told to its listeners. */
    private static class Child implements Errorable {
        private final List<StatusListener> listeners = new ArrayList<>();
        private Status status = Status.OK;

        /**
         * Notifies on every call, so the composite hears each set even when the value repeats.
         */
        void set(Status newStatus) {
            status = newStatus;
            for (StatusListener each : listeners) {
                each.statusChanged(newStatus);
            }
        }

        public Status getStatus() {
            return status;
        }

        public void addStatusListener(StatusListener listener) {
            listeners.add(listener);
        }

        public void removeStatusListener(StatusListener listener) {
            listeners.remove(listener);
        }
    }

    /**
     * Fields are rebuilt for each test, so no test sees another's children or listeners.
     */
    private final CompositeErrorable composite = new CompositeErrorable();
    private final Child first = new Child();
    private final Child second = new Child();
    private final List<Status> heard = new ArrayList<>();

    @Test
    public void listenerHearsMergedStatus() {
        composite.add(first);
        composite.add(second);
        composite.addStatusListener(heard::add);
        first.set(Status.Warning);
        second.set(Status.Error);
        second.set(Status.OK);
        // The last entry is Warning, not OK: after second returns to OK, the merged status still
        // reflects first's Warning.
        assertEquals(Arrays.asList(Status.Warning, Status.Error, Status.Warning), heard);
    }

    @Test
    public void errorWinsOverWarningInAnyOrder() {
        // With no children the merged status is OK.
        assertEquals(Status.OK, composite.getStatus());
        composite.add(first);
        composite.add(second);
        first.set(Status.Error);
        second.set(Status.Warning);
        assertEquals(Status.Error, composite.getStatus());
        // Swapping which child holds Error must leave the result unchanged.
        first.set(Status.Warning);
        second.set(Status.Error);
        assertEquals(Status.Error, composite.getStatus());
    }

    @Test
    public void duplicatesAreIgnoredAndRemovedListenerHearsNothing() {
        StatusListener listener = heard::add;
        List<Status> removedHeard = new ArrayList<>();
        StatusListener removed = removedHeard::add;
        composite.add(first);
        composite.add(first);
        composite.addStatusListener(listener);
        composite.addStatusListener(listener);
        composite.addStatusListener(removed);
        composite.removeStatusListener(removed);
        first.set(Status.Warning);
        // A single entry shows that neither the repeated child nor the repeated listener produced
        // an extra notification.
        assertEquals(Arrays.asList(Status.Warning), heard);
        // The listener removed before any change hears nothing.
        assertEquals(0, removedHeard.size());
    }
}
