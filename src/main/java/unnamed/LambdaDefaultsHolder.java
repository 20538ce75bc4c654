/*
 * The holder of the composable lambda constants (LambdaDefaults) that compiled code touches before
 * it reads one. LambdaDefaults keeps only static members, so there is no instance to hold (null).
 */
package unnamed;

public final class LambdaDefaultsHolder {
    public static final LambdaDefaults instance = null;

    private LambdaDefaultsHolder() {
    }
}
