/*
 * Models a component that reports an Error, Warning or OK status and notifies listeners of
 * changes, plus a composite that aggregates child components. The composite registers itself as a
 * listener on each child it adds. Whenever any child reports a change, it recomputes the combined
 * status and forwards that value, not the child's own value, to its listeners.
 */
package com.ur.polyscope.viewfacade.lang;

import java.util.ArrayList;
import java.util.List;

public interface Errorable {

    enum Status {
        Error,
        Warning,
        OK
    }

    Status getStatus();

    void addStatusListener(StatusListener listener);

    void removeStatusListener(StatusListener listener);

    public interface StatusListener {
        public void statusChanged(Status newStatus);
    }

    public static class CompositeErrorable implements Errorable, StatusListener {

        private List<StatusListener> listeners = new ArrayList<>();
        private List<Errorable> containedErrorables = new ArrayList<>();

        public void add(Errorable errorable) {
            // Skipping a child that is already present keeps the composite from registering on it
            // twice.
            if (!containedErrorables.contains(errorable)) {
                errorable.addStatusListener(this);
                containedErrorables.add(errorable);
            }
        }

        @Override
        public Status getStatus() {
            // Error outranks Warning, which outranks OK. For example, children [Warning, OK,
            // Error] give Error, [OK, Warning] give Warning, and no children give OK.
            Status combinedStatus = Status.OK;
            for (Errorable each : containedErrorables) {
                if (each.getStatus() == Status.Error) {
                    combinedStatus = Status.Error;
                    break; // Error overrides everything so break
                } else if (each.getStatus() == Status.Warning) {
                    combinedStatus = Status.Warning;
                }
            }
            return combinedStatus;
        }

        public void addStatusListener(StatusListener listener) {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }
        }

        public void removeStatusListener(StatusListener listener) {
            this.listeners.remove(listener);
        }

        @Override
        public void statusChanged(Status status) {
            // The status passed in is ignored and the status is recomputed from all children, so
            // listeners can be told the same combined status several times in a row.
            Status combinedStatus = getStatus();
            for (StatusListener each : listeners) {
                each.statusChanged(combinedStatus);
            }
        }
    }
}
