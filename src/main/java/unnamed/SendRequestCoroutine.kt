/*
 * Calls path on the client only when the server lists it. It returns null for unlisted methods and
 * for the three caught exception types, while other exceptions propagate.
 */
package unnamed

object SendRequestCoroutine {
  @JvmStatic
  suspend fun sendRequestCoroutine(
    msg: ServerInfo,
    path: String,
    callable: RpcClient,
    params: Array<m81>
  ): m81? {
    val ok = msg.methods.contains(path)
    val returnedJob: m81?
    if (!ok) {
      returnedJob = null
    } else {
      returnedJob = try {

        val listParams = params.toList()
        callable.call(path, listParams)

      } catch (error: qb3) {
        null
      } catch (error: tb3) {
        null
      } catch (error: nb3) {
        null
      }
    }
    return returnedJob
  }
}
