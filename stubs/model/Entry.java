// Stand-in for a stored document: a type only.
package model;

public interface Entry {
}
