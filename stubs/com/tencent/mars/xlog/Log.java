// Stand-in for Tencent Mars xlog (not served): a small working replacement that appends each log line, with its
// time, level and tag, to a plain text file (xlog.log in the folder the xlog.dir setting names, else the temp folder).
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Log {
    public static final String FILE_NAME = "xlog.log";

    public static File getLogFile() {
        return new File(System.getProperty("xlog.dir", System.getProperty("java.io.tmpdir")), FILE_NAME);
    }

    public static void v(String tag, String msg) {
        write("V", tag, msg);
    }

    private static synchronized void write(String level, String tag, String msg) {
        File file = getLogFile();
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (Writer out = new FileWriter(file, true)) {
            out.write("[" + level + "][" + time + "][" + tag + "] " + msg + "\n");
        } catch (IOException e) {
            android.util.Log.w("xlog", "cannot write " + file, e);
        }
    }
}
