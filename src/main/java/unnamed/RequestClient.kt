/*
 * The client that sends JSON-RPC requests to the active server, as ListWriter and DatasetSaver
 * name it: the server's SystemInfoClient (request(method, params)).
 */
package unnamed

typealias RequestClient = SystemInfoClient
