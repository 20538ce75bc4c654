/*
 * Compose's two-way Alignment (BiasAlignment) by its name: where a Box puts a child (TopStart,
 * Center, TopCenter...). Nothing is placed here, so only the name travels.
 */
package unnamed;

public final class jo {
    public final String name;

    public jo(String name) {
        this.name = name;
    }
}
