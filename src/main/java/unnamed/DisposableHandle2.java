/*
 * A handle that undoes a registration when cancelled (like kotlinx's DisposableHandle).
 */
package unnamed;

public interface DisposableHandle2 {
    void cancel();
}
