// Stand-in for a storage task: two token providers q and r, and its reference l (reference -> storage -> app).
package com.google.firebase.storage;

public class B_2 {
    public Provider q;
    public Provider r;
    public Ref l = new Ref();

    // A token provider: its current token a.
    public static class Provider {
        public String a;
    }

    public static class Ref {
        public Storage b = new Storage();
    }

    public static class Storage {
        public O4.h_2 a;
    }
}
