/*
 * Calls app.upgrade with the converted version and a map filled by jv1.h, then hands the returned
 * job to the poller with a fixed interval.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonPrimitive

object UpgradeCheckCoroutine {
  @JvmStatic
  suspend fun upgradeCheckCoroutine(
    client: RpcClient,
    currentVersion: String,
    callback: Function1<Any?, Any?>
  ) {
    val version = currentVersion
    val completion = callback
    val methodName = "app.upgrade"

    val m0Version = JsonPrimitive(version)

    val mutableMap = LinkedHashMap<String, m81>()
    jv1.h("latest", mutableMap, "app_version")
    val configMap = c91(mutableMap)
    val params = configMap

    // The parameters are positional: the version comes first, then the map.
    val myParams = listOf(m0Version, params)
    val upgradeResult = client.call(methodName, myParams)
    // Read as milliseconds, 1800000 is 30 minutes.
    val pollInterval = 1800000L

    JobResultPoller.poll(client, upgradeResult, pollInterval, completion)
  }
}
