/*
 * Exposes a label and a description as strings.
 */
package unnamed;

public interface Labeled {
    String getLabel();

    String getDescription();
}
