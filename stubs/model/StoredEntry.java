// Stand-in for a concrete stored document: holds its key.
package model;

public class StoredEntry implements Entry {
    public EntryKey key;
}
