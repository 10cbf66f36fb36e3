/*
 * Declares no members of its own; it only extends MappedMarker.
 */
package unnamed;

public interface MutableIteratorMarker extends MappedMarker {

}
