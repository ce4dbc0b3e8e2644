/*
 * Describes one entry of a document list with its download and selection state. Each accessor
 * reads or writes exactly one field, and the fields stay public, so a value set through a setter
 * and one assigned directly cannot be told apart.
 */
package com.obdavel.live.sdk.business.dto.document;

import tv.obdavel.core.module.model.dto.BaseDto;

public class DocumentListDto extends BaseDto {
    /**
     * amount and is_already_pay are kept as text, while is_download, status and progress are ints
     * that read as 0 until assigned.
     */
    public String amount;

    public String download_way;
    public String file_name;
    public int is_download;
    public String is_already_pay;
    public int status;
    public int progress;
    public String id;
    /**
     * The capitalised name is what setDownLoadState and getDownLoadState write and read, so
     * renaming it means updating both accessors.
     */
    public int DownLoadState;
    /**
     * isChecked and isSelect are two independent flags: setChecked touches only isChecked and
     * setSelect only isSelect.
     */
    public boolean isChecked;

    public String getAmount() {
        return amount;
    }

    public int getDownLoadState() {
        return DownLoadState;
    }

    public String getDownload_way() {
        return download_way;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getId() {
        return id;
    }

    public String getIs_already_pay() {
        return is_already_pay;
    }

    public int getIs_download() {
        return is_download;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSelect;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDownLoadState(int downLoadState) {
        DownLoadState = downLoadState;
    }

    public void setDownload_way(String download_way) {
        this.download_way = download_way;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_already_pay(String is_already_pay) {
        this.is_already_pay = is_already_pay;
    }

    public void setIs_download(int is_download) {
        this.is_download = is_download;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
