/*
 * Holds one shared AtomicInteger, which stays null until it is assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {

  public AtomicInteger counter;

  /** A holder whose counter starts at initial (ObjectFactory kind 25). */
  public CounterHolder(int initial) {
    counter = new AtomicInteger(initial);
  }
}
