/*
 * The source a back stack entry's view models are made from (Navigation's default view model
 * factory owner).
 */
package unnamed;

public interface ViewModelSource {
}
