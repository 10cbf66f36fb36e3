/*
 * Gives each thread its own Stack for AspectJ cflow tracking. The stack of the last calling thread
 * is cached, so repeated calls from that thread skip the table lookup. getThreadStack is
 * synchronized, so the cache fields and table are only touched under the instance lock.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class ThreadStackCache implements org.aspectj.runtime.internal.cflowstack.ThreadStack {

  private static final int MIN_SWEEP_COUNT = 100;

  private static final int MAX_SWEEP_THRESHOLD = 20000;

  private Hashtable<Thread, Stack> stacksByThread = new Hashtable<Thread, Stack>();

  private Thread lastThread;

  private Stack currentStack;

  private int accessCount = 0;

  public ThreadStackCache() {}

  @Override
  public void removeThreadStack() {}

  @Override
  public synchronized Stack getThreadStack() {

    if (Thread.currentThread() != lastThread) {
      lastThread = Thread.currentThread();
      currentStack = stacksByThread.get(lastThread);
      if (currentStack == null) {
        currentStack = new Stack();
        stacksByThread.put(lastThread, currentStack);
      }

      // if enough accesses have happened,
      // sweep out any stacks owned by dead threads
      accessCount++;
      // accessCount only rises on a thread switch, and the interval shrinks as the table grows.
      // With 1 to 200 entries it is 20000 divided by the size, so 50 threads give 400; from 201
      // entries on, it stays at the floor of 100.
      int sweepCount = Math.max(MIN_SWEEP_COUNT, MAX_SWEEP_THRESHOLD / Math.max(1, stacksByThread.size()));
      if (accessCount > sweepCount) {
        // Dead threads are gathered first and removed afterwards, so the Hashtable is never
        // changed while its key enumeration is open.
        Stack stack = new Stack();
        Enumeration<Thread> threads = stacksByThread.keys();
        while (threads.hasMoreElements()) {
          Thread thread = threads.nextElement();
          if (!thread.isAlive()) {
            stack.push(thread);
          }
        }

        Enumeration threadList = stack.elements();
        while (threadList.hasMoreElements()) {
          Thread thread = (Thread) threadList.nextElement();
          stacksByThread.remove(thread);
        }
        accessCount = 0;
      }
    }
    return currentStack;
  }
}
