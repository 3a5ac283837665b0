/*
 * Stand-in for the host framework's events about engine objects, which the host posts on its Guava
 * EventBus when an object is created, saved, renamed, duplicated or deleted. Object types are the
 * engine's type names, e.g. "VARA" or "DASH".
 */
package com.uc4.ecc.ae.commons;

import com.uc4.api.objects.UC4Object;

public final class ProcessAutomationCommonEvents {

    private ProcessAutomationCommonEvents() {
    }

    /** An event about one named object of a type. */
    public abstract static class UC4ObjectEvent {
        private final String objectType;
        private final String objectName;

        protected UC4ObjectEvent(final String objectType, final String objectName) {
            this.objectType = objectType;
            this.objectName = objectName;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getObjectName() {
            return objectName;
        }
    }

    public static class CreatedUC4ObjectEvent extends UC4ObjectEvent {
        public CreatedUC4ObjectEvent(final String objectType, final String objectName) {
            super(objectType, objectName);
        }
    }

    /** The object was saved; it comes with the event. */
    public static class UC4ObjectSaved extends UC4ObjectEvent {
        private final UC4Object object;

        public UC4ObjectSaved(final UC4Object object) {
            super(object.getType(), object.getName());
            this.object = object;
        }

        public UC4Object getObject() {
            return object;
        }
    }

    /** The object was renamed: getObjectName is the new name. */
    public static class RenamedUC4ObjectEvent extends UC4ObjectEvent {
        private final String oldName;

        public RenamedUC4ObjectEvent(final String objectType, final String oldName, final String newName) {
            super(objectType, newName);
            this.oldName = oldName;
        }

        public String getOldName() {
            return oldName;
        }
    }

    /** The object was duplicated: getObjectName is the name of the copy. */
    public static class DuplicatedUC4ObjectEvent extends UC4ObjectEvent {
        public DuplicatedUC4ObjectEvent(final String objectType, final String objectName) {
            super(objectType, objectName);
        }
    }

    public static class DeletedUC4ObjectEvent extends UC4ObjectEvent {
        public DeletedUC4ObjectEvent(final String objectType, final String objectName) {
            super(objectType, objectName);
        }
    }
}
