package com.tencent.filepicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the files picked across the file picker's fragments; FilePickerActivity reads and clears
 * the shared list.
 */
public class PickerManager {

    private static final PickerManager INSTANCE = new PickerManager();

    public final List<File> files = new ArrayList<>();

    private PickerManager() {
    }

    public static PickerManager getInstance() {
        return INSTANCE;
    }
}
