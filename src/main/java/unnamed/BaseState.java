/*
 * Combines AbstractState with Attachable; its INSTANCE is a Colors3 built from the byte 17.
 */
package unnamed;

public abstract class BaseState extends AbstractState implements Attachable
{
	public static final Colors3 INSTANCE = new Colors3((byte)17);
}
