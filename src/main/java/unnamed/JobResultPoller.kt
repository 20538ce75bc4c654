/*
 * Waits for a remote job to reach a final state by polling "core.get_jobs" through fetchJobs; the
 * job's numeric id comes from a call response. All three loops compute a deadline, pause, fetch
 * and then read "state". "SUCCESS" ends the wait, "FAILED" or "ABORTED" throws JobFailedException
 * with extractErrorMessage's text, and any other or missing state keeps polling. The loops differ
 * in pause length, in whether a timeout throws, and in whether each snapshot goes to a callback.
 */
package unnamed

object JobResultPoller {
    // First non-blank line of "error", otherwise the last non-blank line of "exception".
    @JvmStatic
    fun extractErrorMessage(job: ConfigValue): String? {
        val error = ConfigReader.asString(ConfigReader.field(job, "error"))
        if (error != null) {
            val iterator = StringTrimUtils.lines(error).iterator()
            var line: String?
            do {
                if (!iterator.hasNext()) {
                    line = null
                    break
                }
                line = iterator.next()
            } while (StringTrimUtils.isBlank(line))
            val firstLine = line
            if (firstLine != null) {
                val trimmed = StringTrimUtils.trim(firstLine).toString()
                return trimmed
            }
        }
        val exception = ConfigReader.asString(ConfigReader.field(job, "exception"))
        if (exception != null) {
            val iterator = StringTrimUtils.lines(exception).iterator()
            var line: String? = null
            // Keeps the last non-blank line; e.g. lines "Trace", "  ValueError: x", "" give
            // "ValueError: x" after trimming.
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (!StringTrimUtils.isBlank(next)) {
                    line = next
                }
            }
            val lastLine = line
            if (lastLine != null) {
                return StringTrimUtils.trim(lastLine).toString()
            }
            return null
        }
        return null
    }

    // Polls the job until it finishes, fails or the deadline passes.
    suspend fun awaitJobResult(client: SystemInfoClient, response: ConfigValue, timeout: Long): Any? {
        val end = System.currentTimeMillis() + timeout
        // A response that is not a number carries no job id and is returned unchanged as the
        // result.
        val jobId = ConfigReader.asLong(response) ?: return response
        // A zero or negative timeout throws here before any request is made.
        if (System.currentTimeMillis() >= end) {
            throw JobTimeoutException(null, null)
        }
        Delays.pause(800L)
        var job = fetchJobs(client, jobId)
        while (true) {
            // A null fetch (missing job or failed call) is not fatal; the loop checks the deadline
            // and tries again.
            if (job != null) {
                val state = ConfigReader.asString(ConfigReader.field(job, "state"))
                if (state != null) {
                    when (state) {
                        "SUCCESS" -> return ConfigReader.field(job, "result")
                        "FAILED", "ABORTED" -> {
                            ConfigReader.field(job, "state")
                            val message = extractErrorMessage(job)
                            throw JobFailedException(message, null)
                        }
                    }
                }
            }
            // The deadline is checked only before a pause, so one more fetch can run after it
            // passes and a SUCCESS found then is still returned.
            if (System.currentTimeMillis() >= end) break
            Delays.pause(800L)
            job = fetchJobs(client, jobId)
        }
        throw JobTimeoutException(null, null)
    }

    /**
     * Polls like awaitJobResult but drops the result and never fails on time: a non-numeric
     * response, an elapsed deadline or a null fetch all return normally, and only FAILED or
     * ABORTED throws.
     */
    suspend fun awaitJobCompletion(client: SystemInfoClient, response: ConfigValue, timeout: Long) {
        val end = System.currentTimeMillis() + timeout
        val jobId = ConfigReader.asLong(response) ?: return
        if (System.currentTimeMillis() >= end) return
        Delays.pause(700L)
        var job = fetchJobs(client, jobId)
        while (true) {
            // Unlike the other loops, a missing job ends the wait at once instead of retrying.
            val current = job ?: return
            val state = ConfigReader.asString(ConfigReader.field(current, "state"))
            if (state != null) {
                when (state) {
                    "SUCCESS" -> return
                    "FAILED", "ABORTED" -> {
                        ConfigReader.field(current, "state")
                        val message = extractErrorMessage(current)
                        throw JobFailedException(message, null)
                    }
                }
            }
            if (System.currentTimeMillis() >= end) return
            Delays.pause(700L)
            job = fetchJobs(client, jobId)
        }
    }

    // Looks up a single job with the filter [["id", "=", id]]; null when missing or on any failure.
    suspend fun fetchJobs(client: SystemInfoClient, id: Long): ConfigValue? {
        return runCatching {
            // The triple is wrapped twice in ConfigList, so the call gets one argument: a filter
            // list holding one filter.
            val list = listOf(
                JsonValues.string("id"), JsonValues.string("="), JsonValues.number(id))
            val d = ConfigList(list)
            val list1 = listOf(d)
            val d1 = ConfigList(list1)
            val list2 = listOf(d1)
            val jobs = ConfigReader.asList(client.request("core.get_jobs", list2) as ConfigValue?)
            // Only the first match is used; a reply that is not a list gives null.
            if (jobs != null) jobs.firstOrNull() else null
        }.getOrNull()
    }

    /**
     * Works like awaitJobResult with longer pauses, but every fetched job that JobInfo.from can
     * read is passed to callback before its state is checked, so the final SUCCESS or FAILED
     * snapshot is reported too.
     */
    suspend fun awaitJobWithCallback(
        client: SystemInfoClient,
        response: ConfigValue,
        timeout: Long,
        callback: (JobInfo) -> Unit,
    ): Any? {
        val end = System.currentTimeMillis() + timeout
        val jobId = ConfigReader.asLong(response) ?: return response
        if (System.currentTimeMillis() >= end) throw JobTimeoutException(null, null)
        Delays.pause(1000L)
        var job = fetchJobs(client, jobId)
        while (true) {
            if (job != null) {
                val info = JobInfo.from(job)
                if (info != null) callback(info)
                val state = ConfigReader.asString(ConfigReader.field(job, "state"))
                if (state != null) {
                    when (state) {
                        "SUCCESS" -> return ConfigReader.field(job, "result")
                        "FAILED", "ABORTED" -> {
                            ConfigReader.field(job, "state")
                            val message = extractErrorMessage(job)
                            throw JobFailedException(message, null)
                        }
                    }
                }
            }
            if (System.currentTimeMillis() >= end) break
            Delays.pause(1000L)
            job = fetchJobs(client, jobId)
        }
        throw JobTimeoutException(null, null)
    }
}
