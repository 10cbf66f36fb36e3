package unnamed;

/**
 * A record that lists order by one number, such as a traffic total.
 */
public interface SortableRecord {
    long getSortValue();
}
