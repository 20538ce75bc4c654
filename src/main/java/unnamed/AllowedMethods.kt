/*
 * The JSON-RPC methods SystemInfoClient.request may call: every method the app names in full, and
 * any method whose last part is one of the generic verbs the app puts after a namespace
 * ("pool.snapshot" + ".query", "sharing.smb" + ".delete"). Anything else is refused before it
 * reaches the server. changes tells the calls that change the server, which read-only mode refuses.
 */
package unnamed

object AllowedMethods {
    val names: Set<String> = setOf(
        "alert.dismiss", "alert.list", "alert.restore", "alertservice.create", "alertservice.query",
        "alertservice.test", "alertservice.update", "app.available", "app.categories", "app.create",
        "app.delete", "app.query", "app.upgrade", "app.used_ports", "audit.query", "auth.login_ex",
        "auth.login_ex_continue", "auth.me", "boot.environment.query", "catalog.get_app_details",
        "cloudsync.query", "cloudsync.sync", "config.save", "core.get_jobs", "core.get_methods", "core.subscribe",
        "cronjob.query", "disk.details", "disk.smart_attributes", "disk.query", "disk.temperatures", "group.query",
        "iscsi.target.query", "pool.dataset.attachments", "pool.dataset.create", "pool.dataset.delete",
        "pool.dataset.lock", "pool.dataset.processes", "pool.dataset.query", "pool.dataset.snapshot_count",
        "pool.dataset.unlock", "pool.dataset.update", "pool.is_upgraded", "pool.offline", "pool.online",
        "pool.query", "pool.replace", "pool.scrub", "pool.scrub.query", "pool.snapshot.query",
        "pool.snapshottask.query", "pool.upgrade", "reporting.get_data", "replication.query", "rsynctask.query", "service.query",
        "sharing.nfs.query", "sharing.smb.query", "smart.test", "smart.test.manual_test", "smart.test.query", "smart.test.results",
        "smb.status", "system.info", "system.reboot", "system.reboot.info", "update.check_available",
        "update.status", "ups.config", "user.query", "vm.poweroff", "zfs.snapshot.query",
        "auth.generate_token", "core.resize_shell",
        "core.download", "system.shutdown", "update.get_trains", "update.set_train",
        "app.redeploy", "app.pull_images", "app.outdated_docker_images", "app.upgrade_summary",
        "boot.environment.activate", "boot.environment.keep", "boot.environment.destroy",
    )

    val parts: Set<String> = setOf(
        "query", "get_instance", "config", "create", "update", "delete", "start", "stop", "restart",
        "run", "abort", "control",
    )

    /** The verbs, last parts of a method's name, of the calls that change a server. */
    private val changing: Set<String> = setOf(
        "create", "update", "delete", "start", "stop", "restart", "run", "abort", "control", "dismiss",
        "restore", "scrub", "upgrade", "offline", "online", "replace", "lock", "unlock", "reboot", "sync",
        "test", "manual_test", "poweroff", "shutdown", "activate", "keep", "destroy",
        "set_train", "redeploy", "pull_images",
    )

    /** Whether calling method changes the server (what read-only mode refuses). */
    fun changes(method: String): Boolean = changing.contains(method.substringAfterLast('.'))
}
