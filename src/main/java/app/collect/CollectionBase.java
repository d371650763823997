/*
 * Empty abstract class that only ties its subclasses to SupportBase.
 */
package app.collect;

import support.SupportBase;

public abstract class CollectionBase extends SupportBase {
}
