/*
 * A body that runs when asked and gives a result (a suspend lambda's invokeSuspend, as the merged
 * dispatchers implement it).
 */
package unnamed;

public interface Thunk {
    Object invokeSuspend();
}
