// Stand-in for the consent types.
package b4;

public enum s0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
