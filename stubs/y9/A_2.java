// Stand-in for an object held by the project: opaque.
package y9;

public class A_2 {
}
