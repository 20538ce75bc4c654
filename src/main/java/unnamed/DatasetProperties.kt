/*
 * The properties a new dataset is created with, as DatasetSaver names them: its share type
 * (GENERIC, SMB, MULTIPROTOCOL, NFS, APPS), the one property the dataset dialogs choose.
 */
package unnamed

typealias DatasetProperties = ShareType
