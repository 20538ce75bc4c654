/*
 * Turns the current profile settings, profile data and server list into a backup string, reads
 * such strings back, and works out what importing one would change. encode copies values into a
 * SettingsBackup, writing enum values as their names, and serializes it with the shared json
 * codec. decode parses the string and rejects a wrong format marker or a newer format number.
 * buildImportPlan then checks each backup value against allowed ranges and the live state, and
 * returns a SettingsFilter holding only valid values that differ. differenceOf supplies the
 * per-setting change records.
 */
package com.raldevex.truectrl.data.settings;

import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import unnamed.AlertLevel;
import unnamed.BackupException;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DateNameValue;
import unnamed.ErrorMessages;
import unnamed.JsonCodec;
import unnamed.JsonConfig;
import unnamed.NotificationType;
import unnamed.ProfileData;
import unnamed.ProfileSettings;
import unnamed.SettingsFilter;
import unnamed.ServerFilterRule;
import unnamed.StringSearchUtils;
import unnamed.StringTrimUtils;
import unnamed.StringUtils;

public final class SettingsBackupCodec {
    public static final SettingsBackupCodec INSTANCE = new SettingsBackupCodec();
    public static final SettingsBackupCodec a = INSTANCE;
    /**
     * One JSON codec shared by encode and decode, so writing and reading use the same
     * configuration.
     */
    public static final JsonCodec json = new JsonCodec(ErrorMessages.create(new JsonConfig((byte) 15)));

    /**
     * Highest backup format this code writes; decode refuses any backup numbered above it.
     */
    private static final int FORMAT_VERSION = 1;
    private static final String APP_VERSION = "0.25.0";

