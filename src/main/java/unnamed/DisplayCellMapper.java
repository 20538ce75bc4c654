/*
 * Maps a cell's content to what is shown for it.
 */
package unnamed;


public interface DisplayCellMapper {
    Object map(Object content);
}
