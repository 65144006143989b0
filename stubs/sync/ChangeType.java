// Stand-in for the kind of a document view change.
package sync;

public enum ChangeType {
    ADDED, REMOVED, MODIFIED, METADATA
}
