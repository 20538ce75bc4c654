/*
 * One of the server's jobs (core.get_jobs), as the coroutine bodies name it: JobInfo.
 */
package unnamed

typealias ServerJob = JobInfo
