/*
 * The kinds of data protection task whose runs the overview follows; serialized by name
 * (ServiceFactory kind 27 builds the enum serializer).
 */
package unnamed

enum class TaskKind { REPLICATION, SNAPSHOT, CLOUD_SYNC, RSYNC }
