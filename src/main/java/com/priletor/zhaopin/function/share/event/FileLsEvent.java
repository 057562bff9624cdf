/*
 * Carries a list of File objects in one event. The list is set once in the constructor and has no
 * setter.
 */
package com.priletor.zhaopin.function.share.event;

import java.io.File;
import java.util.List;

public class FileLsEvent {
    private List<File> files;

    public FileLsEvent(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }
}
