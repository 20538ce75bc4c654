/*
 * Applies a power curve after clamping negative inputs to 0. Kind 0 raises to 1/exponent and any
 * other kind raises to exponent. For example, with exponent 2.2, kind 0 maps 0.5 to about 0.73 and
 * other kinds map it to about 0.22.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public double exponent;
    public final byte kind;

    public PowerCurve(byte b) {
        this.kind = b;
    }

	@Override
	public final double applyPower(double d) {
		double dB;
		switch (this.kind) {
			case 0:
				if (d < 0.0d) {
					d = 0.0d;
				}
				dB = 1.0d / this.exponent;
				break;
			default:
				if (d < 0.0d) {
					d = 0.0d;
				}
				dB = this.exponent;
				break;
		}
		return Math.pow(d, dB);
	}
}
