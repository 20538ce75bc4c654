/*
 * The client's failures under the names SendRequestCoroutine catches them by: qb3 is an error the
 * server answered, tb3 a lost or failed connection and nb3 a method the server refused; ServerInfo
 * is what a signed-in server offers (Capabilities2, with the methods it lists).
 */
package unnamed

typealias qb3 = RpcException

typealias tb3 = ConnectionException

typealias nb3 = MethodNotAllowedException

typealias ServerInfo = Capabilities2
