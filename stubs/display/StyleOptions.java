// Stand-in for a bag of optional style overrides: each field keeps what it is set to, null meaning not set.
package display;

public class StyleOptions {
    public Boolean enabled;
    public Boolean hidden;
    public Boolean visible;
    public Integer primaryColor;
    public Integer secondaryColor;
    public Integer tertiaryColor;
    public Integer quaternaryColor;
    public Float primarySize;
    public Float secondarySize;
    public Integer padding;
    public Integer margin;
}
