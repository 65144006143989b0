// Stand-in for one document change in a view: its kind and document.
package sync;

import model.Entry;

public class ViewChange {
    public final ChangeType type;
    public final Entry document;

    public ViewChange(ChangeType type, Entry document) {
        this.type = type;
        this.document = document;
    }
}
