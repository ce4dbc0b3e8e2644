/*
 * An ORMLite-mapped description of an app update: version name and numeric code, download URL,
 * change log, and mode and type ints. The primary key defaults to 1002045, so every instance made
 * through the constructor shares one key until setId changes it. It offers only plain getters and
 * setters.
 */
package tv.obdavel.core.module.model.dto;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class UpdateDto extends BaseDto {

    /**
     * Because this is the primary key, two instances with the same id map to the same row.
     */
    @DatabaseField(id = true)
    public int id = 1002045;
    @DatabaseField
    public String version, download_url, change_log;
    /**
     * These default to 0 until set. version_code is a number kept separately from the version
     * string, and nothing ties the two together.
     */
    @DatabaseField
    public int mode, type, version_code;

    public String getChange_log() {
        return change_log;
    }

    public String getDownload_url() {
        return download_url;
    }

    public int getId() {
        return id;
    }

    public int getMode() {
        return mode;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setChange_log(String change_log) {
        this.change_log = change_log;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

}
