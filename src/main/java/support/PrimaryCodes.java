/*
 * Maps the numbers 0 to 4 to the codes 1 to 5 by adding one; any other number gives 0.
 */
package support;

public final class PrimaryCodes {
    // The code of a known number, 0 for any other.
    public static int forNumber(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 ? i + 1 : 0;
    }
}
