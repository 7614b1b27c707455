/*
 * Enumerates two scale units, SCALE_DP and SCALE_SP, with no fields or behavior.
 */
package mathview.web;

public enum ScaleUnit {
    SCALE_DP,
    SCALE_SP
}