    /**
     * Builds the backup from the three sources. From each Server only the name, URL, username,
     * read-only flag and VM ID are copied. createdAt is stored exactly as passed in.
     */
    public static String encode(ProfileSettings settings, ProfileData data, List<Server> servers, String createdAt) {
        settings.getClass();
        data.getClass();
        servers.getClass();
        KSerializer elementSerializer = (KSerializer) SettingsBackup.Companion.serializer();
        Integer poolWarnPercent = settings.poolWarnPercent;
        Integer backupMaxAgeDays = settings.backupMaxAgeDays;
        Boolean hideScreenshots = settings.hideScreenshots;
        Boolean hideRecents = settings.hideRecents;
        Integer notifyIntervalMinutes = data.notifyIntervalMinutes;
        Iterable notifyTypes = (Iterable) data.disabledTypes;
        // The list is pre-sized with the iterable's size when known, otherwise 10. Each
        // notification type is stored by its enum name, which buildImportPlan later matches back
        // to an entry.
        ArrayList<String> disabledNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(notifyTypes, 10));
        for (NotificationType type : (Iterable<NotificationType>) notifyTypes) {
            disabledNames.add(type.name());
        }
        List notifyDisabled = CollectionUtils.toList(disabledNames);
        String notifyMinAlertLevel = data.alertLevel.name();
        Integer diskHealthMinutes = data.diskHealthMinutes;
        ArrayList<BackupServer> backupServers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(servers, 10));
        for (Server server : servers) {
            BackupServer backupServer = new BackupServer();
            backupServer.name = server.name;
            backupServer.url = server.url;
            backupServer.username = server.username;
            backupServer.readOnly = server.readOnly;
            backupServer.proxmoxVmId = server.proxmoxVmId;
            // Orders the preceding field stores before the object is added to the list.
            VarHandle.storeStoreFence();
            backupServers.add(backupServer);
        }

        SettingsBackup output = new SettingsBackup();
        output.format = "truectrl-settings";
        output.version = FORMAT_VERSION;
        output.appVersion = APP_VERSION;
        output.createdAt = createdAt;
        output.poolWarnPercent = poolWarnPercent;
        output.backupMaxAgeDays = backupMaxAgeDays;
        output.hideScreenshots = hideScreenshots;
        output.hideRecents = hideRecents;
        output.notifyIntervalMinutes = notifyIntervalMinutes;
        output.notifyDisabled = notifyDisabled;
        output.notifyMinAlertLevel = notifyMinAlertLevel;
        output.diskHealthMinutes = diskHealthMinutes;
        output.servers = backupServers;
        VarHandle.storeStoreFence();

        return json.encodeToString(elementSerializer, output);
    }

    /**
     * Any exception during parsing becomes BackupException(false), and so does a wrong format
     * marker. Only a format number above FORMAT_VERSION yields BackupException(true), so callers
     * can tell an unreadable backup from one written in a newer format. Numbers at or below
     * FORMAT_VERSION are accepted, including 0 and negative values.
     */
    public static SettingsBackup decode(String raw) throws BackupException {
        raw.getClass();

        SettingsBackup parsed;
        try {
            KSerializer elementSerializer = (KSerializer) SettingsBackup.Companion.serializer();
            JsonCodec codec = json;
            parsed = (SettingsBackup) codec.decodeFromString(raw, elementSerializer);
        } catch (Exception e) {
            throw new BackupException(false);
        }

        if (!StringUtils.areEqual(parsed.format, "truectrl-settings")) {
            throw new BackupException(false);
        }
        if (parsed.version > FORMAT_VERSION) {
            throw new BackupException(true);
        }

        return parsed;
    }

    /**
     * Computes the changes an import would make without applying any of them. Each backup value is
     * validated first. Invalid or unknown values are dropped instead of failing the import, and
     * values equal to the current state produce no entry.
     */
    public static SettingsFilter buildImportPlan(SettingsBackup backup,
                                                 ProfileSettings current,
                                                 ProfileData information,
                                                 List<Server> servers) {
        String maybeGroup;
        backup.getClass();
        current.getClass();
        information.getClass();
        servers.getClass();

        // Validate notification type names
        List<String> disabledTypes = backup.notifyDisabled;
        final Set disabledEnums;
        if (disabledTypes != null) {
            List<NotificationType> typeList = new ArrayList<>();
            Iterator<String> itr = disabledTypes.iterator();

            // Each stored name is matched against the enum entries by exact, case-sensitive name.
            // Names with no match are skipped, and duplicates collapse when the list becomes a
            // set.
            while (itr.hasNext()) {
                String name = itr.next();
                EnumEntries enumEntries = NotificationType.ENTRIES;
                enumEntries.getClass();
                Iterator enumIterator = enumEntries.iterator();

                NotificationType matched = null;
                while (enumIterator.hasNext()) {
                    NotificationType type = (NotificationType) enumIterator.next();
                    if (StringUtils.areEqual(type.name(), name)) {
                        matched = type;
                        break;
                    }
                }

                if (matched != null) typeList.add(matched);
            }

            disabledEnums = CollectionUtils.toSet(typeList);
        } else {
            disabledEnums = null;
        }

        // Validate min alert level
        String minLevel = backup.notifyMinAlertLevel;
        final AlertLevel alertLevel;
        // An unknown level name leaves alertLevel null, and differenceOf treats null as no change.
        if (minLevel != null) {
            EnumEntries enumEntries = AlertLevel.ENTRIES;
            enumEntries.getClass();
            Iterator enumIterator = enumEntries.iterator();

            AlertLevel matched = null;
            while (enumIterator.hasNext()) {
                AlertLevel level = (AlertLevel) enumIterator.next();
                if (StringUtils.areEqual(level.name(), minLevel)) {
                    matched = level;
                    break;
                }
            }

            alertLevel = matched;
        } else {
            alertLevel = null;
        }

        // Build server filter rules
        List<ServerFilterRule> serverRules = new ArrayList<>();
        List<String> unmatched = new ArrayList<>();

        // For each backup server, the first live server with the same normalized URL and an equal
        // username becomes its host. If the live list holds duplicates, the later ones are never
        // matched.
        Iterator<BackupServer> backupItr = backup.servers.iterator();
        while (backupItr.hasNext()) {
            BackupServer bs = backupItr.next();
            Iterator<Server> serverItr = servers.iterator();

            Server host = null;
            while (serverItr.hasNext()) {
                Server s = serverItr.next();

                // Same server: URLs match case-insensitively after trimming '/', and usernames are equal
                if (StringSearchUtils.equalsIgnoreCase(
                        StringTrimUtils.trimChar(
                                StringTrimUtils.trimmed(s.url).toString(),
                                '/'
                        ),
                        StringTrimUtils.trimChar(
                                StringTrimUtils.trimmed(bs.url).toString(),
                                '/'
                        ),
                        true) &&
                                StringUtils.areEqual(s.username, bs.username)) {
                    host = s;
                    break;
                }
            }

            // An unmatched server is reported by its name, or by its URL when the name is blank.
            if (host == null) {
                maybeGroup = bs.name;
                if (StringTrimUtils.isBlank(maybeGroup)) maybeGroup = bs.url;
                unmatched.add(maybeGroup);
            } else {
                String oldName = host.name;
                String oldGroup = host.id;

                // The new name is the trimmed backup name cut to 80 characters. It counts as a
                // rename only when it is non-blank and differs from the current name.
                String clipped = StringTrimUtils.take(StringTrimUtils.trimmed(bs.name).toString(), 80);
                boolean renameChanged = !(StringTrimUtils.isBlank(clipped) || clipped.equals(oldName));
                String newName = renameChanged ? clipped : null;
                // An import can only switch read-only on, never off: the flag is true only when
                // the backup says read-only and the host is not.
                boolean readOnly = bs.readOnly && !host.readOnly;

                Integer validVmid = bs.proxmoxVmId;
                // VM IDs outside 100 to 999,999,999 are dropped. For example, 99 and 1000000000
                // become null, while 100 is kept.
                if (validVmid != null && !(100 <= validVmid && validVmid < 1000000000)) {
                    validVmid = null;
                }

                boolean vmGeneral = validVmid != null &&
                        host.proxmoxVmId != null &&
                        validVmid.equals(host.proxmoxVmId);

                // An ID equal to the host's current ID is not a change, so it is cleared.
                if (vmGeneral) {
                    validVmid = null;
                }

                ServerFilterRule rule = new ServerFilterRule();
                rule.label = oldGroup;
                rule.name = oldName;
                rule.newName = newName;
                rule.readOnly = readOnly;
                rule.proxmoxVmId = validVmid;
                VarHandle.storeStoreFence();

                // A rule is kept only if it changes the name, the read-only flag or the VM ID.
                // oldGroup and oldName only identify the host.
                boolean isValidRule = newName != null || readOnly || validVmid != null;
                if (isValidRule) {
                    serverRules.add(rule);
                }
            }
        }

        // Compute diffs
        Integer warnMaxWait = backup.poolWarnPercent;
        // poolWarnPercent is accepted only from 50 to 99. For example, 49 or 100 become null and
        // give no change.
        int warnMax = 100;
        if (warnMaxWait == null || warnMaxWait < 50 || warnMaxWait >= warnMax) {
            warnMaxWait = null;
        }

        DateNameValue poolWarnDiff = differenceOf(warnMaxWait, current.poolWarnPercent);

        Integer backupMaxWait = backup.backupMaxAgeDays;
        // backupMaxAgeDays is accepted only from 1 to 90 days.
        int backupMax = 91;
        if (backupMaxWait == null || backupMaxWait < 1 || backupMaxWait >= backupMax) {
            backupMaxWait = null;
        }

        DateNameValue backupMaxDiff = differenceOf(backupMaxWait, current.backupMaxAgeDays);

        Boolean hideSS = backup.hideScreenshots;
        // As with read-only, these hide flags can only be turned on. A true backup value counts
        // only when the current value is false.
        boolean hideScreenshotsDiff = StringUtils.areEqual(hideSS, true) && !current.hideScreenshots;
        boolean hideRecentsDiff = StringUtils.areEqual(backup.hideRecents, true) && !current.hideRecents;

        // Validate notification interval
        Integer parsedInterval = backup.notifyIntervalMinutes;
        // Only intervals contained in ProfileData.allowedIntervals are imported; any other value
        // is treated as absent.
        if (parsedInterval != null) {
            parsedInterval = ProfileData.allowedIntervals.contains(parsedInterval)
                    ? parsedInterval
                    : null;
        }

        DateNameValue notifyIntervalDiff = differenceOf(
                parsedInterval,
                information.notifyIntervalMinutes
        );

        Set notifyDisabledDiff = null;
        // An empty notifyDisabled list in the backup still produces a change when the current set
        // is non-empty. Only a missing list skips this setting.
        if (disabledEnums != null &&
                !disabledEnums.equals(information.disabledTypes)) {
            notifyDisabledDiff = disabledEnums;
        }

        DateNameValue notifyMinAlertDiff = differenceOf(
                alertLevel,
                information.alertLevel
        );

        Integer parsedDiskHealth = backup.diskHealthMinutes;
        if (parsedDiskHealth != null) {
            parsedDiskHealth = ProfileData.allowedDiskHealth.contains(parsedDiskHealth)
                    ? parsedDiskHealth
                    : null;
        }

        DateNameValue diskHealthDiff = differenceOf(
                parsedDiskHealth,
                information.diskHealthMinutes
        );

        SettingsFilter filter = new SettingsFilter();
        filter.poolWarnFilter = poolWarnDiff;
        filter.backupAgeFilter = backupMaxDiff;
        filter.hideScreenshots = hideScreenshotsDiff;
        filter.hideRecents = hideRecentsDiff;
        filter.notifyIntervalFilter = notifyIntervalDiff;
        filter.notifyDisabled = notifyDisabledDiff;
        filter.notifyMinLevelFilter = notifyMinAlertDiff;
        filter.diskHealthFilter = diskHealthDiff;
        filter.serverRules = serverRules;
        filter.unmatchedNames = unmatched;
        VarHandle.storeStoreFence();

        return filter;
    }

    /**
     * Returns a change record holding the current value first and the new value second. It returns
     * null when the backup has no value or the value already matches. Example: differenceOf(80,
     * 90) gives a record from 90 to 80, while differenceOf(80, 80) and differenceOf(null, 90) both
     * give null.
     */
    public static final DateNameValue differenceOf(Object value, Object current) {
        return value != null && !value.equals(current) ? new DateNameValue(current, value) : null;
    }

    /** The import plan of backup against the current state (buildImportPlan), as a restore names it. */
    public static SettingsFilter restore(SettingsBackup backup, ProfileSettings current, ProfileData information, List<Server> servers) {
        return buildImportPlan(backup, current, information, servers);
    }
}
