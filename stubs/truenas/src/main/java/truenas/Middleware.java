/*
 * Part of a plain stand-in for a TrueNAS server, not TrueNAS. Holds the whole server state in
 * memory, loaded from the seed JSON, and answers every JSON-RPC method the app calls. Most state
 * is a set of collections named like the method namespaces ("pool", "pool.dataset", "sharing.smb",
 * "app", ...), each answering NAME.query (filters and query options), NAME.get_instance,
 * NAME.create, NAME.update and NAME.delete; configs ("ups", "iscsi.global", ...) answer
 * NAME.config and NAME.update. The methods with behaviour of their own are in dispatch. Calls that
 * TrueNAS runs as jobs return a job id at once and record a finished job that core.get_jobs
 * reports. Keys starting with '_' are the stand-in's bookkeeping and are never sent. One lock
 * (this object) guards everything.
 */
package truenas;

import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import truenas.RpcSession.Fault;

/**
 * Every request enters through call. call checks login and role, lets dispatch answer the method
 * or fall back to generic, records an audit entry for calls outside READS, and returns a deep copy
 * so callers never hold the live maps. State is changed in place on the maps under root and
 * announced through notify to every open session; job appends finished jobs to core.jobs. Timer
 * callbacks for reboot, shutdown and the realtime feed take the same lock around their state
 * changes. Unlike TrueNAS, which acts on real pools, disks and services, every answer here comes
 * from the seeded maps and the clock. Scrubs advance only on pool.query or a scrub call, and SMART
 * tests only on smart.test.results.
 */
@SuppressWarnings("unchecked")
final class Middleware {
    private static final long SCRUB_MS = 120_000L;
    private static final long SMART_TEST_MS = 60_000L;
    private static final List<String> SIZE_PROPS = List.of("used", "available", "quota", "refquota", "reservation",
            "refreservation", "usedbysnapshots", "usedbydataset", "usedbychildren", "referenced", "volsize");
    private static final List<String> TEXT_PROPS = List.of("compression", "compressratio", "recordsize", "readonly",
            "comments", "key_format", "atime", "sync", "deduplication", "checksum", "snapdir", "exec", "copies",
            "acltype", "aclmode", "casesensitivity", "encryption_algorithm", "volblocksize");
    /** Methods callable before login. */
    private static final Set<String> PUBLIC = Set.of("auth.login_ex", "auth.login_ex_continue", "auth.mechanism_choices",
            "core.ping", "core.set_options", "system.ready", "system.state", "system.boot_id");
    /** Last name parts of methods that only read; everything else needs a writing role. */
    private static final Set<String> READS = Set.of("query", "config", "get_instance", "list", "info", "status",
            "results", "temperatures", "temperature_agg", "details", "attachments", "processes", "snapshot_count",
            "is_upgraded", "available", "categories", "used_ports", "get_app_details", "check_available",
            "get_pending", "get_trains", "get_jobs", "get_methods", "subscribe", "unsubscribe", "ping", "me",
            "version", "version_short", "product_type", "ready", "state", "boot_id", "summary", "smart_attributes",
            "get_data", "netdata_get_data", "graphs", "netdata_graphs", "trains", "upgrade_summary",
            "outdated_docker_images", "container_ids", "container_console_choices", "set_options", "resize_shell",
            "generate_token", "logout", "mechanism_choices", "login_ex", "login_ex_continue");
    /** Methods that TrueNAS runs as jobs; core.get_methods marks them with "job": true. */
    private static final Set<String> JOB_METHODS = Set.of("pool.scrub", "pool.scrub.run", "pool.upgrade",
            "pool.replace", "pool.dataset.lock", "pool.dataset.unlock", "pool.snapshottask.run", "replication.run",
            "cloudsync.sync", "rsynctask.run", "cronjob.run", "app.create", "app.delete", "app.start", "app.stop",
            "app.restart", "app.redeploy", "app.upgrade", "app.pull_images", "vm.stop", "vm.restart",
            "virt.instance.start", "virt.instance.stop", "virt.instance.restart", "update.download",
            "update.update", "update.run", "system.reboot", "system.shutdown", "config.save", "service.control");

    private final StandInServer server;
    private final Map<String, Object> root;
    private final Map<String, List<Map<String, Object>>> collections;
    private final Map<String, Map<String, Object>> configs;
    private final Map<String, Object> auth;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Download> downloads = new HashMap<>();
    private final Random random = new Random(1234);
    private long bootAt = System.currentTimeMillis();
    private long nextJobId = 1;

    static final class Download {
        byte[] data;
        String filename;
        String token;
    }

