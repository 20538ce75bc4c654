/*
 * A colour transfer function: maps one channel value to another (as PowerCurve's power curves do).
 */
package unnamed;

public interface TransferFunction {
    double applyPower(double value);
}
