/*
 * Maps 0 and 1 to the codes 1 and 2 by adding one; any other number gives 0.
 */
package support;

public final class SecondaryCodes {
    // The code of a known number, 0 for any other.
    public static int forNumber(int i) {
        return i == 0 || i == 1 ? i + 1 : 0;
    }
}
