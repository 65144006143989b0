// Stand-in for the in-app message display callback told when a message counts as an impression.
package callbacks;

public interface ImpressionListener {
    void onImpression();
}
