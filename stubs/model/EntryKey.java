// Stand-in for a document key: a path, ordered, equal and hashed by that path.
package model;

public class EntryKey implements Comparable<EntryKey> {
    public final String path;

    public EntryKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(EntryKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryKey && path.equals(((EntryKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
