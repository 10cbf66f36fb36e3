package unnamed;

/**
 * Summary of the pings sent to the Wi-Fi test's target: the last reply's TTL and delay (TTL -1
 * when the last ping got no reply), and how many were sent and lost.
 */
public class PingResult {
    private final int ttl;

    private final int delay;

    private final int count;

    private final int lostNum;

    public PingResult(int ttl, int delay, int count, int lostNum) {
        this.ttl = ttl;
        this.delay = delay;
        this.count = count;
        this.lostNum = lostNum;
    }

    public int getTtl() {
        return ttl;
    }

    public int getDelay() {
        return delay;
    }

    public int getCount() {
        return count;
    }

    public int getLostNum() {
        return lostNum;
    }

    /**
     * Lost pings in percent of those sent, 0 before any was sent.
     */
    public int getLostRate() {
        return count == 0 ? 0 : lostNum * 100 / count;
    }
}
