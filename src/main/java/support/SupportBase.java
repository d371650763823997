/*
 * An abstract base class that declares no members.
 */
package support;

public abstract class SupportBase {
}
