package unnamed;

/**
 * Stand-in for the analytics library's tracker listener (not served): the stand-in tracker sends
 * nothing, so it has nothing to report.
 */
public interface TrackerListener {
}
