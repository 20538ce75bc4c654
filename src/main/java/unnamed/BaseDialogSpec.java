/*
 * Abstract subclass of BuildersKt that declares nothing of its own.
 */
package unnamed;

public abstract class BaseDialogSpec extends BuildersKt {}
