/*
 * Holds one crash's details as plain fields, with getters and setters, and moves them across a
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and the nested Device does the same for its three strings. CrashActivity reads the result back
 * from its intent extra.
 */
package com.pelrirel.renvemex.utils.crash;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.crash.CrashDeviceCreator;
import app.crash.CrashModelCreator;

/**
 * One crash as CrashReporter records it: the exception, where it was thrown, when, and the app
 * version; passed to CrashActivity as the "crash_model" extra.
 */
public class CrashModel implements Parcelable {

    /**
     * Android looks up this static CREATOR field when it rebuilds a CrashModel from a Parcel, such
     * as the intent extra that CrashActivity reads.
     */
    public static final Parcelable.Creator<CrashModel> CREATOR = new CrashModelCreator();

    /**
     * Written as a Serializable, so the throwable and everything it holds, such as its cause, must
     * serialize, or writing the parcel throws.
     */
    private Throwable exception;
    private String className;
    private String fileName;
    private String methodName;
    private int lineNumber;
    private String exceptionType;
    private String message;
    private String stackTrace;
    /**
     * Milliseconds since the epoch; CrashActivity turns it into a Date.
     */
    private long time;
    /**
     * Kept as text here, not as an int.
     */
    private String versionCode;
    private String versionName;
    /**
     * Filled at construction from Build, so a model made in the crashing process describes that
     * device. The Parcel constructor replaces it with whatever was written, which may be null.
     */
    private Device device = new Device();

    public CrashModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one side
     * must be added at the same position on the other, or every later value is read from the wrong
     * place.
     */
    public CrashModel(Parcel in) {
        this.exception = (Throwable) in.readSerializable();
        this.className = in.readString();
        this.fileName = in.readString();
        this.methodName = in.readString();
        this.lineNumber = in.readInt();
        this.exceptionType = in.readString();
        this.message = in.readString();
        this.stackTrace = in.readString();
        this.time = in.readLong();
        this.versionCode = in.readString();
        this.versionName = in.readString();
        // Device's class loader is passed so that the nested Parcelable class can be found while
        // reading.
        this.device = in.readParcelable(Device.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.exception);
        dest.writeString(this.className);
        dest.writeString(this.fileName);
        dest.writeString(this.methodName);
        dest.writeInt(this.lineNumber);
        dest.writeString(this.exceptionType);
        dest.writeString(this.message);
        dest.writeString(this.stackTrace);
        dest.writeLong(this.time);
        dest.writeString(this.versionCode);
        dest.writeString(this.versionName);
        dest.writeParcelable(this.device, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Device getDevice() {
        return device;
    }

    /**
     * The phone the crash happened on, read from Build when the model is made.
     */
    public static class Device implements Parcelable {

        public static final Parcelable.Creator<Device> CREATOR = new CrashDeviceCreator();

        /**
         * These initialisers run in both constructors; the Parcel constructor then overwrites all
         * three with the values that were sent.
         */
        private String model = Build.MODEL;
        private String brand = Build.BRAND;
        private String version = String.valueOf(Build.VERSION.SDK_INT);

        public Device() {
        }

        /**
         * Reads model, brand and version in the same order as writeToParcel below writes them.
         */
        public Device(Parcel in) {
            this.model = in.readString();
            this.brand = in.readString();
            this.version = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.model);
            dest.writeString(this.brand);
            dest.writeString(this.version);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getModel() {
            return model;
        }

        public String getBrand() {
            return brand;
        }

        public String getVersion() {
            return version;
        }
    }
}
