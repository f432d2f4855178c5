// Stand-in for com.netease.neliveplayer.core.log.writer.LogWriter (NetEase live player SDK, not served): appends
// lines to one log file.
package com.netease.neliveplayer.core.log.writer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LogWriter {
    private static final Set<LogWriter> open = new CopyOnWriteArraySet<>();
    private Writer writer;

    /** Writes to newPath from now on; previousPath is the file written until now, which is closed. */
    public synchronized void open(String newPath, String previousPath) {
        close();
        try {
            writer = new FileWriter(newPath, true);
            open.add(this);
        } catch (IOException e) {
            writer = null;
        }
    }

    public synchronized void writeLine(String line) {
        if (writer == null) {
            return;
        }
        try {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            close();
        }
    }

    public synchronized void flush() {
        if (writer == null) {
            return;
        }
        try {
            writer.flush();
        } catch (IOException e) {
            close();
        }
    }

    public static void flushAll() {
        for (LogWriter logWriter : open) {
            logWriter.flush();
        }
    }

    private void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
            open.remove(this);
        }
    }
}
