/*
 * Holds an integer key and a version string mapped by Gson, with plain getters and setters that do
 * no checks.
 */
package sja.tr.sja.Classes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppVersion {
    @Expose
    @SerializedName("key")
    private Integer key;
    @Expose
    @SerializedName("version")
    private String version;
    /**
     * A list of the same type under the JSON key "vers", so one class reads both a wrapper object
     * holding that array and each entry in it; null when the key is absent.
     */
    @Expose
    @SerializedName("vers")
    private List<AppVersion> versions;

    public AppVersion(Integer key, String version, List<AppVersion> versions) {
        this.key = key;
        this.version = version;
        this.versions = versions;
    }

    public Integer getKey() {
        return key;
    }

    public String getVersion() {
        return version;
    }

    public List<AppVersion> getVersions() {
        return versions;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersions(List<AppVersion> versions) {
        this.versions = versions;
    }
}
