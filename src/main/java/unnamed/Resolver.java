/*
 * Extends np0 with one method that maps a Scheduler to a cj3.
 */
package unnamed;

public interface Resolver extends np0 {
   cj3 resolve(Scheduler jid);
}
