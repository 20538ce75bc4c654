/*
 * The steps a MultiStepCoroutine runs one of, picked by its variant: b, c, e and f each suspend
 * until their step is done.
 */
package unnamed

interface st2 {
    suspend fun b()

    suspend fun c()

    suspend fun e()

    suspend fun f()
}