    Middleware(StandInServer server, Object seed) {
        this.server = server;
        root = (Map<String, Object>) resolveDates(seed, System.currentTimeMillis());
        collections = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) root.get("collections")).entrySet()) {
            collections.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
        }
        configs = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) root.get("configs")).entrySet()) {
            configs.put(e.getKey(), (Map<String, Object>) e.getValue());
        }
        auth = (Map<String, Object>) root.get("auth");
        Map<String, Object> system = (Map<String, Object>) root.get("system");
        bootAt -= 1000L * ((Number) system.getOrDefault("uptime_seconds", 0L)).longValue();
        for (Map<String, Object> job : coll("core.jobs")) {
            nextJobId = Math.max(nextJobId, asLong(job.get("id")) + 1);
        }
        for (Map<String, Object> disk : coll("disk")) {
            disk.put("pool", Boolean.TRUE.equals(disk.get("_boot")) ? "boot-pool" : null);
        }
        for (Map<String, Object> pool : coll("pool")) {
            expandPool(pool);
        }
        for (Map<String, Object> dataset : coll("pool.dataset")) {
            expandDataset(dataset);
        }
        coll("pool.dataset").sort((x, y) -> x.get("id").toString().compareTo(y.get("id").toString()));
        for (Map<String, Object> entry : coll("audit")) {
            if (entry.get("message_timestamp") == null && entry.get("timestamp") instanceof Map) {
                entry.put("message_timestamp", asLong(((Map<String, Object>) entry.get("timestamp")).get("$date")) / 1000);
            }
        }
        for (Map<String, Object> snapshot : coll("pool.snapshot")) {
            expandSnapshot(snapshot);
        }
    }

    synchronized List<String> apiVersions() {
        return (List<String>) root.get("api_versions");
    }

    private List<Map<String, Object>> coll(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- entry point

    synchronized Object call(RpcSession session, String method, List<Object> a) {
        if (session.user == null && !PUBLIC.contains(method)) {
            throw Fault.notAuthenticated();
        }
        boolean read = READS.contains(lastPart(method));
        // Real TrueNAS checks each method against the roles granted to the user. Here a signed-in
        // user without FULL_ADMIN may call only methods whose last name part is in READS, so
        // pool.dataset.lock is refused while pool.dataset.query passes.
        if (session.user != null && !read && !roles(session.user).contains("FULL_ADMIN")) {
            throw Fault.denied(method);
        }
        Object result = dispatch(session, method, a);
        if (session.user != null && !read) {
            auditEntry(session, session.user, "METHOD_CALL", obj("method", method, "description", method,
                    "authenticated", true, "authorized", true), true);
        }
        return Json.copy(result);
    }

    private Object dispatch(RpcSession s, String method, List<Object> a) {
        switch (method) {
            // ---------------------------------------------------------------- core and auth
            case "core.ping": return "pong";
            case "core.set_options": return null;
            case "core.resize_shell": return null;
            // Real TrueNAS describes each method with more than the job flag, such as its
            // description and accepted arguments; here each entry holds only job.
            case "core.get_methods": return methods(a.isEmpty() ? null : a.get(0));
            case "core.subscribe": return subscribe(s, str(a, 0));
            case "core.unsubscribe":
                s.subscriptions.remove(str(a, 0));
                s.cancelFeed(str(a, 0));
                return null;
            case "core.get_jobs": return query(coll("core.jobs"), a);
            case "core.job_abort": {
                Map<String, Object> job = item("core.jobs", a.get(0));
                if (List.of("RUNNING", "WAITING", "PENDING").contains(job.get("state"))) {
                    job.put("state", "ABORTED");
                    job.put("error", "Job aborted");
                    job.put("time_finished", date(now()));
                    notify("core.jobs", "changed", job.get("id"), job);
                    for (String name : List.of("cloudsync", "rsynctask", "replication")) {
                        for (Map<String, Object> task : coll(name)) {
                            if (task.get("job") instanceof Map && same(((Map<String, Object>) task.get("job")).get("id"), job.get("id"))) {
                                task.put("job", Json.copy(job));
                            }
                        }
                    }
                }
                return null;
            }
            case "core.download": return download(s, str(a, 0), (List<Object>) arg(a, 1), str(a, 2));
            case "auth.login_ex": return loginEx(s, map(a, 0));
            case "auth.login_ex_continue": return loginContinue(s, map(a, 0));
            case "auth.mechanism_choices": return List.of("API_KEY_PLAIN", "PASSWORD_PLAIN", "TOKEN_PLAIN", "OTP_TOKEN");
            case "auth.logout":
                s.user = null;
                return true;
            case "auth.me": return me(s.user);
            case "auth.generate_token": {
                // Real TrueNAS tokens expire after the ttl the call asks for. Here every argument
                // is ignored, and the token logs in through TOKEN_PLAIN for as long as this server
                // keeps running.
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, s.user);
                return token;
            }

            // ---------------------------------------------------------------- system
            case "system.info": return systemInfo();
            case "system.version": case "system.version_short": return system().get("version");
            case "system.product_type": return system().getOrDefault("product_type", "COMMUNITY_EDITION");
            case "system.ready": return true;
            case "system.state": return "READY";
            // Real TrueNAS returns the kernel's random boot id. Here it is built from bootAt in
            // milliseconds, so it changes exactly when reboot or shutdown moves bootAt.
            case "system.boot_id": return "boot-" + bootAt;
            case "system.reboot.info": return obj("boot_id", "boot-" + bootAt,
                    "reboot_required_reasons", root.get("reboot_required_reasons"));
            case "system.reboot": {
                long id = job(method, a, null);
                // Unlike a real reboot, the job is already SUCCESS when its id returns. A second
                // later, reboot() drops every session and marks the server down for
                // reboot_seconds, which is 3 unless the seed sets it.
                server.timer.schedule(this::reboot, 1, TimeUnit.SECONDS);
                return id;
            }
            case "system.shutdown": {
                long id = job(method, a, null);
                // Real TrueNAS stays off after a shutdown. Here the server counts as down for
                // shutdown_seconds, 20 unless the seed sets it, and bootAt moves to the end of
                // that span, as if the machine had been powered on again.
                long down = 1000L * asLong(system().getOrDefault("shutdown_seconds", 20L));
                server.timer.schedule(() -> {
                    server.downUntil = now() + down;
                    server.closeSessions();
                    synchronized (this) {
                        bootAt = now() + down;
                    }
                }, 1, TimeUnit.SECONDS);
                return id;
            }
            case "config.save": return job(method, a, null);
            case "network.general.summary": {
                List<Object> ips = new ArrayList<>();
                for (Map<String, Object> nic : coll("interface")) {
                    for (Object alias : (List<Object>) nic.getOrDefault("aliases", List.of())) {
                        ips.add(((Map<String, Object>) alias).get("address"));
                    }
                }
                Map<String, Object> net = configs.getOrDefault("network.configuration", obj());
                return obj("ips", obj("IPV4", ips), "default_routes", List.of(net.getOrDefault("ipv4gateway", "")),
                        "nameservers", List.of(net.getOrDefault("nameserver1", "")), "hostname", system().get("hostname"));
            }

            // ---------------------------------------------------------------- pools, disks, SMART
            case "pool.query":
                advanceScans();
                return query(coll("pool"), a);
            case "pool.scrub": return scrub(item("pool", a.get(0)), str(a, 1), method, a);
            case "pool.scrub.run": {
                Map<String, Object> pool = findBy(coll("pool"), "name", str(a, 0));
                if (pool == null) {
                    throw Fault.notFound("pool " + str(a, 0) + " not found");
                }
                return scrub(pool, "START", method, a);
            }
            case "pool.is_upgraded": return !Boolean.FALSE.equals(item("pool", a.get(0)).get("_upgraded"));
            case "pool.upgrade": {
                Map<String, Object> pool = item("pool", a.get(0));
                pool.put("_upgraded", true);
                notify("pool", "changed", pool.get("id"), pool);
                return job(method, a, true);
            }
            case "pool.offline": case "pool.online": {
                Map<String, Object> pool = item("pool", a.get(0));
                Map<String, Object> vdev = vdevByLabel(pool, str(map(a, 1), "label"));
                vdev.put("status", method.equals("pool.offline") ? "OFFLINE" : "ONLINE");
                recomputeHealth(pool);
                notify("pool", "changed", pool.get("id"), pool);
                return true;
            }
            case "pool.replace": return replaceDisk(item("pool", a.get(0)), map(a, 1), method, a);
            case "disk.temperatures": {
                Map<String, Object> temps = new LinkedHashMap<>();
                List<Object> names = a.isEmpty() || !(a.get(0) instanceof List) ? null : (List<Object>) a.get(0);
                for (Map<String, Object> disk : coll("disk")) {
                    if ((names == null || names.isEmpty() || names.contains(disk.get("name"))) && disk.get("_temperature") != null) {
                        temps.put((String) disk.get("name"), disk.get("_temperature"));
                    }
                }
                return temps;
            }
            case "disk.temperature_agg": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map<String, Object> disk : coll("disk")) {
                    Object t = disk.get("_temperature");
                    if (t != null && (a.isEmpty() || ((List<Object>) a.get(0)).contains(disk.get("name")))) {
                        double v = ((Number) t).doubleValue();
                        // Real TrueNAS aggregates recorded temperature history; here min and max
                        // are fixed offsets from the seeded reading. A disk at 38 reports min 35,
                        // max 42 and avg 38.
                        out.put((String) disk.get("name"), obj("min", v - 3, "max", v + 4, "avg", v));
                    }
                }
                return out;
            }
            case "disk.details": return obj("used", disksUsed(true), "unused", disksUsed(false));
            case "disk.smart_attributes": return smartAttributes(str(a, 0));
            case "smart.test.results":
                advanceSmartTests();
                return query(coll("smart.test.results"), a);
            case "smart.test.manual_test": return manualTest((List<Object>) a.get(0));

            // ---------------------------------------------------------------- datasets and snapshots
            case "pool.dataset.create": return createDataset(map(a, 0));
            case "pool.dataset.update": {
                Map<String, Object> ds = item("pool.dataset", a.get(0));
                for (Map.Entry<String, Object> e : map(a, 1).entrySet()) {
                    setDatasetProp(ds, e.getKey(), e.getValue());
                }
                notify("pool.dataset", "changed", ds.get("id"), ds);
                return ds;
            }
            case "pool.dataset.delete": return deleteDataset(str(a, 0), a.size() > 1 ? map(a, 1) : obj());
            case "pool.dataset.lock": return lockDataset(item("pool.dataset", a.get(0)), method, a);
            case "pool.dataset.unlock": return unlockDataset(str(a, 0), a.size() > 1 ? map(a, 1) : obj(), method, a);
            case "pool.dataset.attachments": return attachments(item("pool.dataset", a.get(0)));
            case "pool.dataset.processes":
                return ((Map<String, Object>) root.getOrDefault("dataset_processes", obj())).getOrDefault(str(a, 0), List.of());
            case "pool.dataset.snapshot_count": return countSnapshots(str(a, 0));
            case "zfs.snapshot.query": return query(coll("pool.snapshot"), a);
            case "pool.snapshot.create": case "zfs.snapshot.create": return createSnapshot(map(a, 0));
            case "pool.snapshot.delete": case "zfs.snapshot.delete": {
                Map<String, Object> snap = item("pool.snapshot", a.get(0));
                coll("pool.snapshot").remove(snap);
                notify("pool.snapshot", "removed", snap.get("id"), null);
                return true;
            }

            // ---------------------------------------------------------------- data protection
            case "pool.snapshottask.run": {
                Map<String, Object> task = item("pool.snapshottask", a.get(0));
                createSnapshot(obj("dataset", task.get("dataset"), "naming_schema", task.get("naming_schema"),
                        "recursive", task.getOrDefault("recursive", false)));
                task.put("state", obj("state", "FINISHED", "datetime", date(now())));
                notify("pool.snapshottask", "changed", task.get("id"), task);
                return null;
            }
            case "replication.run": {
                Map<String, Object> task = item("replication", a.get(0));
                long id = job(method, a, null);
                task.put("state", obj("state", "FINISHED", "datetime", date(now()), "error", null,
                        "last_snapshot", latestSnapshotOf((List<Object>) task.getOrDefault("source_datasets", List.of()))));
                task.put("job", jobMap(id));
                notify("replication", "changed", task.get("id"), task);
                return id;
            }
            case "rsynctask.run": {
                // The remote host stays as unreachable as in the seeded run: the new run fails with its error.
                Map<String, Object> task = item("rsynctask", a.get(0));
                Object last = task.get("job");
                Map<String, Object> job = jobMap(job(method, a, null));
                job.put("state", "FAILED");
                job.put("error", last instanceof Map ? ((Map<String, Object>) last).get("error") : "rsync failed");
                task.put("job", job);
                notify("rsynctask", "changed", task.get("id"), task);
                return job.get("id");
            }
            case "cloudsync.sync": case "cronjob.run": {
                String name = method.substring(0, method.lastIndexOf('.'));
                Map<String, Object> task = item(name, a.get(0));
                long id = job(method, a, null);
                if (!name.equals("cronjob")) {
                    task.put("job", jobMap(id));
                }
                notify(name, "changed", task.get("id"), task);
                return id;
            }

            case "cloudsync.abort": {
                Map<String, Object> task = item("cloudsync", a.get(0));
                if (task.get("job") instanceof Map) {
                    ((Map<String, Object>) task.get("job")).put("state", "ABORTED");
                }
                notify("cloudsync", "changed", task.get("id"), task);
                return true;
            }

            // ---------------------------------------------------------------- sharing and services
            case "smb.status": {
                String info = a.isEmpty() || a.get(0) == null ? "ALL" : str(a, 0);
                if (info.equals("SESSIONS")) {
                    return coll("smb.sessions");
                }
                return info.equals("ALL") ? obj("sessions", coll("smb.sessions"), "tcons", List.of()) : List.of();
            }
            case "service.start": case "service.stop": case "service.restart": case "service.reload":
                return controlService(lastPart(method).toUpperCase(), str(a, 0), false, method, a);
            case "service.control": return controlService(str(a, 0), str(a, 1), true, method, a);
            case "service.update": {
                Map<String, Object> svc = a.get(0) instanceof String ? findBy(coll("service"), "service", str(a, 0)) : item("service", a.get(0));
                if (svc == null) {
                    throw Fault.notFound("service " + a.get(0));
                }
                svc.putAll(map(a, 1));
                notify("service", "changed", svc.get("id"), svc);
                return svc.get("id");
            }

            // ---------------------------------------------------------------- apps and catalog
            case "app.start": case "app.stop": case "app.restart": case "app.redeploy": {
                Map<String, Object> app = item("app", a.get(0));
                // Real TrueNAS shows DEPLOYING or STOPPING while the job runs. Here the app and
                // all its containers switch to their final state at once, before the job is
                // recorded.
                app.put("state", method.equals("app.stop") ? "STOPPED" : "RUNNING");
                for (Object c : (List<Object>) ((Map<String, Object>) app.get("active_workloads")).get("container_details")) {
                    ((Map<String, Object>) c).put("state", method.equals("app.stop") ? "exited" : "running");
                }
                notify("app", "changed", app.get("id"), app);
                return job(method, a, null);
            }
            case "app.upgrade": {
                Map<String, Object> app = item("app", a.get(0));
                // Real app.upgrade can take a target version in its options. Here the second
                // argument is ignored, and the app always moves to latest_version.
                app.put("version", app.get("latest_version"));
                app.put("human_version", app.getOrDefault("latest_human_version", app.get("latest_version")));
                app.put("upgrade_available", false);
                app.put("state", "RUNNING");
                notify("app", "changed", app.get("id"), app);
                return job(method, a, app);
            }
            case "app.pull_images": {
                Map<String, Object> app = item("app", a.get(0));
                app.put("image_updates_available", false);
                notify("app", "changed", app.get("id"), app);
                return job(method, a, null);
            }
            case "app.upgrade_summary": {
                Map<String, Object> app = item("app", a.get(0));
                return obj("latest_version", app.get("latest_version"), "latest_human_version", app.get("latest_human_version"),
                        "upgrade_version", app.get("latest_version"), "upgrade_human_version", app.get("latest_human_version"),
                        "changelog", app.get("_changelog"), "available_versions_for_upgrade", Boolean.TRUE.equals(app.get("upgrade_available"))
                        ? List.of(obj("version", app.get("latest_version"), "human_version", app.get("latest_human_version"))) : List.of());
            }
            case "app.outdated_docker_images": {
                Map<String, Object> app = item("app", a.get(0));
                return Boolean.TRUE.equals(app.get("image_updates_available"))
                        ? ((Map<String, Object>) app.get("active_workloads")).get("images") : List.of();
            }
            case "app.container_ids": case "app.container_console_choices": {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Object c : (List<Object>) ((Map<String, Object>) item("app", a.get(0)).get("active_workloads")).get("container_details")) {
                    Map<String, Object> container = (Map<String, Object>) c;
                    out.put((String) container.get("id"), obj("id", container.get("id"), "service_name",
                            container.get("service_name"), "image", container.get("image"), "state", container.get("state")));
                }
                return out;
            }
            case "app.used_ports": {
                Set<Object> ports = new LinkedHashSet<>();
                for (Map<String, Object> app : coll("app")) {
                    for (Object p : (List<Object>) ((Map<String, Object>) app.get("active_workloads")).get("used_ports")) {
                        for (Object h : (List<Object>) ((Map<String, Object>) p).get("host_ports")) {
                            ports.add(((Map<String, Object>) h).get("host_port"));
                        }
                    }
                }
                return new ArrayList<>(ports);
            }
            case "app.create": return createApp(map(a, 0), method, a);
            case "app.delete": {
                Map<String, Object> app = item("app", a.get(0));
                coll("app").remove(app);
                notify("app", "removed", app.get("id"), null);
                return job(method, a, true);
            }
            case "app.available": {
                for (Map<String, Object> entry : coll("app.available")) {
                    entry.put("installed", findBy(coll("app"), "_catalog_app", entry.get("name")) != null);
                }
                return query(coll("app.available"), a);
            }
            case "app.categories": return catalog().get("categories");
            case "catalog.trains": return catalog().get("trains");
            case "catalog.get_app_details": return appDetails(str(a, 0), a.size() > 1 ? str(map(a, 1), "train") : null);

            // ---------------------------------------------------------------- alerts
            case "alert.list": return coll("alert");
            case "alert.dismiss": case "alert.restore": {
                Map<String, Object> alert = findBy(coll("alert"), "uuid", str(a, 0));
                if (alert == null) {
                    throw Fault.notFound("alert " + str(a, 0) + " not found");
                }
                alert.put("dismissed", method.equals("alert.dismiss"));
                notify("alert", "changed", alert.get("uuid"), alert);
                return null;
            }
            case "alertservice.test": {
                postTest(map(a, 0));
                return true;
            }

            // ---------------------------------------------------------------- guests
            case "vm.start": case "vm.poweroff": case "vm.stop": case "vm.restart": {
                Map<String, Object> vm = item("vm", a.get(0));
                // Real TrueNAS reports the state and pid of the actual guest process. Here the
                // state changes at once, and a running VM gets a random pid from 4000 to 8999.
                String state = method.equals("vm.start") || method.equals("vm.restart") ? "RUNNING" : "STOPPED";
                ((Map<String, Object>) vm.get("status")).put("state", state);
                ((Map<String, Object>) vm.get("status")).put("domain_state", state);
                ((Map<String, Object>) vm.get("status")).put("pid", state.equals("RUNNING") ? 4000L + random.nextInt(5000) : null);
                notify("vm", "changed", vm.get("id"), vm);
                return JOB_METHODS.contains(method) ? job(method, a, null) : null;
            }
            case "vm.status": return item("vm", a.get(0)).get("status");
            case "virt.instance.start": case "virt.instance.stop": case "virt.instance.restart": {
                Map<String, Object> instance = item("virt.instance", a.get(0));
                instance.put("status", method.endsWith("stop") ? "STOPPED" : "RUNNING");
                notify("virt.instance", "changed", instance.get("id"), instance);
                return job(method, a, true);
            }

            // ---------------------------------------------------------------- accounts, audit, boot
            case "audit.query": {
                Map<String, Object> p = a.isEmpty() || !(a.get(0) instanceof Map) ? obj() : map(a, 0);
                if (p.containsKey("query-filters") || p.containsKey("query-options") || p.containsKey("services")) {
                    List<Object> services = (List<Object>) p.get("services");
                    List<Map<String, Object>> entries = new ArrayList<>();
                    for (Map<String, Object> entry : coll("audit")) {
                        if (services == null || services.contains(entry.get("service"))) {
                            entries.add(entry);
                        }
                    }
                    return query(entries, new ArrayList<>(Arrays.asList(p.get("query-filters"), p.get("query-options"))));
                }
                return query(coll("audit"), a);
            }
            case "boot.environment.activate": case "boot.environment.keep": case "boot.environment.destroy": {
                Object id = a.get(0) instanceof Map ? map(a, 0).get("id") : a.get(0);
                Map<String, Object> be = item("boot.environment", id);
                if (method.endsWith("activate")) {
                    for (Map<String, Object> other : coll("boot.environment")) {
                        other.put("activated", other == be);
                    }
                } else if (method.endsWith("keep")) {
                    be.put("keep", a.get(0) instanceof Map ? map(a, 0).get("value") : arg(a, 1));
                } else {
                    if (Boolean.TRUE.equals(be.get("active")) || Boolean.TRUE.equals(be.get("activated"))) {
                        throw Fault.invalid("boot.environment.destroy.id", "An active boot environment can not be deleted");
                    }
                    coll("boot.environment").remove(be);
                }
                notify("boot.environment", method.endsWith("destroy") ? "removed" : "changed", be.get("id"), be);
                return true;
            }

            // ---------------------------------------------------------------- updates and reporting
            case "update.check_available": return checkAvailable();
            case "update.status": return updateStatus();
            case "update.get_pending": {
                Map<String, Object> available = (Map<String, Object>) update().get("available");
                return available == null || Boolean.TRUE.equals(update().get("_applied")) ? List.of()
                        : List.of(obj("operation", "upgrade", "old", obj("name", "TrueNAS", "version", update().get("current_version")),
                        "new", obj("name", "TrueNAS", "version", available.get("version"))));
            }
            case "update.get_trains": return obj("trains", obj(update().get("train"), obj("description", update().get("train"))),
                    "current", update().get("train"), "selected", update().get("train"));
            // No image is fetched here; the job is recorded as finished with result true and
            // nothing else changes.
            case "update.download": return job(method, a, true);
            case "update.update": case "update.run": return applyUpdate(method, a);
            case "update.set_train": return setTrain(str(a, 0));
            case "reporting.netdata_get_data": case "reporting.get_data":
                return reportingData((List<Object>) a.get(0), a.size() > 1 && a.get(1) instanceof Map ? map(a, 1) : obj());
            case "reporting.netdata_graphs": case "reporting.graphs": return graphs();
            default:
                return generic(method, a);
        }
    }

    /** NAME.query, get_instance, create, update, delete on collections and NAME.config, update on configs. */
    private Object generic(String method, List<Object> a) {
        int dot = method.lastIndexOf('.');
        if (dot < 0) {
            throw Fault.methodNotFound(method);
        }
        String name = method.substring(0, dot);
        String verb = method.substring(dot + 1);
        if (configs.containsKey(name)) {
            Map<String, Object> config = configs.get(name);
            if (verb.equals("config")) {
                return config;
            }
            if (verb.equals("update")) {
                config.putAll(map(a, 0));
                return config;
            }
        }
        if (!collections.containsKey(name)) {
            throw Fault.methodNotFound(method);
        }
        switch (verb) {
            case "query":
                return query(coll(name), a);
            case "get_instance":
                return item(name, a.get(0));
            case "create": {
                Map<String, Object> created = defaults(name, map(a, 0));
                created.putAll(map(a, 0));
                syncReadonly(created, map(a, 0));
                if (!created.containsKey("id")) {
                    created.put("id", nextId(name, created));
                }
                coll(name).add(created);
                notify(name, "added", created.get("id"), created);
                return created;
            }
            case "update": {
                Map<String, Object> existing = item(name, a.get(0));
                Map<String, Object> changes = map(a, 1);
                if (name.startsWith("sharing.")) {
                    validateSharePath(name, changes);
                }
                existing.putAll(changes);
                syncReadonly(existing, changes);
                notify(name, "changed", existing.get("id"), existing);
                return existing;
            }
            case "delete": {
                Map<String, Object> existing = item(name, a.get(0));
                coll(name).remove(existing);
                notify(name, "removed", existing.get("id"), null);
                return true;
            }
            default:
                throw Fault.methodNotFound(method);
        }
    }

    /** Everything this server answers, as core.get_methods gives it: name to {"job": bool}. */
    private Map<String, Object> methods(Object service) {
        Set<String> names = new LinkedHashSet<>(List.of("core.ping", "core.get_methods", "core.subscribe",
                "core.unsubscribe", "core.get_jobs", "core.job_abort", "core.download", "core.set_options",
                "core.resize_shell", "auth.login_ex", "auth.login_ex_continue", "auth.logout", "auth.me", "auth.generate_token",
                "auth.mechanism_choices", "system.info", "system.version", "system.version_short",
                "system.product_type", "system.ready", "system.state", "system.boot_id",
                "system.reboot.info", "system.reboot", "system.shutdown", "config.save", "network.general.summary",
                "pool.scrub", "pool.scrub.run", "pool.is_upgraded", "pool.upgrade", "pool.offline",
                "pool.online", "pool.replace", "disk.temperatures", "disk.temperature_agg",
                "disk.details", "disk.smart_attributes", "smart.test.results",
                "smart.test.manual_test", "pool.dataset.create",
                "pool.dataset.update", "pool.dataset.delete", "pool.dataset.lock", "pool.dataset.unlock",
                "pool.dataset.attachments", "pool.dataset.processes", "pool.dataset.snapshot_count",
                "pool.snapshot.create", "pool.snapshot.delete", "zfs.snapshot.query",
                "zfs.snapshot.create", "zfs.snapshot.delete", "pool.snapshottask.run", "replication.run",
                "cloudsync.sync", "rsynctask.run", "cronjob.run", "smb.status", "service.start", "service.stop",
                "cloudsync.abort",
                "service.restart", "service.reload", "service.control", "service.update", "app.start", "app.stop",
                "app.restart", "app.redeploy", "app.upgrade", "app.pull_images", "app.upgrade_summary",
                "app.outdated_docker_images", "app.container_ids", "app.container_console_choices", "app.used_ports",
                "app.create", "app.delete", "app.available", "app.categories", "catalog.trains",
                "catalog.get_app_details", "alert.list", "alert.dismiss", "alert.restore", "alertservice.test", "vm.start", "vm.stop", "vm.poweroff", "vm.restart",
                "vm.status", "virt.instance.start", "virt.instance.stop", "virt.instance.restart", "audit.query",
                "boot.environment.activate", "boot.environment.keep", "boot.environment.destroy",
                "update.check_available", "update.status", "update.get_pending",
                "update.get_trains", "update.download",
                "update.update", "update.run", "reporting.netdata_get_data", "reporting.get_data",
                "reporting.netdata_graphs", "reporting.graphs"));
        for (String name : collections.keySet()) {
            if (!name.equals("core.jobs") && !name.equals("smb.sessions") && !name.equals("alert")
                    && !name.equals("app.available") && !name.equals("smart.test.results")) {
                for (String verb : List.of("query", "get_instance", "create", "update", "delete")) {
                    names.add(name + "." + verb);
                }
            }
        }
        for (String name : configs.keySet()) {
            names.add(name + ".config");
            names.add(name + ".update");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (String name : names) {
            if (service == null || name.startsWith(service + ".")) {
                out.put(name, obj("job", JOB_METHODS.contains(name)));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- login

    private Map<String, Object> loginEx(RpcSession s, Map<String, Object> p) {
        String mechanism = str(p, "mechanism");
        if (mechanism == null) {
            throw Fault.invalid("auth.login_ex.mechanism", "Field is required");
        }
        switch (mechanism) {
            case "PASSWORD_PLAIN": {
                String username = str(p, "username");
                Map<String, Object> user = findBy(coll("user"), "username", username);
                Object password = ((Map<String, Object>) auth.get("passwords")).get(username);
                if (user == null || password == null || !password.equals(p.get("password"))) {
                    loginAudit(s, username, "LOGIN_PASSWORD", false);
                    return obj("response_type", "AUTH_ERR");
                }
                if (Boolean.TRUE.equals(user.get("locked")) || Boolean.TRUE.equals(user.get("password_disabled"))) {
                    loginAudit(s, username, "LOGIN_PASSWORD", false);
                    return obj("response_type", "DENIED");
                }
                if (((Map<String, Object>) auth.get("otp")).containsKey(username)) {
                    s.pendingOtpUser = username;
                    return obj("response_type", "OTP_REQUIRED", "username", username);
                }
                return loginSuccess(s, username, "LOGIN_PASSWORD");
            }
            case "API_KEY_PLAIN": {
                Map<String, Object> key = apiKey(str(p, "api_key"));
                String username = str(p, "username");
                if (key == null || Boolean.TRUE.equals(key.get("revoked"))
                        || (username != null && !username.isEmpty() && !username.equals(key.get("username")))) {
                    loginAudit(s, username, "API_KEY", false);
                    return obj("response_type", "AUTH_ERR");
                }
                Object expires = key.get("expires_at");
                if (expires instanceof Map && asLong(((Map<String, Object>) expires).get("$date")) < now()) {
                    loginAudit(s, username, "API_KEY", false);
                    return obj("response_type", "EXPIRED");
                }
                return loginSuccess(s, (String) key.get("username"), "API_KEY");
            }
            case "TOKEN_PLAIN": {
                String user = tokens.get(str(p, "token"));
                return user == null ? obj("response_type", "AUTH_ERR") : loginSuccess(s, user, "TOKEN");
            }
            case "OTP_TOKEN":
                return loginContinue(s, p);
            default:
                throw Fault.invalid("auth.login_ex.mechanism", mechanism + ": invalid mechanism");
        }
    }

    private Map<String, Object> loginContinue(RpcSession s, Map<String, Object> p) {
        String username = s.pendingOtpUser;
        if (username == null) {
            return obj("response_type", "AUTH_ERR");
        }
        Object expected = ((Map<String, Object>) auth.get("otp")).get(username);
        if (expected == null || !expected.toString().equals(String.valueOf(p.get("otp_token")))) {
            loginAudit(s, username, "LOGIN_TWOFACTOR", false);
            return obj("response_type", "AUTH_ERR");
        }
        s.pendingOtpUser = null;
        return loginSuccess(s, username, "LOGIN_TWOFACTOR");
    }

    private Map<String, Object> loginSuccess(RpcSession s, String username, String credentials) {
        s.user = username;
        s.pendingOtpUser = null;
        loginAudit(s, username, credentials, true);
        return obj("response_type", "SUCCESS", "user_info", me(username), "authenticator", "LEVEL_1", "otpw_used", false);
    }

    private Map<String, Object> apiKey(String key) {
        for (Object secret : (List<Object>) auth.get("api_keys")) {
            Map<String, Object> entry = (Map<String, Object>) secret;
            if (entry.get("key").equals(key)) {
                return findBy(coll("api_key"), "id", entry.get("id"));
            }
        }
        return null;
    }

    private List<Object> roles(String username) {
        Map<String, Object> user = findBy(coll("user"), "username", username);
        return user == null ? List.of() : (List<Object>) user.getOrDefault("roles", List.of());
    }

    private Map<String, Object> me(String username) {
        Map<String, Object> user = findBy(coll("user"), "username", username);
        if (user == null) {
            throw Fault.notAuthenticated();
        }
        List<Object> roles = roles(username);
        // Real TrueNAS narrows the allowlist to the user's privileges. Here every user gets any
        // method on any resource, whatever its roles, while call still refuses writing methods
        // without FULL_ADMIN.
        return obj("pw_name", username, "pw_gecos", user.get("full_name"), "pw_dir", user.get("home"), "pw_shell", user.get("shell"),
                "pw_uid", user.get("uid"), "pw_gid", ((Map<String, Object>) user.get("group")).get("bsdgrp_gid"),
                "grouplist", user.get("groups"), "sid", null, "source", "LOCAL", "local", true, "attributes", obj(),
                "two_factor_config", obj("secret_configured", ((Map<String, Object>) auth.get("otp")).containsKey(username)),
                "privilege", obj("roles", roles, "allowlist", List.of(obj("method", "*", "resource", "*")), "web_shell", roles.contains("FULL_ADMIN")),
                "account_attributes", List.of("LOCAL", "PASSWORD_LOGIN"));
    }

    private void loginAudit(RpcSession s, String username, String credentials, boolean success) {
        auditEntry(s, username, "AUTHENTICATION", obj("credentials", obj("credentials", credentials, "credentials_data",
                obj("username", username)), "error", success ? null : "Bad username or password"), success);
    }

    private void auditEntry(RpcSession s, String username, String event, Map<String, Object> eventData, boolean success) {
        List<Map<String, Object>> audit = coll("audit");
        audit.add(0, obj("audit_id", UUID.randomUUID().toString(), "message_timestamp", now() / 1000, "timestamp", date(now()),
                "address", "127.0.0.1", "username", username, "session", s.sessionId, "service", "MIDDLEWARE",
                "service_data", obj("vers", obj("major", 0, "minor", 1), "origin", "127.0.0.1", "protocol", "WEBSOCKET",
                        "credentials", obj("credentials", "LOGIN_PASSWORD")),
                "event", event, "event_data", eventData, "success", success));
        // Real TrueNAS keeps audit records for a configured number of days. Here only the newest
        // 500 stay; new entries go first, so the oldest drop off the end.
        while (audit.size() > 500) {
            audit.remove(audit.size() - 1);
        }
    }

    // ---------------------------------------------------------------- subscriptions and downloads

    private String subscribe(RpcSession s, String name) {
        String id = UUID.randomUUID().toString();
        s.subscriptions.put(id, name);
        if (name.startsWith("reporting.realtime")) {
            s.feeds.put(id, server.timer.scheduleAtFixedRate(() -> {
                Map<String, Object> fields;
                synchronized (this) {
                    fields = realtime();
                }
                s.sendEvent("reporting.realtime", "added", null, fields);
            }, 300, 2000, TimeUnit.MILLISECONDS));
        } else if (name.startsWith("app.container_log_follow:")) {
            Map<String, Object> p = (Map<String, Object>) Json.parse(name.substring(name.indexOf(':') + 1));
            String app = str(p, "app_name");
            List<Object> seeded = (List<Object>) ((Map<String, Object>) root.getOrDefault("app_logs", obj())).getOrDefault(app, List.of());
            int tail = p.get("tail_lines") == null ? seeded.size() : (int) Math.min(seeded.size(), asLong(p.get("tail_lines")));
            List<Object> lines = new ArrayList<>(seeded.subList(seeded.size() - tail, seeded.size()));
            int[] count = {0};
            s.feeds.put(id, server.timer.scheduleAtFixedRate(() -> {
                long now = now();
                if (count[0]++ == 0) {
                    for (Object line : lines) {
                        s.sendEvent("app.container_log_follow", "added", null, logLine(now, line.toString()));
                    }
                } else {
                    s.sendEvent("app.container_log_follow", "added", null, logLine(now, app + ": health check ok"));
                }
            }, 200, 4000, TimeUnit.MILLISECONDS));
        }
        return id;
    }

    private static Map<String, Object> logLine(long ms, String line) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return obj("data", line + "\n", "timestamp", format.format(new Date(ms)));
    }

    /** Sends a collection_update to every session subscribed to the collection's query method. */
    private void notify(String collection, String msg, Object id, Map<String, Object> fields) {
        String name = switch (collection) {
            case "alert" -> "alert.list";
            case "core.jobs" -> "core.get_jobs";
            case "smart.test.results" -> "smart.test.results";
            default -> collection + ".query";
        };
        Object copy = fields == null ? null : Json.copy(fields);
        for (RpcSession session : server.sessions) {
            session.event(name, msg, id, copy);
        }
    }

    private Object download(RpcSession s, String method, List<Object> args, String filename) {
        // Real core.download serves the file that the job produces, for config.save the
        // configuration database. Here the file is always a JSON dump of system and configs,
        // whatever method ran, with the '_' keys left out by Json.write. It is named
        // truenas-config.tar unless a filename is given.
        Object id = dispatch(s, method, args == null ? new ArrayList<>() : args);
        Download download = new Download();
        Map<String, Object> backup = new LinkedHashMap<>();
        backup.put("system", system());
        backup.put("configs", configs);
        download.data = Json.write(backup).getBytes(StandardCharsets.UTF_8);
        download.filename = filename == null ? "truenas-config.tar" : filename;
        download.token = UUID.randomUUID().toString().replace("-", "");
        downloads.put(String.valueOf(id), download);
        tokens.put(download.token, s.user);
        return List.of(id, "/_download/" + id + "?auth_token=" + download.token);
    }

    synchronized Download takeDownload(String id, String token) {
        Download download = downloads.get(id);
        return download == null || !download.token.equals(token) ? null : download;
    }

    synchronized String tokenUser(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---------------------------------------------------------------- jobs

    private long job(String method, List<Object> args, Object result) {
        // Real TrueNAS jobs pass through WAITING and RUNNING with changing progress. Each job made
        // here starts as SUCCESS at 100 percent, with start and finish at the same moment, so
        // core.job_abort leaves it as it is.
        long id = nextJobId++;
        Map<String, Object> job = obj("id", id, "method", method, "arguments", Json.copy(args), "transient", false,
                "description", null, "abortable", false, "logs_path", null, "logs_excerpt", null,
                "progress", obj("percent", 100L, "description", "Done", "extra", null), "result", Json.copy(result),
                "error", null, "exception", null, "exc_info", null, "state", "SUCCESS",
                "time_started", date(now()), "time_finished", date(now()));
        coll("core.jobs").add(job);
        notify("core.jobs", "added", id, job);
        return id;
    }

    private Map<String, Object> jobMap(long id) {
        return findBy(coll("core.jobs"), "id", id);
    }

    // ---------------------------------------------------------------- system, reboot, update

    private Map<String, Object> system() {
        return (Map<String, Object>) root.get("system");
    }

    private Map<String, Object> update() {
        return (Map<String, Object>) root.get("update");
    }

    private Map<String, Object> catalog() {
        return (Map<String, Object>) root.get("catalog");
    }

    private Map<String, Object> systemInfo() {
        long uptime = Math.max(0, (now() - bootAt) / 1000);
        Map<String, Object> info = (Map<String, Object>) Json.copy(system());
        info.keySet().removeAll(List.of("product_type", "host_id", "uptime_seconds", "shutdown_seconds"));
        // Real TrueNAS reports measured values. Here loadavg is always 0.42, 0.37, 0.31 and
        // buildtime is thirty days before boot; only uptime, boottime and datetime follow the
        // clock. Example: 93784 s of uptime gives "1 days, 2:03:04".
        info.putAll(obj("uptime", String.format("%d days, %d:%02d:%02d", uptime / 86400, uptime / 3600 % 24, uptime / 60 % 60, uptime % 60),
                "uptime_seconds", (double) uptime, "boottime", date(bootAt), "datetime", date(now()),
                "buildtime", date(bootAt - 86_400_000L * 30), "loadavg", List.of(0.42, 0.37, 0.31)));
        return info;
    }

    private void reboot() {
        synchronized (this) {
            bootAt = now();
            ((List<Object>) root.get("reboot_required_reasons")).clear();
            Map<String, Object> update = update();
            if (Boolean.TRUE.equals(update.get("_applied"))) {
                String version = (String) ((Map<String, Object>) update.get("available")).get("version");
                update.put("current_version", version);
                update.put("available", null);
                update.put("_applied", false);
                system().put("version", version);
                if (!apiVersions().contains("v" + version)) {
                    apiVersions().add("v" + version);
                }
                for (Map<String, Object> be : coll("boot.environment")) {
                    be.put("active", false);
                    be.put("activated", false);
                }
                // Real TrueNAS creates and activates the new boot environment while it applies the
                // update. Here it appears only at this reboot, named after the version and with a
                // fixed size of 2,800,000,000 bytes, and every older one is marked neither active
                // nor activated.
                coll("boot.environment").add(obj("id", version, "dataset", "boot-pool/ROOT/" + version, "active", true,
                        "activated", true, "can_activate", true, "created", date(now()), "used_bytes", 2_800_000_000L,
                        "used", "2.61 GiB", "keep", false));
            }
        }
        server.downUntil = now() + 1000L * asLong(system().getOrDefault("reboot_seconds", 3L));
        server.closeSessions();
    }

    /** Selects the update train; only the seeded train is offered. */
    private Object setTrain(String train) {
        if (!update().get("train").equals(train)) {
            throw Fault.invalid("update.set_train", "Train " + train + " is not offered");
        }
        return true;
    }

    private Map<String, Object> checkAvailable() {
        Map<String, Object> update = update();
        Map<String, Object> available = (Map<String, Object>) update.get("available");
        if (Boolean.TRUE.equals(update.get("_applied"))) {
            return obj("status", "REBOOT_REQUIRED");
        }
        if (available == null) {
            return obj("status", "UNAVAILABLE");
        }
        return obj("status", "AVAILABLE", "version", available.get("version"),
                "changes", List.of(obj("operation", "upgrade", "old", obj("name", "TrueNAS", "version", update.get("current_version")),
                        "new", obj("name", "TrueNAS", "version", available.get("version")))),
                "notice", null, "notes", available.get("release_notes"), "changelog", available.get("release_notes"),
                "release_notes_url", available.get("release_notes_url"));
    }

    private Map<String, Object> updateStatus() {
        Map<String, Object> update = update();
        Map<String, Object> available = (Map<String, Object>) update.get("available");
        boolean applied = Boolean.TRUE.equals(update.get("_applied"));
        Map<String, Object> next = available == null || applied ? null : obj("train", update.get("train"),
                "profile", update.get("profile"), "version", available.get("version"),
                "manifest", obj("version", available.get("version"), "date", available.get("date"), "changelog", available.get("release_notes")),
                "release_notes", available.get("release_notes"), "release_notes_url", available.get("release_notes_url"));
        return obj("code", applied ? "REBOOT_REQUIRED" : "NORMAL", "error", null,
                "status", obj("current_version", obj("train", update.get("train"), "profile", update.get("profile"),
                        "matches_profile", true, "version", update.get("current_version")), "new_version", next),
                "update_download_progress", null);
    }

    private Object applyUpdate(String method, List<Object> a) {
        Map<String, Object> update = update();
        Map<String, Object> available = (Map<String, Object>) update.get("available");
        if (available == null) {
            throw Fault.invalid(method, "No update available");
        }
        if (!Boolean.TRUE.equals(update.get("_applied"))) {
            update.put("_applied", true);
            ((List<Object>) root.get("reboot_required_reasons")).add(obj("code", "UPDATE",
                    "reason", "Update to " + available.get("version") + " was applied; a reboot finishes it"));
        }
        long id = job(method, a, true);
        Object options = arg(a, 0);
        if (options instanceof Map && Boolean.TRUE.equals(((Map<String, Object>) options).get("reboot"))) {
            server.timer.schedule(this::reboot, 1, TimeUnit.SECONDS);
        }
        return id;
    }

    /** One reporting.realtime event: CPU, memory, ARC and per-interface rates around the seeded figures. */
    private Map<String, Object> realtime() {
        Map<String, Object> base = (Map<String, Object>) root.get("realtime");
        // Real TrueNAS samples these figures from the running system. Here each event adds
        // Gaussian noise from the one Random seeded with 1234 to the seed's figures, so runs
        // repeat the same sequence. The disks block never changes.
        double usage = clamp(num(base, "cpu_usage") + random.nextGaussian() * 6, 1, 99);
        Map<String, Object> cpu = obj("cpu", obj("usage", round(usage), "temp", round(num(base, "cpu_temp") + random.nextGaussian())));
        for (int i = 0; i < asLong(system().get("cores")); i++) {
            cpu.put("cpu" + i, obj("usage", round(clamp(usage + random.nextGaussian() * 10, 0, 100))));
        }
        long total = asLong(system().get("physmem"));
        Map<String, Object> interfaces = new LinkedHashMap<>();
        for (Map<String, Object> nic : coll("interface")) {
            Object link = ((Map<String, Object>) nic.get("state")).get("link_state");
            double up = "LINK_STATE_UP".equals(link) ? 1 : 0;
            Map<String, Object> rates = (Map<String, Object>) ((Map<String, Object>) base.get("interfaces")).getOrDefault(nic.get("name"), obj());
            interfaces.put((String) nic.get("name"), obj("received_bytes_rate", round(up * num(rates, "rx") * (0.7 + random.nextDouble() * 0.6)),
                    "sent_bytes_rate", round(up * num(rates, "tx") * (0.7 + random.nextDouble() * 0.6)),
                    "link_state", link, "speed", up > 0 ? nic.getOrDefault("_speed", 1000L) : 0L));
        }
        return obj("cpu", cpu,
                "memory", obj("physical_memory_total", total, "physical_memory_available",
                        (long) (num(base, "memory_available") * (1 + random.nextGaussian() * 0.01)), "arc_size", (long) num(base, "arc_size")),
                "interfaces", interfaces,
                "zfs", obj("demand_data_hit_percentage", round(clamp(num(base, "arc_hit") + random.nextGaussian() * 0.5, 0, 100)),
                        "arc_max_size", (long) (total * 0.9), "cache_hit_ratio", round(num(base, "arc_hit"))),
                "disks", obj("read_ops", 12.0, "write_ops", 30.0, "read_bytes", 1.2e6, "write_bytes", 3.4e6, "busy", 4.0));
    }

    private List<Object> graphs() {
        List<Object> disks = new ArrayList<>();
        for (Map<String, Object> disk : coll("disk")) {
            disks.add(disk.get("name"));
        }
        List<Object> nics = new ArrayList<>();
        for (Map<String, Object> nic : coll("interface")) {
            nics.add(nic.get("name"));
        }
        return List.of(obj("name", "cpu", "title", "CPU Usage", "identifiers", List.of()),
                obj("name", "memory", "title", "Physical memory utilization", "identifiers", List.of()),
                obj("name", "disktemp", "title", "Disks Temperature", "identifiers", disks),
                obj("name", "disk", "title", "Disk I/O", "identifiers", disks),
                obj("name", "interface", "title", "Interface Traffic", "identifiers", nics),
                obj("name", "arcsize", "title", "ARC Size", "identifiers", List.of()));
    }

    /** Synthetic series: 60 points between start and end (seconds) around a value fitting the graph. */
    private List<Object> reportingData(List<Object> graphs, Map<String, Object> q) {
        long end = q.get("end") == null ? now() / 1000 : asLong(q.get("end"));
        long start = q.get("start") == null ? end - 3600 : asLong(q.get("start"));
        String unit = str(q, "unit");
        if (unit != null && q.get("start") == null) {
            long span = switch (unit) { case "HOUR" -> 3600; case "DAY" -> 86400; case "WEEK" -> 604800; case "MONTH" -> 2592000; default -> 31536000; };
            start = end - span * Math.max(1, q.get("page") == null ? 1 : asLong(q.get("page")));
        }
        List<Object> out = new ArrayList<>();
        for (Object g : graphs) {
            Map<String, Object> graph = (Map<String, Object>) g;
            String name = str(graph, "name");
            Object identifier = graph.get("identifier");
            List<String> legend;
            double[] bases;
            switch (name) {
                case "disktemp": {
                    Map<String, Object> disk = findBy(coll("disk"), "name", identifier);
                    legend = List.of("time", "temperature_value");
                    bases = new double[] {disk == null || disk.get("_temperature") == null ? 35 : ((Number) disk.get("_temperature")).doubleValue()};
                    break;
                }
                case "disk": legend = List.of("time", "reads", "writes"); bases = new double[] {1.5e6, 3.2e6}; break;
                case "interface": {
                    // The interface's seeded rates (as reporting.realtime has them), none while its link is down.
                    Map<String, Object> nic = findBy(coll("interface"), "name", identifier);
                    Map<String, Object> rates = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) root.get("realtime")).get("interfaces")).getOrDefault(identifier, obj());
                    double up = nic != null && "LINK_STATE_UP".equals(((Map<String, Object>) nic.get("state")).get("link_state")) ? 1 : 0;
                    legend = List.of("time", "received", "sent");
                    bases = new double[] {up * num(rates, "rx"), up * num(rates, "tx")};
                    break;
                }
                case "memory": legend = List.of("time", "available"); bases = new double[] {num((Map<String, Object>) root.get("realtime"), "memory_available")}; break;
                case "arcsize": legend = List.of("time", "arc_size"); bases = new double[] {num((Map<String, Object>) root.get("realtime"), "arc_size")}; break;
                default: legend = List.of("time", "cpu"); bases = new double[] {num((Map<String, Object>) root.get("realtime"), "cpu_usage")};
            }
            List<Object> rows = new ArrayList<>();
            double[] min = new double[bases.length];
            double[] max = new double[bases.length];
            double[] sum = new double[bases.length];
            Arrays.fill(min, Double.MAX_VALUE);
            Arrays.fill(max, -Double.MAX_VALUE);
            for (int i = 0; i < 60; i++) {
                long t = start + (end - start) * i / 59;
                List<Object> row = new ArrayList<>();
                row.add(t);
                for (int k = 0; k < bases.length; k++) {
                    // Real TrueNAS reads stored history. Here each series follows base × (1 + 0.08
                    // × sin(i/6 + k)), so the first point of the second series is base × (1 + 0.08
                    // × sin 1), about base × 1.067. A link that is down gives all zeros.
                    double v = round(bases[k] * (1 + 0.08 * Math.sin(i / 6.0 + k)));
                    row.add(v);
                    min[k] = Math.min(min[k], v);
                    max[k] = Math.max(max[k], v);
                    sum[k] += v;
                }
                rows.add(row);
            }
            Map<String, Object> mins = obj();
            Map<String, Object> means = obj();
            Map<String, Object> maxs = obj();
            for (int k = 0; k < bases.length; k++) {
                mins.put(legend.get(k + 1), min[k]);
                means.put(legend.get(k + 1), round(sum[k] / 60));
                maxs.put(legend.get(k + 1), max[k]);
            }
            out.add(obj("name", name, "identifier", identifier, "data", rows, "legend", legend, "start", start, "end", end,
                    "aggregations", obj("min", mins, "mean", means, "max", maxs)));
        }
        return out;
    }

    // ---------------------------------------------------------------- pools

    private void expandPool(Map<String, Object> pool) {
        pool.putIfAbsent("guid", String.valueOf(Math.abs(random.nextLong())));
        pool.putIfAbsent("path", "/mnt/" + pool.get("name"));
        pool.putIfAbsent("autotrim", obj("value", "off", "rawvalue", "off", "parsed", "off", "source", "DEFAULT"));
        Map<String, Object> topology = (Map<String, Object>) pool.computeIfAbsent("topology", k -> new LinkedHashMap<>());
        for (String group : List.of("data", "log", "cache", "spare", "special", "dedup")) {
            List<Object> specs = (List<Object>) topology.getOrDefault(group, new ArrayList<>());
            List<Object> vdevs = new ArrayList<>();
            for (int i = 0; i < specs.size(); i++) {
                Object spec = specs.get(i);
                if (spec instanceof Map && ((Map<String, Object>) spec).containsKey("children")) {
                    Map<String, Object> vdev = (Map<String, Object>) spec;
                    List<Object> children = new ArrayList<>();
                    for (Object child : (List<Object>) vdev.get("children")) {
                        children.add(leaf(pool, child));
                    }
                    vdev.put("children", children);
                    vdev.putIfAbsent("name", vdev.get("type").toString().toLowerCase() + "-" + i);
                    vdev.putIfAbsent("guid", String.valueOf(Math.abs(random.nextLong())));
                    vdev.putIfAbsent("path", null);
                    vdev.putIfAbsent("disk", null);
                    vdev.putIfAbsent("unavail_disk", null);
                    vdev.putIfAbsent("status", "ONLINE");
                    vdev.putIfAbsent("stats", stats(0L));
                    vdevs.add(vdev);
                } else {
                    vdevs.add(leaf(pool, spec));
                }
            }
            topology.put(group, vdevs);
        }
        recomputeHealth(pool);
    }

    private Map<String, Object> leaf(Map<String, Object> pool, Object spec) {
        Map<String, Object> given = spec instanceof Map ? (Map<String, Object>) spec : obj("disk", spec);
        Map<String, Object> disk = findBy(coll("disk"), "name", given.get("disk"));
        String partuuid = UUID.nameUUIDFromBytes((pool.get("name") + "/" + given.get("disk")).getBytes(StandardCharsets.UTF_8)).toString();
        Map<String, Object> leaf = obj("name", partuuid, "type", "DISK", "path", "/dev/disk/by-partuuid/" + partuuid,
                "guid", String.valueOf(Math.abs(random.nextLong())), "status", "ONLINE",
                "stats", stats(disk == null ? 0L : disk.get("size")), "children", new ArrayList<>(), "disk", given.get("disk"), "unavail_disk", null);
        leaf.putAll(given);
        if (disk != null) {
            disk.put("pool", pool.get("name"));
        }
        return leaf;
    }

    private static Map<String, Object> stats(Object size) {
        return obj("timestamp", System.nanoTime(), "read_errors", 0L, "write_errors", 0L, "checksum_errors", 0L, "size", size, "allocated", 0L);
    }

    /** Parents take the worst child state; the pool is ONLINE and healthy only when every device is. */
    private void recomputeHealth(Map<String, Object> pool) {
        Map<String, Object> topology = (Map<String, Object>) pool.get("topology");
        boolean degraded = false;
        boolean offlined = false;
        boolean errors = false;
        for (String group : List.of("data", "log", "special", "dedup")) {
            for (Object v : (List<Object>) topology.get(group)) {
                Map<String, Object> vdev = (Map<String, Object>) v;
                List<Object> leaves = ((List<Object>) vdev.get("children")).isEmpty() ? List.of(vdev) : (List<Object>) vdev.get("children");
                boolean vdevDegraded = false;
                for (Object l : leaves) {
                    Map<String, Object> leaf = (Map<String, Object>) l;
                    Map<String, Object> st = (Map<String, Object>) leaf.get("stats");
                    errors |= asLong(st.get("read_errors")) + asLong(st.get("write_errors")) + asLong(st.get("checksum_errors")) > 0;
                    if (!"ONLINE".equals(leaf.get("status"))) {
                        vdevDegraded = true;
                        offlined |= "OFFLINE".equals(leaf.get("status"));
                    }
                }
                if (leaves.get(0) != vdev) {
                    vdev.put("status", vdevDegraded ? "DEGRADED" : "ONLINE");
                }
                degraded |= vdevDegraded;
            }
        }
        pool.put("status", degraded ? "DEGRADED" : "ONLINE");
        pool.put("healthy", !degraded && !errors);
        pool.put("warning", false);
        pool.put("status_code", degraded ? "DEGRADED" : (errors ? "ERRORS" : "OK"));
        pool.put("status_detail", degraded ? (offlined ? "One or more devices has been taken offline by the administrator. Sufficient replicas exist for the pool to continue functioning in a degraded state."
                : "One or more devices are faulted in response to persistent errors. Sufficient replicas exist for the pool to continue functioning in a degraded state.")
                : (errors ? "One or more devices has experienced an unrecoverable error." : null));
    }

    private Map<String, Object> vdevByLabel(Map<String, Object> pool, String label) {
        for (Object group : ((Map<String, Object>) pool.get("topology")).values()) {
            for (Object v : (List<Object>) group) {
                Map<String, Object> vdev = (Map<String, Object>) v;
                for (Object l : ((List<Object>) vdev.get("children")).isEmpty() ? List.of(vdev) : (List<Object>) vdev.get("children")) {
                    Map<String, Object> leaf = (Map<String, Object>) l;
                    if (label != null && (label.equals(leaf.get("guid")) || label.equals(leaf.get("name")) || label.equals(leaf.get("disk")))) {
                        return leaf;
                    }
                }
            }
        }
        throw Fault.invalid("options.label", "Label " + label + " not found on this pool");
    }

    private Object replaceDisk(Map<String, Object> pool, Map<String, Object> options, String method, List<Object> a) {
        Map<String, Object> leaf = vdevByLabel(pool, str(options, "label"));
        String wanted = str(options, "disk");
        Map<String, Object> disk = findBy(coll("disk"), "identifier", wanted);
        if (disk == null) {
            disk = findBy(coll("disk"), "name", wanted);
        }
        if (disk == null) {
            throw Fault.invalid("options.disk", "Disk " + wanted + " not found");
        }
        if (disk.get("pool") != null) {
            throw Fault.invalid("options.disk", "Disk " + disk.get("name") + " is in use by pool " + disk.get("pool"));
        }
        if (disk.get("_exported_zpool") != null && !Boolean.TRUE.equals(options.get("force"))) {
            throw Fault.invalid("options.force", "Disk " + disk.get("name") + " holds exported pool " + disk.get("_exported_zpool") + "; use force");
        }
        Map<String, Object> old = findBy(coll("disk"), "name", leaf.get("disk"));
        if (old != null) {
            old.put("pool", null);
        }
        disk.put("pool", pool.get("name"));
        disk.put("_exported_zpool", null);
        leaf.put("disk", disk.get("name"));
        leaf.put("guid", String.valueOf(Math.abs(random.nextLong())));
        leaf.put("status", "ONLINE");
        leaf.put("stats", stats(disk.get("size")));
        // A real resilver runs for a while after the replace. Here it is recorded as finished at
        // 100 percent, and the new disk comes online at once with zero errors.
        pool.put("scan", obj("function", "RESILVER", "state", "FINISHED", "start_time", date(now()), "end_time", date(now()),
                "percentage", 100.0, "bytes_to_process", pool.get("allocated"), "bytes_processed", pool.get("allocated"),
                "errors", 0L, "pause", null, "total_secs_left", null));
        recomputeHealth(pool);
        notify("pool", "changed", pool.get("id"), pool);
        return job(method, a, true);
    }

    /** START begins a scrub or resumes a paused one, PAUSE pauses it, STOP cancels it. */
    private Object scrub(Map<String, Object> pool, String action, String method, List<Object> a) {
        advanceScans();
        Map<String, Object> scan = (Map<String, Object>) pool.get("scan");
        boolean running = scan != null && "SCANNING".equals(scan.get("state"));
        long now = now();
        switch (action == null ? "START" : action) {
            case "START":
                if (running && scan.get("pause") != null) {
                    scan.put("pause", null);
                    scan.put("_started", now);
                } else if (!running) {
                    pool.put("scan", obj("function", "SCRUB", "state", "SCANNING", "start_time", date(now), "end_time", null,
                            "percentage", 0.0, "bytes_to_process", pool.get("allocated"), "bytes_processed", 0L, "errors", 0L,
                            "pause", null, "total_secs_left", SCRUB_MS / 1000, "_started", now, "_base", 0.0));
                }
                break;
            case "PAUSE":
                if (!running) {
                    throw Fault.invalid("action", "There is no scrub running on " + pool.get("name"));
                }
                scan.put("pause", date(now));
                scan.put("_base", scan.get("percentage"));
                break;
            case "STOP":
                if (!running) {
                    throw Fault.invalid("action", "There is no scrub running on " + pool.get("name"));
                }
                scan.put("state", "CANCELED");
                scan.put("end_time", date(now));
                scan.put("pause", null);
                scan.put("total_secs_left", null);
                break;
            default:
                throw Fault.invalid("action", "Invalid action " + action);
        }
        notify("pool", "changed", pool.get("id"), pool);
        return job(method, a, null);
    }

    /** Running scrubs advance with time, SCRUB_MS for a whole one, and finish by themselves. */
    private void advanceScans() {
        long now = now();
        for (Map<String, Object> pool : coll("pool")) {
            Map<String, Object> scan = (Map<String, Object>) pool.get("scan");
            if (scan == null || !"SCANNING".equals(scan.get("state")) || scan.get("pause") != null || scan.get("_started") == null) {
                continue;
            }
            // Real scrub time depends on the pool's data. Here a whole scrub takes SCRUB_MS, 120
            // s, whatever the pool's size. Example: paused at 40, resumed 60 s ago gives 40 + 100
            // × 60000 / 120000 = 90, with (100 − 90) × 120000 / 100000 = 12 s left.
            double percent = ((Number) scan.getOrDefault("_base", 0.0)).doubleValue() + 100.0 * (now - asLong(scan.get("_started"))) / SCRUB_MS;
            if (percent >= 100) {
                scan.put("state", "FINISHED");
                scan.put("percentage", 100.0);
                scan.put("end_time", date(now));
                scan.put("total_secs_left", null);
                scan.put("bytes_processed", pool.get("allocated"));
                scan.remove("_started");
            } else {
                scan.put("percentage", round(percent));
                scan.put("total_secs_left", (long) ((100 - percent) * SCRUB_MS / 100_000));
                scan.put("bytes_processed", (long) (asLong(pool.get("allocated")) * percent / 100));
            }
        }
    }

    private List<Object> disksUsed(boolean used) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> disk : coll("disk")) {
            if ((disk.get("pool") != null) == used) {
                Map<String, Object> d = (Map<String, Object>) Json.copy(disk);
                d.put("imported_zpool", disk.get("pool"));
                d.put("exported_zpool", disk.get("_exported_zpool"));
                d.put("unsupported_md_devices", null);
                d.put("partitions", List.of());
                out.add(d);
            }
        }
        return out;
    }

    private List<Object> smartAttributes(String name) {
        Object seeded = ((Map<String, Object>) root.getOrDefault("smart_attributes", obj())).get(name);
        if (seeded != null) {
            return (List<Object>) seeded;
        }
        Map<String, Object> disk = findBy(coll("disk"), "name", name);
        if (disk == null) {
            throw Fault.notFound("disk " + name + " not found");
        }
        long hours = asLong(disk.getOrDefault("_power_on_hours", 10000L));
        long temp = disk.get("_temperature") == null ? 0 : asLong(disk.get("_temperature"));
        List<Object> out = new ArrayList<>();
        // Real TrueNAS reads attributes from the drive. Unseeded disks get these six fixed rows,
        // with only power-on hours and temperature taken from the disk. Temperature's normalised
        // value is 100 minus the reading, so 38 °C gives 62.
        out.add(attribute(5, "Reallocated_Sector_Ct", 100, 100, 10, 0));
        out.add(attribute(9, "Power_On_Hours", 90, 90, 0, hours));
        out.add(attribute(12, "Power_Cycle_Count", 100, 100, 20, 41));
        out.add(attribute(194, "Temperature_Celsius", 100 - temp, 60, 0, temp));
        out.add(attribute(197, "Current_Pending_Sector", 100, 100, 0, 0));
        out.add(attribute(199, "UDMA_CRC_Error_Count", 200, 200, 0, 0));
        return out;
    }

    private static Map<String, Object> attribute(long id, String name, long value, long worst, long thresh, long raw) {
        return obj("id", id, "name", name, "value", value, "worst", worst, "thresh", thresh, "pretty", String.valueOf(raw),
                "raw", obj("value", raw, "string", String.valueOf(raw)), "when_failed", "");
    }

    private Object manualTest(List<Object> disks) {
        List<Object> out = new ArrayList<>();
        for (Object d : disks) {
            Map<String, Object> spec = (Map<String, Object>) d;
            String id = str(spec, "identifier");
            Map<String, Object> disk = findBy(coll("disk"), "identifier", id);
            if (disk == null) {
                disk = findBy(coll("disk"), "name", id);
            }
            if (disk == null) {
                throw Fault.invalid("disks.identifier", id + " is not valid");
            }
            Map<String, Object> results = findBy(coll("smart.test.results"), "disk", disk.get("name"));
            if (results == null) {
                results = obj("disk", disk.get("name"), "tests", new ArrayList<>());
                coll("smart.test.results").add(results);
            }
            results.put("current_test", obj("progress", 0L));
            results.put("_started", now());
            results.put("_type", spec.getOrDefault("type", "SHORT"));
            out.add(obj("disk", disk.get("name"), "identifier", disk.get("identifier"),
                    "expected_result_time", date(now() + SMART_TEST_MS)));
        }
        return out;
    }

    private void advanceSmartTests() {
        long now = now();
        for (Map<String, Object> results : coll("smart.test.results")) {
            if (results.get("_started") == null) {
                continue;
            }
            // Real extended tests take far longer than short ones. Here both kinds last
            // SMART_TEST_MS, 60 s, so 30 s after the start progress is 50, and every finished test
            // is recorded as passed.
            long progress = Math.min(100, (now - asLong(results.get("_started"))) * 100 / SMART_TEST_MS);
            if (progress < 100) {
                ((Map<String, Object>) results.get("current_test")).put("progress", progress);
                continue;
            }
            Map<String, Object> disk = findBy(coll("disk"), "name", results.get("disk"));
            List<Object> tests = (List<Object>) results.get("tests");
            Map<String, Object> test = obj("num", 1L, "description", "LONG".equals(results.get("_type")) ? "Extended offline" : "Short offline",
                    "status", "SUCCESS", "status_verbose", "Completed without error", "segment_number", null, "remaining", 0.0,
                    "lifetime", disk == null ? 0L : asLong(disk.getOrDefault("_power_on_hours", 0L)), "lba_of_first_error", null);
            for (Object older : tests) {
                ((Map<String, Object>) older).put("num", asLong(((Map<String, Object>) older).get("num")) + 1);
            }
            tests.add(0, test);
            results.put("current_test", null);
            results.remove("_started");
        }
    }

    // ---------------------------------------------------------------- datasets

    private void expandDataset(Map<String, Object> ds) {
        String id = (String) ds.get("id");
        Map<String, Object> pool = findBy(coll("pool"), "name", id.split("/")[0]);
        ds.put("name", id);
        ds.putIfAbsent("pool", id.split("/")[0]);
        ds.putIfAbsent("type", "FILESYSTEM");
        ds.putIfAbsent("mountpoint", "VOLUME".equals(ds.get("type")) ? null : "/mnt/" + id);
        ds.putIfAbsent("encrypted", false);
        ds.putIfAbsent("encryption_root", null);
        ds.putIfAbsent("locked", false);
        ds.put("key_loaded", Boolean.TRUE.equals(ds.get("encrypted")) && !Boolean.TRUE.equals(ds.get("locked")));
        ds.putIfAbsent("children", new ArrayList<>());
        ds.putIfAbsent("user_properties", obj());
        Map<String, Object> defaults = (Map<String, Object>) Json.copy(((Map<String, Object>) root.get("templates")).get("pool.dataset"));
        defaults.put("available", pool == null ? 0L : pool.get("free"));
        defaults.remove("VOLUME".equals(ds.get("type")) ? "recordsize" : "volblocksize");
        defaults.forEach(ds::putIfAbsent);
        for (String key : new ArrayList<>(ds.keySet())) {
            if ((SIZE_PROPS.contains(key) || TEXT_PROPS.contains(key)) && !(ds.get(key) instanceof Map)) {
                setDatasetProp(ds, key, ds.get(key));
            }
        }
    }

    private void setDatasetProp(Map<String, Object> ds, String key, Object value) {
        Map<String, Object> prop = new LinkedHashMap<>();
        if (SIZE_PROPS.contains(key) && value instanceof Number) {
            long n = ((Number) value).longValue();
            prop.put("value", n == 0 && !key.equals("used") && !key.equals("available") ? null : human(n));
            prop.put("rawvalue", String.valueOf(n));
            prop.put("parsed", n);
            prop.put("source", key.equals("used") || key.equals("available") ? "NONE" : "LOCAL");
        } else if (TEXT_PROPS.contains(key)) {
            String text = value == null ? "" : value instanceof Boolean ? ((Boolean) value ? "ON" : "OFF") : value.toString();
            prop.put("value", text);
            if (key.equals("recordsize") || key.equals("volblocksize")) {
                long bytes = parseSize(text);
                prop.put("rawvalue", String.valueOf(bytes));
                prop.put("parsed", bytes);
            } else if (key.equals("compressratio")) {
                prop.put("rawvalue", text.replace("x", ""));
                prop.put("parsed", Double.parseDouble(text.replace("x", "")));
            } else if (key.equals("readonly")) {
                prop.put("rawvalue", text.toLowerCase());
                prop.put("parsed", text.equalsIgnoreCase("ON"));
            } else {
                prop.put("rawvalue", text.toLowerCase());
                prop.put("parsed", key.equals("comments") ? text : text.toLowerCase());
            }
            prop.put("source", "LOCAL");
        } else {
            ds.put(key, value);
            return;
        }
        ds.put(key, prop);
    }

    private Object createDataset(Map<String, Object> p) {
        String name = str(p, "name");
        if (name == null || !name.contains("/") || name.endsWith("/") || !Pattern.matches("[A-Za-z0-9_.:/ -]+", name)) {
            throw Fault.invalid("pool_dataset_create.name", "Please specify a valid name for the dataset (pool/parent/name)");
        }
        if (findBy(coll("pool.dataset"), "id", name) != null) {
            throw Fault.invalid("pool_dataset_create.name", "Path " + name + " already exists");
        }
        Map<String, Object> parent = findBy(coll("pool.dataset"), "id", name.substring(0, name.lastIndexOf('/')));
        if (parent == null) {
            throw Fault.invalid("pool_dataset_create.name", "Parent dataset " + name.substring(0, name.lastIndexOf('/')) + " does not exist");
        }
        if (Boolean.TRUE.equals(parent.get("locked"))) {
            throw Fault.invalid("pool_dataset_create.name", "Parent dataset is locked");
        }
        String type = p.get("type") == null ? "FILESYSTEM" : str(p, "type");
        if (type.equals("VOLUME") && p.get("volsize") == null) {
            throw Fault.invalid("pool_dataset_create.volsize", "This field is required for a volume");
        }
        Map<String, Object> ds = new LinkedHashMap<>();
        ds.put("id", name);
        ds.put("type", type);
        if (Boolean.TRUE.equals(parent.get("encrypted"))) {
            ds.put("encrypted", true);
            ds.put("encryption_root", parent.get("encryption_root"));
            ds.put("key_format", ((Map<String, Object>) parent.get("key_format")).get("value"));
        }
        ds.put("available", ((Map<String, Object>) parent.get("available")).get("parsed"));
        for (Map.Entry<String, Object> e : p.entrySet()) {
            if (!e.getKey().equals("name") && !e.getKey().equals("type") && !e.getKey().equals("encryption_options")) {
                ds.put(e.getKey(), e.getValue());
            }
        }
        if ("SMB".equals(p.get("share_type"))) {
            ds.putIfAbsent("acltype", "NFSV4");
            ds.putIfAbsent("casesensitivity", "INSENSITIVE");
        }
        expandDataset(ds);
        coll("pool.dataset").add(ds);
        coll("pool.dataset").sort((x, y) -> x.get("id").toString().compareTo(y.get("id").toString()));
        notify("pool.dataset", "added", name, ds);
        return ds;
    }

    private Object deleteDataset(String id, Map<String, Object> options) {
        Map<String, Object> ds = item("pool.dataset", id);
        if (!id.contains("/")) {
            throw Fault.invalid("pool.dataset.delete.id", "The root dataset of a pool can not be deleted");
        }
        List<Map<String, Object>> doomed = new ArrayList<>();
        for (Map<String, Object> other : coll("pool.dataset")) {
            if (other.get("id").toString().startsWith(id + "/")) {
                doomed.add(other);
            }
        }
        if (!doomed.isEmpty() && !Boolean.TRUE.equals(options.get("recursive"))) {
            throw Fault.invalid("pool.dataset.delete.recursive", id + " has children; delete them too with recursive");
        }
        doomed.add(ds);
        for (Map<String, Object> gone : doomed) {
            coll("pool.dataset").remove(gone);
            coll("pool.snapshot").removeIf(snap -> snap.get("dataset").equals(gone.get("id")));
            notify("pool.dataset", "removed", gone.get("id"), null);
        }
        return true;
    }

    private Object lockDataset(Map<String, Object> ds, String method, List<Object> a) {
        if (!Boolean.TRUE.equals(ds.get("encrypted")) || !ds.get("id").equals(ds.get("encryption_root"))) {
            throw Fault.invalid("id", ds.get("id") + " is not an encryption root");
        }
        if (!"PASSPHRASE".equals(((Map<String, Object>) ds.get("key_format")).get("value"))) {
            throw Fault.invalid("id", "Only datasets encrypted with a passphrase can be locked");
        }
        setLocked((String) ds.get("id"), true);
        return job(method, a, true);
    }

    private Object unlockDataset(String id, Map<String, Object> options, String method, List<Object> a) {
        item("pool.dataset", id);
        List<Object> unlocked = new ArrayList<>();
        Map<String, Object> failed = new LinkedHashMap<>();
        for (Object e : (List<Object>) options.getOrDefault("datasets", List.of())) {
            Map<String, Object> entry = (Map<String, Object>) e;
            Map<String, Object> target = findBy(coll("pool.dataset"), "id", entry.get("name"));
            if (target == null) {
                failed.put(str(entry, "name"), obj("error", "Dataset not found", "skipped", List.of()));
            } else if (!Boolean.TRUE.equals(target.get("locked"))) {
                unlocked.add(target.get("id"));
            } else if (String.valueOf(target.get("_passphrase")).equals(entry.get("passphrase"))) {
                setLocked((String) target.get("id"), false);
                unlocked.add(target.get("id"));
            } else {
                failed.put((String) target.get("id"), obj("error", "Invalid Key", "skipped", List.of()));
            }
        }
        return job(method, a, obj("unlocked", unlocked, "failed", failed));
    }

    private void setLocked(String root, boolean locked) {
        for (Map<String, Object> ds : coll("pool.dataset")) {
            if (root.equals(ds.get("encryption_root"))) {
                ds.put("locked", locked);
                ds.put("key_loaded", !locked);
                notify("pool.dataset", "changed", ds.get("id"), ds);
                for (String kind : List.of("sharing.smb", "sharing.nfs")) {
                    for (Map<String, Object> share : coll(kind)) {
                        if (sharePath(share).equals(ds.get("mountpoint")) || sharePath(share).startsWith(ds.get("mountpoint") + "/")) {
                            share.put("locked", locked);
                        }
                    }
                }
            }
        }
    }

    private List<Object> attachments(Map<String, Object> ds) {
        String mountpoint = String.valueOf(ds.get("mountpoint"));
        List<Object> out = new ArrayList<>();
        List<Object> smb = new ArrayList<>();
        for (Map<String, Object> share : coll("sharing.smb")) {
            if (sharePath(share).equals(mountpoint) || sharePath(share).startsWith(mountpoint + "/")) {
                smb.add(share.get("name"));
            }
        }
        List<Object> nfs = new ArrayList<>();
        for (Map<String, Object> share : coll("sharing.nfs")) {
            if (sharePath(share).equals(mountpoint) || sharePath(share).startsWith(mountpoint + "/")) {
                nfs.add(sharePath(share));
            }
        }
        List<Object> extents = new ArrayList<>();
        for (Map<String, Object> extent : coll("iscsi.extent")) {
            if (("zvol/" + ds.get("id")).equals(extent.get("disk"))) {
                extents.add(extent.get("name"));
            }
        }
        if (!smb.isEmpty()) {
            out.add(obj("type", "SMB Share", "service", "cifs", "attachments", smb));
        }
        if (!nfs.isEmpty()) {
            out.add(obj("type", "NFS Share", "service", "nfs", "attachments", nfs));
        }
        if (!extents.isEmpty()) {
            out.add(obj("type", "iSCSI Extent", "service", "iscsitarget", "attachments", extents));
        }
        List<Object> apps = new ArrayList<>();
        for (Map<String, Object> app : coll("app")) {
            for (Object path : (List<Object>) app.getOrDefault("_host_paths", List.of())) {
                if (path.equals(mountpoint) || path.toString().startsWith(mountpoint + "/")) {
                    apps.add(app.get("name"));
                }
            }
        }
        if (!apps.isEmpty()) {
            out.add(obj("type", "Applications", "service", "docker", "attachments", apps));
        }
        return out;
    }

    private int countSnapshots(String dataset) {
        int count = 0;
        for (Map<String, Object> snap : coll("pool.snapshot")) {
            if (snap.get("dataset").equals(dataset)) {
                count++;
            }
        }
        return count;
    }

    private void expandSnapshot(Map<String, Object> snap) {
        String dataset = (String) snap.get("dataset");
        String name = (String) snap.get("snapshot_name");
        long created = snap.get("created") instanceof Map ? asLong(((Map<String, Object>) snap.remove("created")).get("$date")) : now();
        long used = asLong(snap.remove("used"));
        long referenced = asLong(snap.remove("referenced"));
        snap.putAll(obj("id", dataset + "@" + name, "name", dataset + "@" + name, "pool", dataset.split("/")[0], "type", "SNAPSHOT",
                "createtxg", String.valueOf(100000 + created / 1000 % 100000), "holds", obj(), "retention", null,
                "properties", obj("creation", obj("value", new SimpleDateFormat("EEE MMM d HH:mm yyyy").format(new Date(created)),
                                "rawvalue", String.valueOf(created / 1000), "parsed", date(created), "source", "NONE"),
                        "used", obj("value", human(used), "rawvalue", String.valueOf(used), "parsed", used, "source", "NONE"),
                        "referenced", obj("value", human(referenced), "rawvalue", String.valueOf(referenced), "parsed", referenced, "source", "NONE"))));
    }

    private Map<String, Object> createSnapshot(Map<String, Object> p) {
        String dataset = str(p, "dataset");
        Map<String, Object> ds = findBy(coll("pool.dataset"), "id", dataset);
        if (ds == null) {
            throw Fault.invalid("zfs.snapshot.create.dataset", "Dataset " + dataset + " does not exist");
        }
        String name = str(p, "name");
        if (name == null) {
            name = strftime(p.get("naming_schema") == null ? "manual-%Y-%m-%d_%H-%M" : str(p, "naming_schema"), new Date());
        }
        if (findBy(coll("pool.snapshot"), "id", dataset + "@" + name) != null) {
            throw Fault.invalid("zfs.snapshot.create.name", "Snapshot " + dataset + "@" + name + " already exists");
        }
        List<String> targets = new ArrayList<>(List.of(dataset));
        if (Boolean.TRUE.equals(p.get("recursive"))) {
            for (Map<String, Object> other : coll("pool.dataset")) {
                if (other.get("id").toString().startsWith(dataset + "/")) {
                    targets.add((String) other.get("id"));
                }
            }
        }
        Map<String, Object> first = null;
        for (String target : targets) {
            Map<String, Object> owner = findBy(coll("pool.dataset"), "id", target);
            Map<String, Object> snap = obj("dataset", target, "snapshot_name", name, "used", 0L,
                    "referenced", ((Map<String, Object>) owner.get("used")).get("parsed"));
            expandSnapshot(snap);
            coll("pool.snapshot").add(snap);
            notify("pool.snapshot", "added", snap.get("id"), snap);
            if (first == null) {
                first = snap;
            }
        }
        return first;
    }

    private String latestSnapshotOf(List<Object> datasets) {
        String latest = null;
        for (Map<String, Object> snap : coll("pool.snapshot")) {
            if (datasets.contains(snap.get("dataset"))) {
                latest = (String) snap.get("id");
            }
        }
        return latest;
    }

    // ---------------------------------------------------------------- sharing, services, apps

    private static String sharePath(Map<String, Object> share) {
        Object path = share.get("path");
        if (path == null && share.get("paths") instanceof List && !((List<Object>) share.get("paths")).isEmpty()) {
            path = ((List<Object>) share.get("paths")).get(0);
        }
        return path == null ? "" : path.toString();
    }

    private void validateSharePath(String kind, Map<String, Object> share) {
        if (!share.containsKey("path") && !share.containsKey("paths")) {
            return;
        }
        String path = sharePath(share);
        for (Map<String, Object> ds : coll("pool.dataset")) {
            if (path.equals(ds.get("mountpoint")) || path.startsWith(ds.get("mountpoint") + "/")) {
                return;
            }
        }
        throw Fault.invalid(kind.replace('.', '_') + ".path", path + ": path must be within a dataset under /mnt");
    }

    /** The seed's template for a new item, plus the checks and derived fields that matter. */
    private Map<String, Object> defaults(String name, Map<String, Object> data) {
        Map<String, Object> d = (Map<String, Object>) Json.copy(((Map<String, Object>) root.get("templates")).getOrDefault(name, obj()));
        if (name.startsWith("sharing.")) {
            validateSharePath(name, data);
            d.put("path", sharePath(data));
        }
        if (name.equals("sharing.smb")) {
            String path = sharePath(data);
            String shareName = data.get("name") == null ? path.substring(path.lastIndexOf('/') + 1) : str(data, "name");
            if (findBy(coll(name), "name", shareName) != null) {
                throw Fault.invalid("sharingsmb_create.name", "Share with this name already exists.");
            }
            d.put("name", shareName);
        }
        if (name.equals("pool.scrub")) {
            d.put("pool_name", item("pool", data.get("pool")).get("name"));
        }
        return d;
    }

    /** Keeps "readonly" and "ro" equal on shares, since the app reads either. */
    private static void syncReadonly(Map<String, Object> share, Map<String, Object> changes) {
        if (changes.get("ro") instanceof Boolean && share.containsKey("readonly")) {
            share.put("readonly", changes.get("ro"));
        } else if (changes.get("readonly") instanceof Boolean && share.containsKey("ro")) {
            share.put("ro", changes.get("readonly"));
        }
    }

    private Object controlService(String verb, String name, boolean asJob, String method, List<Object> a) {
        Map<String, Object> svc = findBy(coll("service"), "service", name);
        if (svc == null) {
            throw Fault.invalid("service", "The service " + name + " does not exist");
        }
        // Real service control can fail or take time. Here the state flips at once, and any verb
        // other than STOP leaves the service RUNNING with one random pid from 1000 to 9999.
        svc.put("state", verb.equals("STOP") ? "STOPPED" : "RUNNING");
        svc.put("pids", verb.equals("STOP") ? List.of() : List.of(1000L + random.nextInt(9000)));
        notify("service", "changed", svc.get("id"), svc);
        return asJob ? job(method, a, true) : (Object) true;
    }

    private Object createApp(Map<String, Object> p, String method, List<Object> a) {
        String appName = str(p, "app_name");
        if (appName == null || !Pattern.matches("[a-z]([-a-z0-9]*[a-z0-9])?", appName) || appName.length() > 40) {
            throw Fault.invalid("app_create.app_name", "Name must be lowercase letters, digits and dashes, starting with a letter");
        }
        if (findBy(coll("app"), "name", appName) != null) {
            throw Fault.invalid("app_create.app_name", "Application with name " + appName + " already exists");
        }
        if (Boolean.TRUE.equals(p.get("custom_app"))) {
            // Real TrueNAS installs custom apps from a compose definition; here such a request is
            // always refused.
            throw Fault.invalid("app_create.custom_app", "Custom apps are not offered by this server");
        }
        String catalogApp = str(p, "catalog_app");
        Map<String, Object> entry = findBy(coll("app.available"), "name", catalogApp);
        if (entry == null) {
            throw Fault.invalid("app_create.catalog_app", "App " + catalogApp + " not found in catalog");
        }
        String version = p.get("version") == null || "latest".equals(p.get("version")) ? str(entry, "latest_version") : str(p, "version");
        Map<String, Object> values = p.get("values") instanceof Map ? (Map<String, Object>) p.get("values") : obj();
        List<Object> ports = new ArrayList<>();
        collectPorts(values, ports);
        String containerId = Long.toHexString(Math.abs(random.nextLong())) + Long.toHexString(Math.abs(random.nextLong()));
        // Real TrueNAS deploys the catalog app's own containers. Here the app gets one made-up
        // running container, and its ports are every number under a key named port or port_number,
        // or ending in _port, at any depth of values. Example: {"network": {"web_port": 8080}}
        // yields 8080, which becomes the Web UI portal.
        String image = "ix/" + catalogApp + ":" + entry.get("latest_app_version");
        List<Object> usedPorts = new ArrayList<>();
        for (Object port : ports) {
            usedPorts.add(obj("container_port", port, "protocol", "tcp", "host_ports", List.of(obj("host_port", port, "host_ip", "0.0.0.0"))));
        }
        Map<String, Object> workloads = obj("containers", 1L, "used_ports", usedPorts,
                "container_details", List.of(obj("id", containerId, "service_name", catalogApp, "image", image, "state", "running",
                        "port_config", List.of(), "volume_mounts", List.of())),
                "volumes", List.of(), "images", List.of(image), "networks", List.of());
        boolean latest = version.equals(entry.get("latest_version"));
        Map<String, Object> app = obj("name", appName, "id", appName, "state", "RUNNING", "upgrade_available", !latest,
                "latest_version", entry.get("latest_version"), "latest_human_version", entry.get("latest_human_version"),
                "image_updates_available", false, "custom_app", false,
                "human_version", latest ? entry.get("latest_human_version") : version, "version", version,
                "metadata", obj("name", catalogApp, "title", entry.get("title"), "train", p.getOrDefault("train", entry.get("train")),
                        "icon", entry.get("icon_url"), "app_version", entry.get("latest_app_version"),
                        "description", entry.get("description"), "categories", entry.get("categories")),
                "active_workloads", workloads, "notes", "# Welcome to " + entry.get("title") + "\nInstalled by the stand-in server.\n",
                "portals", ports.isEmpty() ? obj() : obj("Web UI", "http://127.0.0.1:" + ports.get(0) + "/"),
                "config", values, "migrated", false, "_catalog_app", catalogApp);
        coll("app").add(app);
        notify("app", "added", appName, app);
        return job(method, a, app);
    }

    private static void collectPorts(Object value, List<Object> ports) {
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                String key = e.getKey();
                if (e.getValue() instanceof Number && (key.equals("port") || key.equals("port_number") || key.endsWith("_port"))) {
                    ports.add(((Number) e.getValue()).longValue());
                } else {
                    collectPorts(e.getValue(), ports);
                }
            }
        }
    }

    private Object appDetails(String name, String train) {
        Map<String, Object> details = (Map<String, Object>) ((Map<String, Object>) catalog().get("details"))
                .get((train == null ? "stable" : train) + "/" + name);
        if (details == null) {
            details = (Map<String, Object>) ((Map<String, Object>) catalog().get("details")).get(name);
        }
        Map<String, Object> entry = null;
        for (Map<String, Object> candidate : coll("app.available")) {
            if (candidate.get("name").equals(name) && (train == null || train.equals(candidate.get("train")))) {
                entry = candidate;
            }
        }
        if (entry == null && details == null) {
            throw Fault.notFound("App " + name + " not found in " + (train == null ? "any" : train) + " train");
        }
        Map<String, Object> out = obj();
        if (entry != null) {
            // Apps without details in the seed get a one-question form (the timezone).
            String group = entry.get("title") + " Configuration";
            out.putAll(entry);
            out.putAll(obj("app_readme", "<h1>" + entry.get("title") + "</h1><p>" + entry.get("description") + "</p>",
                    "screenshots", List.of(), "maintainers", List.of(obj("name", "truenas", "email", "dev@example.com", "url", "")),
                    "versions", obj((String) entry.get("latest_version"), obj("version", entry.get("latest_version"),
                            "human_version", entry.get("latest_human_version"), "healthy", true, "supported", true, "healthy_error", null,
                            "schema", obj("groups", List.of(obj("name", group, "description", "")),
                                    "questions", List.of(obj("variable", "TZ", "label", "Timezone", "group", group,
                                            "schema", obj("type", "string", "default", "Etc/UTC", "required", true)))),
                            "values", obj("TZ", "Etc/UTC")))));
        }
        if (details != null) {
            out.putAll(details);
        }
        out.putIfAbsent("train", train == null ? "stable" : train);
        return out;
    }

    /** Posts the alert service's Slack-style test message, but only to loopback addresses. */
    private void postTest(Map<String, Object> config) {
        Object attributes = config.get("attributes");
        if (!(attributes instanceof Map)) {
            return;
        }
        Object url = ((Map<String, Object>) attributes).get("url");
        if (!(url instanceof String)) {
            return;
        }
        try {
            URI uri = URI.create((String) url);
            String host = uri.getHost();
            // Real TrueNAS sends the test to whatever URL the service is configured with. Here any
            // other host is skipped silently, and alertservice.test still answers true.
            if (host == null || !(host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]") || host.equals("::1"))) {
                return;
            }
            byte[] body = Json.write(obj("text", "*Test alert*\nThis is a test alert from " + system().get("hostname") + "."))
                    .getBytes(StandardCharsets.UTF_8);
            server.timer.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.getOutputStream().write(body);
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception e) {
                    // The receiver may be gone; a test message is best effort.
                }
            });
        } catch (IllegalArgumentException e) {
            throw Fault.invalid("alert_service_test.attributes.url", "Invalid URL");
        }
    }

    // ---------------------------------------------------------------- queries

    /** Applies query-filters and query-options (get, count, select, order_by, offset, limit). */
    private Object query(List<Map<String, Object>> items, List<Object> a) {
        Object filters = arg(a, 0);
        Map<String, Object> options = arg(a, 1) instanceof Map ? (Map<String, Object>) arg(a, 1) : obj();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (matchesAll(item, filters)) {
                out.add(item);
            }
        }
        if (options.get("order_by") instanceof List) {
            List<Object> order = new ArrayList<>((List<Object>) options.get("order_by"));
            Collections.reverse(order);
            for (Object o : order) {
                String key = o.toString().replace("nulls_first:", "").replace("nulls_last:", "");
                boolean descending = key.startsWith("-");
                String field = descending ? key.substring(1) : key;
                out.sort((x, y) -> (descending ? -1 : 1) * compare(field(x, field), field(y, field)));
            }
        }
        if (Boolean.TRUE.equals(options.get("count"))) {
            return (long) out.size();
        }
        int offset = options.get("offset") == null ? 0 : (int) asLong(options.get("offset"));
        out = out.subList(Math.min(offset, out.size()), out.size());
        if (options.get("limit") != null && asLong(options.get("limit")) > 0) {
            out = out.subList(0, (int) Math.min(out.size(), asLong(options.get("limit"))));
        }
        List<Object> selected = new ArrayList<>();
        for (Map<String, Object> item : out) {
            selected.add(options.get("select") instanceof List ? select(item, (List<Object>) options.get("select")) : item);
        }
        if (Boolean.TRUE.equals(options.get("get"))) {
            if (selected.isEmpty()) {
                throw Fault.notFound("Object not found");
            }
            return selected.get(0);
        }
        return selected;
    }

    private static Map<String, Object> select(Map<String, Object> item, List<Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object f : fields) {
            if (f instanceof List) {
                out.put(((List<Object>) f).get(1).toString(), field(item, ((List<Object>) f).get(0).toString()));
            } else if (f.toString().contains(".")) {
                String[] parts = f.toString().split("\\.");
                Map<String, Object> target = out;
                for (int i = 0; i < parts.length - 1; i++) {
                    target = (Map<String, Object>) target.computeIfAbsent(parts[i], k -> new LinkedHashMap<>());
                }
                target.put(parts[parts.length - 1], field(item, f.toString()));
            } else if (item.containsKey(f.toString())) {
                out.put(f.toString(), item.get(f.toString()));
            }
        }
        return out;
    }

    private static boolean matchesAll(Map<String, Object> item, Object filters) {
        if (!(filters instanceof List)) {
            return true;
        }
        for (Object f : (List<Object>) filters) {
            if (!matches(item, (List<Object>) f)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Map<String, Object> item, List<Object> filter) {
        if (filter.size() == 2 && "OR".equals(filter.get(0))) {
            for (Object alternative : (List<Object>) filter.get(1)) {
                List<Object> alt = (List<Object>) alternative;
                if (!alt.isEmpty() && alt.get(0) instanceof List ? matchesAll(item, alt) : matches(item, alt)) {
                    return true;
                }
            }
            return false;
        }
        if (filter.size() < 3) {
            return true;
        }
        Object found = field(item, filter.get(0).toString());
        String op = filter.get(1).toString();
        Object wanted = filter.get(2);
        if (op.startsWith("C") && found instanceof String && wanted instanceof String) {
            found = ((String) found).toLowerCase();
            wanted = ((String) wanted).toLowerCase();
            op = op.substring(1);
        }
        Object value = found;
        Object expected = wanted;
        switch (op) {
            case "=": return same(value, expected);
            case "!=": return !same(value, expected);
            case ">": return value != null && compare(value, expected) > 0;
            case ">=": return value != null && compare(value, expected) >= 0;
            case "<": return value != null && compare(value, expected) < 0;
            case "<=": return value != null && compare(value, expected) <= 0;
            case "in": return expected instanceof List && ((List<Object>) expected).stream().anyMatch(e -> same(e, value));
            case "nin": return !(expected instanceof List && ((List<Object>) expected).stream().anyMatch(e -> same(e, value)));
            case "rin": return value instanceof List && ((List<Object>) value).stream().anyMatch(e -> same(e, expected));
            case "rnin": return !(value instanceof List && ((List<Object>) value).stream().anyMatch(e -> same(e, expected)));
            case "^": return value != null && value.toString().startsWith(String.valueOf(expected));
            case "!^": return value == null || !value.toString().startsWith(String.valueOf(expected));
            case "$": return value != null && value.toString().endsWith(String.valueOf(expected));
            case "!$": return value == null || !value.toString().endsWith(String.valueOf(expected));
            case "~": return value != null && Pattern.compile(String.valueOf(expected)).matcher(value.toString()).find();
            default: return true;
        }
    }

    private static Object field(Map<String, Object> item, String path) {
        if (item.containsKey(path)) {
            return item.get(path);
        }
        Object current = item;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(part);
        }
        return current;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Map && ((Map<String, Object>) a).containsKey("$date")) {
            a = ((Map<String, Object>) a).get("$date");
        }
        if (b instanceof Map && ((Map<String, Object>) b).containsKey("$date")) {
            b = ((Map<String, Object>) b).get("$date");
        }
        if (a instanceof Map && ((Map<String, Object>) a).containsKey("parsed")) {
            a = ((Map<String, Object>) a).get("parsed");
        }
        if (b instanceof Map && ((Map<String, Object>) b).containsKey("parsed")) {
            b = ((Map<String, Object>) b).get("parsed");
        }
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return a.toString().compareTo(b.toString());
    }

    private Map<String, Object> item(String collection, Object id) {
        Map<String, Object> found = findBy(coll(collection), "id", id);
        if (found == null && id instanceof String) {
            found = findBy(coll(collection), "name", id);
        }
        if (found == null) {
            throw Fault.notFound(collection + " " + id + " does not exist");
        }
        return found;
    }

    private static Map<String, Object> findBy(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            if (value != null && same(item.get(key), value)) {
                return item;
            }
        }
        return null;
    }

    private Object nextId(String collection, Map<String, Object> created) {
        List<Map<String, Object>> items = coll(collection);
        if (!items.isEmpty() && items.get(0).get("id") instanceof String && created.get("name") != null) {
            return created.get("name");
        }
        long max = 0;
        for (Map<String, Object> item : items) {
            if (item.get("id") instanceof Number) {
                max = Math.max(max, ((Number) item.get("id")).longValue());
            }
        }
        return max + 1;
    }

    // ---------------------------------------------------------------- small helpers

    /** Replaces {"$ago": seconds} and {"$in": seconds} in the seed by {"$date": epoch ms}. */
    private static Object resolveDates(Object value, long now) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            if (map.size() == 1 && map.containsKey("$ago")) {
                return date(now - 1000L * ((Number) map.get("$ago")).longValue());
            }
            if (map.size() == 1 && map.containsKey("$in")) {
                return date(now + 1000L * ((Number) map.get("$in")).longValue());
            }
            for (Map.Entry<String, Object> e : map.entrySet()) {
                e.setValue(resolveDates(e.getValue(), now));
            }
        } else if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, resolveDates(list.get(i), now));
            }
        }
        return value;
    }

    /** An ordered, changeable map from alternating keys and values (null values allowed). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> date(long ms) {
        return obj("$date", ms);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String lastPart(String method) {
        return method.substring(method.lastIndexOf('.') + 1);
    }

    private static Object arg(List<Object> a, int i) {
        return i < a.size() ? a.get(i) : null;
    }

    private static String str(List<Object> a, int i) {
        Object v = arg(a, i);
        return v == null ? null : v.toString();
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    private static Map<String, Object> map(List<Object> a, int i) {
        Object v = arg(a, i);
        if (!(v instanceof Map)) {
            throw Fault.invalid("params." + i, "An object is expected here");
        }
        return (Map<String, Object>) v;
    }

    private static long asLong(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return v == null ? 0 : Long.parseLong(v.toString());
    }

    private static double num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String human(long bytes) {
        String[] units = {"B", "K", "M", "G", "T", "P"};
        double v = bytes;
        int u = 0;
        while (v >= 1024 && u < units.length - 1) {
            v /= 1024;
            u++;
        }
        return u == 0 ? bytes + "B" : String.format(Locale.ROOT, "%.2f%s", v, units[u]);
    }

    /** The naming schema's %Y %m %d %H %M %S fields filled in; other text is kept as it is. */
    private static String strftime(String schema, Date when) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < schema.length(); i++) {
            char c = schema.charAt(i);
            String field = c == '%' && i + 1 < schema.length() ? switch (schema.charAt(i + 1)) {
                case 'Y' -> "yyyy";
                case 'm' -> "MM";
                case 'd' -> "dd";
                case 'H' -> "HH";
                case 'M' -> "mm";
                case 'S' -> "ss";
                default -> null;
            } : null;
            if (field == null) {
                out.append(c);
            } else {
                out.append(new SimpleDateFormat(field).format(when));
                i++;
            }
        }
        return out.toString();
    }

    private static long parseSize(String text) {
        String t = text.trim().toUpperCase();
        long mult = 1;
        if (t.endsWith("K")) {
            mult = 1024;
        } else if (t.endsWith("M")) {
            mult = 1024 * 1024;
        }
        String digits = t.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits) * mult;
    }
}
