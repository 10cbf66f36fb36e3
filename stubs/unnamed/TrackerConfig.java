package unnamed;

/**
 * Stand-in for the analytics library's tracker settings (not served): the stand-in tracker has
 * nothing to set.
 */
public interface TrackerConfig {
}
