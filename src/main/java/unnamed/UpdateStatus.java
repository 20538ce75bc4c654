/*
 * Immutable record of an update state: the current and new version, a release-notes URL, an
 * optional download percent, an optional error and whether a reboot is needed. equals, hashCode
 * and toString all cover the same six fields.
 */
package unnamed;

public final class UpdateStatus {
    public final String current;
    public final Double downloadPercent;
    public final String error;
    public final String newVersion;
    public final String releaseNotesUrl;
    public final boolean rebootRequired;

    public UpdateStatus(String current, String newVersion, String releaseNotesUrl, Double downloadPercent, String error, boolean rebootRequired) {
        this.current = current;
        this.newVersion = newVersion;
        this.releaseNotesUrl = releaseNotesUrl;
        this.downloadPercent = downloadPercent;
        this.error = error;
        this.rebootRequired = rebootRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        // Fields are compared through areEqual, which tolerates nulls, so two statuses with null
        // errors are equal; downloadPercent is compared as a Double object.
        if (!StringUtils.areEqual(this.current, updateStatus.current) || !StringUtils.areEqual(this.newVersion, updateStatus.newVersion) || !StringUtils.areEqual(this.releaseNotesUrl, updateStatus.releaseNotesUrl) || !StringUtils.areEqual(this.downloadPercent, updateStatus.downloadPercent) || !StringUtils.areEqual(this.error, updateStatus.error) || this.rebootRequired != updateStatus.rebootRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String current = this.current;
        int i = 0;
        // A 31-multiplier chain over the fields in constructor order, with each null field
        // counting as 0; rebootRequired is added last without a further multiply.
        int hashCode = (current == null ? 0 : current.hashCode()) * 31;
        String newVersion = this.newVersion;
        int hashCode2 = (hashCode + (newVersion == null ? 0 : newVersion.hashCode())) * 31;
        String releaseNotesUrl = this.releaseNotesUrl;
        int hashCode3 = (hashCode2 + (releaseNotesUrl == null ? 0 : releaseNotesUrl.hashCode())) * 31;
        Double downloadPercent = this.downloadPercent;
        int hashCode4 = (hashCode3 + (downloadPercent == null ? 0 : downloadPercent.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return Boolean.hashCode(this.rebootRequired) + ((hashCode4 + i) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, and any null value appears as "null" in the
        // text.
        StringBuilder m = StringResolver.startBuilder("UpdateStatus(current=", this.current, ", newVersion=", this.newVersion, ", releaseNotesUrl=");
        m.append(this.releaseNotesUrl);
        m.append(", downloadPercent=");
        m.append(this.downloadPercent);
        m.append(", error=");
        m.append(this.error);
        m.append(", rebootRequired=");
        m.append(this.rebootRequired);
        m.append(')');
        return m.toString();
    }
}
